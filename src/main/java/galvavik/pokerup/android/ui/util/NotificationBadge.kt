package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small counter badge: a centred number on a background drawable.
 */
class NotificationBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        gravity = Gravity.CENTER
    }

    /** The number the badge shows, as text. */
    var count: String
        get() = text.toString()
        set(value) = setBadgeText(value)

    fun setBadgeText(value: String) {
        text = value
    }

    fun setBadgeBackgroundResource(@DrawableRes resId: Int) {
        setBackgroundResource(resId)
    }
}
