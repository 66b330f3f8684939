/*
 * Sizes a CircleProgressView from its own PUCircleProgressView attribute set, scaling width,
 * height and margins to pixels through a SizeManager built from the screen parameters. Attributes
 * are read once in the constructor into private pixel fields. onAttachedToWindow writes each
 * nonzero field into the parent's MarginLayoutParams and keeps the layout's own value for zero
 * fields. A layout width of match_parent is never replaced, so the view can still stretch across
 * its parent while its height and margins are scaled.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import at.grabner.circleprogress.CircleProgressView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUCircleProgressView : CircleProgressView {

    /**
     * Pixel values from loadAttributes, where zero means the layout's own value is kept.
     */
    private var marginStart = 0
    private var marginEnd = 0
    private var marginTop = 0
    private var marginBottom = 0
    private var height = 0
    private var width = 0

    /**
     * The single constructor needs an AttributeSet, as supplied by XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return

        if (attrs != null) {
            if (isInEditMode) return
            // Reads from the PUCircleProgressView styleable, not PUPercentSizes. Missing
            // attributes give 0.0f, and the TypedArray is recycled after the last read.
            val att = context.obtainStyledAttributes(attrs, StyleableAttrs.PUCircleProgressView)

            marginStart = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginStart,
                    0.0f
                )
            )
            marginEnd = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginEnd,
                    0.0f
                )
            )
            // Width is scaled here with a pair, pu_width and pu_widthLong, the same two-argument
            // form used for height and the vertical margins.
            width = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_width,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_widthLong,
                    0.0f
                )
            )
            height = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_height,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_heightLong,
                    0.0f
                )
            )
            marginTop = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginTop,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginTopLong,
                    0.0f
                )
            )
            marginBottom = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginBottom,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUCircleProgressView_pu_marginBottomLong,
                    0.0f
                )
            )
            att.recycle()
        }
    }

    /**
     * Each call builds a new ScreenParamsProvider and SizeManager, six times during
     * loadAttributes.
     */
    private fun getSizeManager(): SizeManager {
        val screenParams = ScreenParamsProvider(context)
        return SizeManager(screenParams.getScreenParams())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In the layout editor preview the params are left as written in the layout.
        if (isInEditMode) return

        val params: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams as ViewGroup.MarginLayoutParams else null
        if (params != null) {
            if (height != 0) {
                params.height = height
            }
            // The scaled width is skipped when the layout asks for MATCH_PARENT. A match_parent
            // width stays, while wrap_content or a fixed width becomes the scaled width if that is
            // nonzero.
            if (params.width != ViewGroup.LayoutParams.MATCH_PARENT)
                if (width != 0) {
                    params.width = width
                }

            // A nonzero scaled margin replaces the current one. Zero keeps the existing margin
            // from the layout, e.g. marginStart 0 with 12px in XML stays 12.
            val mStart = if (marginStart != 0) marginStart else params.marginStart
            val mTop =
                if (marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0
            val mEnd = if (marginEnd != 0) marginEnd else params.marginEnd
            val mBottom =
                if (marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            params.setMargins(mStart, mTop, mEnd, mBottom)
        }
        // Requested whether or not the params were changed, including when the parent's params are
        // not MarginLayoutParams.
        requestLayout()
    }
}
