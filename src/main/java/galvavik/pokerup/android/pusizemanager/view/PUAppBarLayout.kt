/*
 * Sizes and places an app bar from pu_* XML attributes given in design units. At construction each
 * float is scaled to pixels through SizeManager and kept in a field: heights are scaled against a
 * 640 tall layout (740 on long screens) and widths against a 360 wide one. On attach, the non-zero
 * fields are written into the MarginLayoutParams and a layout is requested. Edit mode skips both
 * steps.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUAppBarLayout : AppBarLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    /**
     * Zero means unset. These initialisers run before the constructor body, so the values that
     * applyAttributes sets are not reset to zero.
     */
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var height: Int = 0
    private var width: Int = 0

    private fun applyAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, StyleableAttrs.PUAppBarLayout)
            width = sizeManager.scaleWidth(
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_width, 0f),
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_widthLong, 0f)
            )
            // An absent attribute reads as 0f. With pu_height 48 and no long value, 48 * 100 / 640
            // = 7.5 goes to percentOf on a normal screen, or 48 * 100 / 740, about 6.49, on a long
            // screen.
            height = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_height, 0f),
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_heightLong, 0f)
            )

            marginTop = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginTop, 0f),
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginBottom, 0f),
                    attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginBottomLong, 0f)
            )
            // No long value is passed, so start and end margins scale the same way on every
            // screen.
            marginStart = sizeManager.scaleWidth(attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(attributes.getFloat(StyleableAttrs.PUAppBarLayout_pu_marginEnd, 0f))

            attributes.recycle()
        }
    }

    /**
     * This is a getter, so each access builds a new SizeManager from fresh screen params.
     */
    private val sizeManager get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The size is applied here, not in the constructor, because layoutParams are not yet
            // assigned while the view is being constructed.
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
        // The params were changed in place, so a new layout pass is needed for them to take
        // effect.
        requestLayout()
    }
}
