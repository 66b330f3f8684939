/*
 * Sizes a seek bar from custom float attributes scaled against the screen. The constructor's
 * loadAttributes reads them once into six pixel fields. onAttachedToWindow then copies each
 * non-zero field into the view's MarginLayoutParams and requests a layout. A field left at 0 keeps
 * the matching layout value; that happens when its attribute is absent, when attrs is null, or
 * when the layout editor is rendering.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSeekBar
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUSeekBar : AppCompatSeekBar {

    /**
     * Scaled pixel values. A value of 0 means unset, and onAttachedToWindow then keeps the
     * existing layout value for that side or dimension.
     */
    private var topMargin = 0
    private var bottomMargin = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var height = 0
    private var width = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        attrs?.let {
            // Height and the top and bottom margins go through scaleHeight together with a
            // matching Long attribute. Width and the start and end margins go through scaleWidth.
            // A missing attribute reads as 0F.
            var array: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            width = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUPercentSizes_pu_width, 0F))
            height = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0F), long = array.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0F))
            topMargin = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0F), long = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0F))
            width = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUPercentSizes_pu_width, 0F))
            height = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0F), long = array.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0F))
            bottomMargin = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0F), long = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0F))
            marginStart = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0F))
            marginEnd = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0F))
            height = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0F), long = array.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0F))
            array.recycle()
        }
    }

    /**
     * Builds a new SizeManager from the current screen params on every access.
     */
    private val sizeManager: SizeManager
        get() {
            val screenParamsProvider = ScreenParamsProvider(context)
            return SizeManager(screenParamsProvider.getScreenParams())
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // The cast gives null when the params are not MarginLayoutParams; nothing is then changed,
        // but requestLayout still runs. Example: a stored width of 0 with an XML width of 120
        // keeps 120, while a stored height of 300 replaces the XML height.
        with(getLayoutParams() as? ViewGroup.MarginLayoutParams){
            if (height != 0) this?.height = height
            if (width != 0) this?.width = width
            // A zero value keeps the margin already set on the layout params
            this?.setMargins((if (marginStart == 0) this.marginStart else marginStart), (if (topMargin == 0) (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin?: 0 else topMargin),
                    (if (marginEnd == 0) this.marginEnd else marginEnd), (if (bottomMargin == 0) (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0  else bottomMargin))
        }

        // The params are changed in place, so a new layout pass is requested to apply them.
        requestLayout()
    }
}
