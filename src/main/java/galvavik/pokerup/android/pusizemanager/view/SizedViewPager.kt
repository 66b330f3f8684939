/*
 * A ViewPager whose size and margins come from custom XML attributes scaled to the current screen
 * instead of fixed dimensions. The constructor reads each attribute and stores a scaled pixel
 * value in a private field. onAttachedToWindow later writes the non-zero values into the layout
 * params, because the parent assigns those params only after the view is constructed. Both steps
 * are skipped in the layout editor, so previews keep the plain XML sizes.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class SizedViewPager : ViewPager {
    /**
     * Each field holds scaled pixels. 0 means the attribute was absent or scaled to 0, and in that
     * case the existing layout params value is kept.
     */
    private var topMargin = 0
    private var bottomMargin = 0
    private var startMargin = 0
    private var endMargin = 0
    private var height = 0
    private var width = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyleAttributes(attrs)
    }

    /**
     * Width and the horizontal margins are scaled by screen width, while height and the vertical
     * margins are scaled by screen height. Width, height, top and bottom pass a base float and its
     * Long variant to SizeManager, but start and end pass only one value.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUViewPager)
            width = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_width, 0f),
                    typedArray.getFloat(StyleableAttrs.PUViewPager_pu_widthLong, 0f))
            height = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_height, 0f),
                    typedArray.getFloat(StyleableAttrs.PUViewPager_pu_heightLong, 0f))
            topMargin = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginTop, 0f),
                    typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginTopLong, 0f))
            bottomMargin = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginBottom, 0f),
                    typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginBottomLong, 0f))
            startMargin = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginStart, 0f))
            endMargin = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUViewPager_pu_marginEnd, 0f))
            // Recycled only after every read, because a TypedArray must not be used once it is
            // returned.
            typedArray.recycle()
        }
    }

    /**
     * Built fresh on every access, so each of the six scale calls creates its own
     * ScreenParamsProvider and SizeManager.
     */
    private val sizeManager: SizeManager
        get() {
            val params = ScreenParamsProvider(context).getScreenParams()
            return SizeManager(params)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // If the parent's params are not MarginLayoutParams, no size is applied, but a layout is
        // still requested.
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            if (height != 0) {
                params.height = height
            }
            if (width != 0) {
                params.width = width
            }
            // Zero means "not set in XML": keep the margin already present in the layout params
            params.setMargins(
                    if (startMargin != 0) startMargin else params.marginStart,
                    if (topMargin != 0) topMargin else ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                        ?: 0),
                    if (endMargin != 0) endMargin else params.marginEnd,
                    if (bottomMargin != 0) bottomMargin else ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0))
        }
        // The params were changed in place instead of through setLayoutParams, so a layout pass
        // has to be requested for them to take effect.
        requestLayout()
    }
}
