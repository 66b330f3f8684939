/*
 * A HorizontalScrollView that reads its size and margins from custom XML attributes and scales
 * them to pixels with a SizeManager for the current screen. It writes them into its
 * MarginLayoutParams when attached. It has only the XML-inflation constructor, and the init block
 * fills the fields before any attach. A field of 0 leaves the matching size or margin already in
 * the params.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var width = 0
    private var height = 0

    init {
        // Runs after the HorizontalScrollView constructor, so context is ready for
        // obtainStyledAttributes.
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor nothing is read, and onAttachedToWindow also returns early there.
        if (isInEditMode) return
        attrs?.let {
            val styledAttr = context.obtainStyledAttributes(it, StyleableAttrs.PUHorizontalScrollView)
            width = sizeManager.scaleWidth(
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_width, 0f),
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_widthLong, 0f)
            )
            height = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_height, 0f),
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_heightLong, 0f)
            )
            marginTop = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginTop, 0f),
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginBottom, 0f),
                styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginBottomLong, 0f)
            )
            // Start and end take one attribute each, while the other four pass two values to the
            // scaling call.
            marginStart = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUHorizontalScrollView_pu_marginEnd, 0f))
            styledAttr.recycle()
        }
    }

    /**
     * A fresh ScreenParamsProvider and SizeManager are made on each read, so loadAttributes builds
     * six of each.
     */
    private val sizeManager: SizeManager
        get() {
            val screenParams = ScreenParamsProvider(context).getScreenParams()
            return SizeManager(screenParams)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Example: with the top attribute scaled to 12px, no bottom attribute and an XML
            // bottom margin of 8px, the result is top 12 and bottom 8.
            if (height != 0) {
                it.height = height
            }
            if (width != 0) {
                it.width = width
            }
            // A zero value keeps the margin that is already set
            it.setMargins(
                if(marginStart != 0) marginStart else it.marginStart,
                if(marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                if(marginEnd != 0) marginEnd else it.marginEnd,
                if(marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        // Requested even when nothing changed, such as when the params are not MarginLayoutParams.
        requestLayout()
    }
}
