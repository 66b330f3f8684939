/*
 * Keeps a ConstraintLayout square by sizing it from one screen-scaled height, and applies that
 * size and its margins when it attaches. The constructor reads the PUConstraintLayout attributes
 * into pixel fields. onAttachedToWindow then copies every non-zero field into the margin params
 * and keeps the existing values where a field is zero.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUSquareConstraintLayout : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var height: Int = 0
    private var width: Int = 0

    private fun readAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUConstraintLayout)
            height = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_height, 0f),
                                             typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_heightLong, 0f))
            // Width is copied from height, so both sides get the same pixel value; no separate
            // width attribute is read.
            width = height
            marginTop = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginTop, 0f),
                                                typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginTopLong, 0f))
            marginBottom = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginBottom, 0f),
                                                   typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginBottomLong, 0f))
            marginStart = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginEnd, 0f))
            typedArray.recycle()
        }
    }

    /**
     * Each access constructs a new SizeManager from freshly read screen parameters.
     */
    private val sizeManager: SizeManager
        get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        (layoutParams as? MarginLayoutParams)?.apply {
            // A zero height leaves both the XML height and the XML width in place.
            if (this@PUSquareConstraintLayout.height != 0) this.height = this@PUSquareConstraintLayout.height
            if (this@PUSquareConstraintLayout.width != 0) this.width = this@PUSquareConstraintLayout.width

            var start = this@PUSquareConstraintLayout.marginStart
            if (start == 0) start = this.marginStart

            // Inside apply, the unqualified marginTop and marginBottom are the view's fields,
            // because MarginLayoutParams names these topMargin and bottomMargin; marginStart and
            // marginEnd exist on both, which is why they need explicit qualifiers.
            var top = marginTop
            if (top == 0) top = (this@PUSquareConstraintLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0

            var end = this@PUSquareConstraintLayout.marginEnd
            if (end == 0) end = this.marginEnd

            var bottom = marginBottom
            if (bottom == 0) bottom = (this@PUSquareConstraintLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0

            setMargins(start, top, end, bottom)
        }
        // The params are changed in place rather than reassigned, so this layout request is needed
        // for the new size and margins to be measured.
        requestLayout()
    }
}
