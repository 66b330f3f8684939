package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes

/**
 * A PUButton with an optional image before its text.
 */
class PUButtonWithImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PUButton(context, attrs, defStyle) {

    /** Shows the image at the start of the text; null removes it. */
    fun setDrawableRes(@DrawableRes resId: Int?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId ?: 0, 0, 0, 0)
    }
}
