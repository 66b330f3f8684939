/*
 * Applies screen-scaled size and margins to a SwipeRefreshLayout. Percentage attributes are turned
 * into pixels once, in the constructor. When the view is attached they are written into the
 * parent's margin layout params, and values of 0 leave the XML settings unchanged.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUSwipeRefreshLayout : SwipeRefreshLayout {
    /**
     * Scaled pixel values; a 0 in any field means the matching layout param is not overridden.
     */
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var height = 0
    private var width = 0

    /**
     * Only the two-argument constructor exists, so the view can be inflated from XML but cannot be
     * given a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.PUSwipeRefreshLayout)
            // Width uses the two-value form of scaleWidth with pu_width and pu_widthLong, while
            // the start and end margins below use the single-value form.
            width = getSizeManager().scaleWidth(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_width, 0f),
                styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_widthLong, 0f))
            height = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_height, 0f),
                styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_heightLong, 0f))
            marginTop = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginTop, 0f),
                styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginTopLong, 0f))
            marginBottom = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginBottom, 0f),
                styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginBottomLong, 0f))
            marginStart = getSizeManager().scaleWidth(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginStart, 0f))
            marginEnd = getSizeManager().scaleWidth(styledAttrs.getFloat(StyleableAttrs.PUSwipeRefreshLayout_pu_marginEnd, 0f))
            styledAttrs.recycle()
        }
    }

    private fun getSizeManager(): SizeManager = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the editor preview the fields are 0 anyway, and this skips requestLayout as well.
        if (isInEditMode) return
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        if (layoutParams != null) {
            // Height and width are checked separately, so just one of them can be overridden.
            if (height != 0) {
                layoutParams.height = height
            }
            if (width != 0) {
                layoutParams.width = width
            }
            // Each margin keeps its current value when its field is 0; for example, a bottom
            // margin scaled to 16 replaces the XML value, while 0 keeps it.
            layoutParams.setMargins(
                if (marginStart != 0) marginStart else layoutParams.marginStart,
                if (marginTop != 0) marginTop else ((getLayoutParams()) as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                if (marginEnd != 0) marginEnd else layoutParams.marginEnd,
                if (marginBottom != 0) marginBottom else ((getLayoutParams()) as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        // Runs even when the params are not margin params, although in that case nothing was
        // changed.
        requestLayout()
    }
}
