/*
 * An AppCompatEditText that takes its text size and margins from custom XML attributes, scaled by
 * a SizeManager for the current screen. The text size is applied at once in the constructor. The
 * margins are stored in fields and written into the MarginLayoutParams when the view is attached.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUEditText : AppCompatEditText {

    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var width = 0
    private var height = 0

    init {
        // The init block runs after the super call and before the secondary constructor body, so
        // font padding is already off when loadAttributes runs.
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor nothing is read, and all fields stay 0.
        if (isInEditMode) return
        attrs?.let {
            val styledAttr = context.obtainStyledAttributes(it, StyleableAttrs.PUPercentSizes)
            // scaleHeight yields an Int, so the text size is a whole number of pixels before
            // toFloat.
            val textSize = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_textSize, 0f),
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_textSizeLong, 0f)
            ).toFloat()
            marginTop = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0f),
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0f),
                styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0f)
            )
            // Start and end take one attribute each, while top and bottom pass two values.
            marginStart = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0f))

            // The scaled value is used as pixels, so it is applied as PX and not scaled again by
            // the system font size. Unlike the margins, a 0 result is not applied.
            if (textSize != 0f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            styledAttr.recycle()
        }
    }

    /**
     * Each read creates a new ScreenParamsProvider and SizeManager from the current context.
     */
    private val sizeManager: SizeManager
        get() {
            val screenParams = ScreenParamsProvider(context).getScreenParams()
            return SizeManager(screenParams)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (height != 0) {
                it.height = height
            }
            if (width != 0) {
                it.width = width
            }
            it.setMargins(
                marginStart,
                marginTop,
                marginEnd,
                marginBottom
            )
        }
        // The params were changed in place, so a new layout pass is requested here.
        requestLayout()
    }
}
