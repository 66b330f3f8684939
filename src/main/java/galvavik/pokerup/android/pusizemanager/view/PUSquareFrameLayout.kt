/*
 * Sizes a FrameLayout as a square from a single screen-scaled height and sets its margins when it
 * attaches. The constructor reads the PUPercentSizes attributes and converts them to pixels.
 * onAttachedToWindow copies them into the margin params, and where a field is zero it keeps the
 * value already present.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUSquareFrameLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Passing 0 as the fourth argument means no default style resource is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle, 0) {
        readAttributes(attrs)
    }

    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var height: Int = 0
    private var width: Int = 0

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            height = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0f),
                                             typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0f))
            // Width mirrors height so the layout stays square; any pu_width attribute is not read
            // here.
            width = height
            marginTop = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0f),
                                                typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0f))
            marginBottom = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0f),
                                                   typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0f))
            marginStart = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0f))
            typedArray.recycle()
        }
    }

    private val sizeManager: SizeManager
        get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        // There is no edit-mode check here, but in edit mode readAttributes leaves every field at
        // zero, so this block only writes back the margins the params already have.
        super.onAttachedToWindow()
        (layoutParams as? MarginLayoutParams)?.apply {
            if (this@PUSquareFrameLayout.height != 0) this.height = this@PUSquareFrameLayout.height
            if (this@PUSquareFrameLayout.width != 0) this.width = this@PUSquareFrameLayout.width

            var start = this@PUSquareFrameLayout.marginStart
            // this@apply refers to the params, whose marginStart is the current start margin; the
            // unqualified marginTop below is the view's own field.
            if (start == 0) start = this@apply.marginStart

            var top = marginTop
            if (top == 0) top = (this@PUSquareFrameLayout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0

            var end = this@PUSquareFrameLayout.marginEnd
            if (end == 0) end = this@apply.marginEnd

            var bottom = marginBottom
            if (bottom == 0) bottom = (this@PUSquareFrameLayout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

            setMargins(start, top, end, bottom)
        }
        // The params are edited in place, so this layout request is what makes the new values take
        // effect; it runs even when the block was skipped.
        requestLayout()
    }

}
