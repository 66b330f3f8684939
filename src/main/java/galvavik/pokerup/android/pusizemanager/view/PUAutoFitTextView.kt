/*
 * A text view whose text size limits, size and margins come from pu_* attributes given in design
 * units. Construction turns off font padding and scales each value to pixels through SizeManager.
 * Heights and text sizes are scaled against a 640 tall layout (740 on long screens), and widths
 * against a 360 wide one. The text sizes go to the autofit limits at once. Size and margins are
 * kept in fields until attach, when the non-zero ones are written into the MarginLayoutParams.
 * Edit mode skips both steps.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.raldavo.library_autofittextview.AutofitTextView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUAutoFitTextView : AutofitTextView {
    /**
     * Delegates with defStyleAttr 0, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Without font padding, the text height follows the scaled text size alone.
        includeFontPadding = false
        applyAttributes(attrs)
    }


    /**
     * Zero means unset. These initialisers run before the constructor body, so the values set by
     * applyAttributes stay.
     */
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var height: Int = 0
    private var width: Int = 0

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, StyleableAttrs.PUAutoFitTextView)
            // With pu_textSize 16 and no long value, 16 * 100 / 640 = 2.5 goes to percentOf on the
            // screen height. On a long screen it is 16 * 100 / 740, about 2.16.
            val textSize = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_textSize, 0f),
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_textSizeLong, 0f)
            )
            val minTextSize = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_minTextSize, 0f),
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_minTextSizeLong, 0f)
            )
            // Unlike height, width reads no long value.
            width = sizeManager.scaleWidth(attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_width, 0f))
            height = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_height, 0f),
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_heightLong, 0f)
            )

            marginTop = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginTop, 0f),
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginBottom, 0f),
                    attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginBottomLong, 0f)
            )
            marginStart = sizeManager.scaleWidth(attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(attributes.getFloat(StyleableAttrs.PUAutoFitTextView_pu_marginEnd, 0f))

            // Unit 0 matches TypedValue.COMPLEX_UNIT_PX, since these sizes are already in pixels.
            setMaxTextSize(0, textSize.toFloat())
            setMinTextSize(0, minTextSize.toFloat())

            attributes.recycle()
        }
    }

    private val sizeManager get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (height != 0) it.height = height
            if (width != 0) it.width = width
            // Zero means "not set", so the existing margin is kept.
            it.setMargins(
                    if (marginStart == 0) it.marginStart else marginStart,
                    if (marginTop == 0) (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    else marginTop,
                    if (marginEnd == 0) it.marginEnd else marginEnd,
                    if (marginBottom == 0) (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                    else marginBottom
            )
        }
        // The params were changed in place, so a new layout pass is needed to apply them.
        requestLayout()
    }
}
