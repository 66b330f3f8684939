/*
 * Styled claim button whose size comes from screen dimensions, with smaller percentages when
 * screenParams.isLong is set. Every constructor ends in init, which calls setupStyle, so each
 * instance gets a new id, ConstraintLayout params, pixel text size, background, white bold caps
 * text and centred gravity. setClickListener sends touches to a ClaimClickListener, and setType
 * swaps the background between the claim and accept drawables.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.model.ScreenParams

class ButtonClaim(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the font is read on first use; setupStyle uses it during init, so it loads while
     * the button is built.
     */
    private val faceBold: Typeface by lazy {
        Typeface.createFromAsset(this.context.assets, "font/roboto_bold.ttf")
    }

    /**
     * Read from the App instance on each access, so the values are not cached inside the button.
     */
    private val screenParams: ScreenParams
        get() = App.instance.screenParams

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        setupStyle()
    }

    fun setupStyle() {
        setId(View.generateViewId())
        try {
            setLayoutParams(ConstraintLayout.LayoutParams(percentOf(screenParams.screenWidth, 72.22f), percentOf(screenParams.screenHeight, if (screenParams.isLong) 7.67f else 7.81f)))
        } catch (e: Exception) {
            // Any failure while building the params is rethrown as a plain Throwable that carries
            // the original message.
            throw Throwable("This view can only be added to ConstraintLayout " + e.message)
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the computed value is used as raw pixels.
        setTextSize(0, percentOf(screenParams.screenHeightWithoutNavBar(), if (screenParams.isLong) 2.16f else 2.5f).toFloat())
        setBackgroundResource(R.drawable.background_claim_button)
        setTextColor(getColor(context, R.color.white))
        setAllCaps(true)
        setTypeface(faceBold)
        setStateListAnimator(null)
        // 17 is Gravity.CENTER.
        setGravity(17)
    }

    /**
     * Registered as a touch listener, so the debounced ClaimClickListener gets the button's touch
     * events and runs click through its onClick.
     */
    fun setClickListener(click: () -> Unit) {
        setOnTouchListener(ClaimClickListener(click, true))
    }

    /**
     * true restores the claim background that setupStyle sets; false switches to the accept
     * background.
     */
    fun setType(claim: Boolean) {
        setBackgroundResource(if (claim) R.drawable.background_claim_button else R.drawable.background_accept_button)
    }
}
