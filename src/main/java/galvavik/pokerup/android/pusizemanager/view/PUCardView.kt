/*
 * Gives a CardView width, height and margins from percent-style XML attributes, converted to
 * pixels through a SizeManager built from the screen parameters. The constructor reads the
 * attributes once into private pixel fields. onAttachedToWindow then copies every nonzero field
 * into the parent's MarginLayoutParams, leaving the layout's own value wherever a field is zero.
 * It sets no text size and offers no setter, so the sizes are fixed once the view is inflated.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUCardView : CardView {

    /**
     * Pixel values from loadAttributes. Zero is treated as unset and keeps the layout's value.
     */
    private var marginStart = 0
    private var marginEnd = 0
    private var marginTop = 0
    private var marginBottom = 0

    private var height = 0
    private var width = 0

    /**
     * Both constructors take an AttributeSet, which XML inflation provides. This shorter one
     * passes defStyle 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor preview nothing is read, and onAttachedToWindow returns early too.
        if (isInEditMode) return
        if (attrs != null) {
            // Missing attributes read as 0.0f. Horizontal values go through scaleWidth with one
            // value and vertical ones through scaleHeight with a pair, and recycle follows the
            // last read.
            val att = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            marginStart = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginStart,
                    0.0f
                )
            )
            marginEnd = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginEnd,
                    0.0f
                )
            )
            width = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_width,
                    0.0f
                )
            )
            height = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_height,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_heightLong,
                    0.0f
                )
            )
            marginTop = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTop,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTopLong,
                    0.0f
                )
            )
            marginBottom = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottom,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottomLong,
                    0.0f
                )
            )
            att.recycle()
        }
    }

    /**
     * Builds a new ScreenParamsProvider and SizeManager on each call, which happens six times per
     * inflation.
     */
    private fun getSizeManager(): SizeManager {
        val screenParams = ScreenParamsProvider(context)
        return SizeManager(screenParams.getScreenParams())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Parents without MarginLayoutParams leave the view untouched, and no layout is requested
        // in that case.
        val params: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams as ViewGroup.MarginLayoutParams else null
        if (params != null) {
            if (height != 0) {
                params.height = height
            }
            if (width != 0) {
                params.width = width
            }
            // A nonzero scaled margin wins, and zero falls back to the current margin. For
            // example, marginEnd 0 with an XML end margin of 8px keeps 8.
            val mStart = if (marginStart != 0) marginStart else params.marginStart
            val mTop =
                if (marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0
            val mEnd = if (marginEnd != 0) marginEnd else params.marginEnd
            val mBottom =
                if (marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            params.setMargins(mStart, mTop, mEnd, mBottom)
            // Requested only after the params were changed.
            requestLayout()
        }
    }
}
