/*
 * Restyles a text view from an integer state code. setType picks the enabled flag, text color,
 * label and background together for codes 1 to 5. Codes 1 and 4 share a background but use
 * different labels. Code 3 is the only state that disables the view. All-caps is switched on in
 * the constructor, so every label renders in capitals.
 */
package galvavik.pokerup.android.ui.contact.recomended

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColorCompat

class FriendRequestStateButton : AppCompatTextView
{

    // Two-argument form used when the view is inflated from XML; it delegates with a default style
    // attribute of 0.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
    {
        isAllCaps = true
    }

    fun setType(type: Int)
    {
        // A code outside 1 to 5 matches no branch, so the view keeps whatever styling the previous
        // call applied.
        when (type)
        {
            1 ->
            {
                isEnabled = true
                setTextColor(context.getColorCompat(R.color.pure_white))
                text = context.getString(R.string.recommended_contact_btn_add_now)
                background = context.getDrawable(R.drawable.background_recommended_friend_btn_add_now)
            }
            2 ->
            {
                isEnabled = true
                setTextColor(context.getColorCompat(R.color.blue_sky))
                text = context.getString(R.string.text_cancel_reject)
                background = context.getDrawable(R.drawable.background_recommended_friend_btn_cancel)
            }
            3 ->
            {
                // Disabled, so a click on this state is not delivered to a click listener.
                isEnabled = false
                setTextColor(context.getColorCompat(R.color.platinum))
                text = context.getString(R.string.text_waiting).toUpperCase()
                background = context.getDrawable(R.drawable.background_recommended_friend_btn_waiting)
            }
            4 ->
            {
                isEnabled = true
                setTextColor(context.getColorCompat(R.color.pure_white))
                text = context.getString(R.string.recommended_contact_btn_confirm)
                background = context.getDrawable(R.drawable.background_recommended_friend_btn_add_now)
            }
            5 ->
            {
                isEnabled = true
                setTextColor(context.getColorCompat(R.color.pure_white))
                text = context.getString(R.string.text_play).toUpperCase()
                background = context.getDrawable(R.drawable.background_recommended_friend_btn_play)
            }
        }
    }
}
