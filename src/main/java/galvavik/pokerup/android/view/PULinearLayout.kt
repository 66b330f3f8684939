/*
 * A LinearLayout that takes sizes and margins from its percent attributes, turns them into pixels
 * with a SizeManager built from the screen parameters, and applies them to its own layout params.
 * The constructor stores the pixel values in six fields. onAttachedToWindow then copies the
 * non-zero ones into the MarginLayoutParams, so they take effect only after attachment.
 */
package galvavik.pokerup.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PULinearLayout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        readAttributes(attrs)
    }

    /**
     * Property initializers run before the secondary constructor body, so these zeros are set
     * before readAttributes fills them.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(attributeSet: AttributeSet?) {
        // In the layout editor all fields stay zero, so the attached layout params are left as
        // declared.
        if (isInEditMode) return
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, StyleableAttrs.PUPercentSizes)
            // Missing attributes read as 0f. Width, height and vertical margins pass two values to
            // the scaler, while start and end margins pass one.
            width = sizeManager.scaleWidth(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_width, 0f),
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_widthLong, 0f))
            height = sizeManager.scaleHeight(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0f),
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0f))
            marginTop = sizeManager.scaleHeight(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0f),
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0f))
            marginBottom = sizeManager.scaleHeight(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0f),
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0f))
            marginStart = sizeManager.scaleWidth(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(
                    array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0f))
            // The TypedArray must be recycled only after every read above.
            array.recycle()
        }
    }

    /**
     * Each access builds a new SizeManager, so readAttributes creates one per scaled value.
     */
    private val sizeManager: SizeManager get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Zero counts as unset. For example, with no pu_width the XML layout_width stays.
            if (height != 0) {
                it.height = height
            }
            if (width != 0) {
                it.width = width
            }
            // Values left at zero keep the margins already set on the layout params
            it.setMargins(
                    marginStart.takeIf { it != 0 } ?: (it.marginStart),
                    marginTop.takeIf { it != 0 } ?: (it.topMargin),
                    marginEnd.takeIf { it != 0 } ?: (it.marginEnd),
                    marginBottom.takeIf { it != 0 } ?: (it.bottomMargin))
        }
        // Runs even when the layout params are not MarginLayoutParams.
        requestLayout()
    }
}
