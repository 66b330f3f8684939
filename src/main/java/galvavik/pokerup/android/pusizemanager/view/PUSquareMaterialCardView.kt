/*
 * Sizes and places a MaterialCardView from percentage attributes scaled against the screen. The
 * constructor scales the attributes into pixel fields, and onAttachedToWindow copies them into the
 * parent's margin layout params. Width and height are taken from the same attributes, so the card
 * comes out square. A field left at 0 is treated as unset, and the existing layout value is kept.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUSquareMaterialCardView : MaterialCardView {
    /**
     * Pixel values in the parent's layout units; 0 means the layout param from XML is kept.
     */
    private var height = 0
    private var width = 0
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(attrs: AttributeSet?) {
        // The check comes before the null check on attrs, so in the editor preview no attribute is
        // read.
        if (isInEditMode) return
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            marginStart = getSizeManager().scaleWidth(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0f))
            marginEnd = getSizeManager().scaleWidth(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0f))
            // Width and height use the same pu_height pair, so both are scaled the same way and
            // the card stays square.
            width = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0f), styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0f))
            height = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0f), styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0f))
            marginTop = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0f), styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0f))
            marginBottom = getSizeManager().scaleHeight(styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0f),
                    styledAttrs.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0f))
            styledAttrs.recycle()
        }
    }

    /**
     * A new SizeManager is created for each scaled attribute, each time from fresh screen params.
     */
    private fun getSizeManager(): SizeManager = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Without margin layout params the method returns before requestLayout, so nothing
        // changes.
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Only non-zero values replace the XML size; for example, a height of 0 leaves
        // wrap_content or match_parent in place.
        if (height != 0) {
            layoutParams.height = height
        }
        if (width != 0) {
            layoutParams.width = width
        }
        // Margins are set in start, top, end, bottom order, and each one keeps its current value
        // when its field is 0.
        layoutParams.setMargins(
                if (marginStart != 0)
                    marginStart
                else {
                    layoutParams.marginStart
                },
                if (marginTop != 0)
                    marginTop
                else {
                    (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                },
                if (marginEnd != 0)
                    marginEnd
                else {
                    layoutParams.marginEnd
                },
                if (marginBottom != 0)
                    marginBottom
                else {
                    ((getLayoutParams()) as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                })

        // The params were changed in place, so a layout pass is requested for them to take effect.
        requestLayout()
    }
}
