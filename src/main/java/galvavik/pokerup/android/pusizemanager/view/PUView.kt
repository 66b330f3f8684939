/*
 * Plain view sized by custom float attributes scaled against the screen. loadAttributes stores
 * pixel fields at construction, and onAttachedToWindow writes each non-zero one into the
 * MarginLayoutParams before requesting a layout. Its sizeManager is protected, so subclasses can
 * scale their own values with it.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUView : View {

    /**
     * A value of 0 means unset; attachment then keeps the existing layout value.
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

    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor, or with attrs null, nothing is read and every field stays 0.
        if (isInEditMode) return
        attrs?.let {
            var array: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUView)
            // Width, height and the top and bottom margins each combine a base attribute with a
            // Long attribute. The start and end margins use the base value only.
            width = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUView_pu_width, 0F), long = array.getFloat(StyleableAttrs.PUView_pu_widthLong, 0F))
            height = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUView_pu_height, 0F), long = array.getFloat(StyleableAttrs.PUView_pu_heightLong, 0F))
            topMargin = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUView_pu_marginTop, 0F), long = array.getFloat(StyleableAttrs.PUView_pu_marginTopLong, 0F))
            bottomMargin = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUView_pu_marginBottom, 0F), long = array.getFloat(StyleableAttrs.PUView_pu_marginBottomLong, 0F))
            marginStart = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUView_pu_marginStart, 0F))
            marginEnd = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUView_pu_marginEnd, 0F))
            array.recycle()
        }
    }

    /**
     * Builds a new SizeManager from the current screen params on every access.
     */
    protected val sizeManager: SizeManager
        get() {
            val screenParamsProvider = ScreenParamsProvider(context)
            return SizeManager(screenParamsProvider.getScreenParams())
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // The cast gives null when the params are not MarginLayoutParams, in which case only
        // requestLayout runs. Example: a stored topMargin of 40 replaces an XML top margin of 8.
        with(getLayoutParams() as? ViewGroup.MarginLayoutParams){
            if (height != 0) this?.height = height
            if (width != 0) this?.width = width
            // A zero value keeps the margin already set on the layout params
            this?.setMargins((if (marginStart == 0) this.marginStart else marginStart), (if (topMargin == 0) (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin?: 0 else topMargin),
                    (if (marginEnd == 0) this.marginEnd else marginEnd), (if (bottomMargin == 0) (getLayoutParams() as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0  else bottomMargin))
        }

        requestLayout()
    }
}
