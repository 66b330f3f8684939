/*
 * Text view whose text size, width, height and margins come from custom float attributes scaled
 * against the screen, with methods to rescale them from code. loadAttributes fills the pixel
 * fields at construction, and the text-size and margin methods overwrite the same fields.
 * onAttachedToWindow pushes each non-zero field into the layout params and the text size. A size
 * set through setTextSize directly is not stored, so a non-zero stored size replaces it on the
 * next attachment.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUTextView : AppCompatTextView {

    /**
     * Scaled pixel values. A value of 0 means unset, so attachment keeps the layout value or text
     * size already present.
     */
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var height = 0
    private var width = 0
    private var textSize = 0f

    /**
     * Each typeface is created from the app assets on first use and then reused by this instance.
     */
    private val faceBold by lazy { Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf") }
    private val faceRegular by lazy { Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf") }
    private val faceMedium by lazy { Typeface.createFromAsset(context.assets, "font/roboto_medium.ttf") }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Turning off font padding before sizing keeps the extra top and bottom font spacing out
        // of the scaled height.
        includeFontPadding = false
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor, or with attrs null as for a view built in code, nothing is read
        // and every field stays 0.
        if (isInEditMode) return
        attrs?.let {
            val array: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUTextView)
            textSize = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUTextView_pu_textSize, 0F), long = array.getFloat(StyleableAttrs.PUTextView_pu_textSizeLong, 0F)).toFloat()
            width = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUTextView_pu_width, 0F))
            height = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUTextView_pu_height, 0F), long = array.getFloat(StyleableAttrs.PUTextView_pu_heightLong, 0F))
            marginTop = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUTextView_pu_marginTop, 0F), long = array.getFloat(StyleableAttrs.PUTextView_pu_marginTopLong, 0F))
            marginBottom = sizeManager.scaleHeight(height = array.getFloat(StyleableAttrs.PUTextView_pu_marginBottom, 0F), long = array.getFloat(StyleableAttrs.PUTextView_pu_marginBottomLong, 0F))
            marginStart = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUTextView_pu_marginStart, 0F))
            marginEnd = sizeManager.scaleWidth(width = array.getFloat(StyleableAttrs.PUTextView_pu_marginEnd, 0F))
            array.recycle()
        }
    }

    private val sizeManager: SizeManager
        get() {
            val screenParamsProvider = ScreenParamsProvider(context)
            return SizeManager(screenParamsProvider.getScreenParams())
        }

    /**
     * Scales size through scaleHeight and stores the result, so onAttachedToWindow reapplies it.
     * setPUTextSize stores its value unscaled instead.
     */
    fun changePUTextSize(size: Float, longSize: Float = 0f) {
        textSize = sizeManager.scaleHeight(height = size, long = longSize).toFloat()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setPUMargins(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) {
        // A side whose scaled value is 0 keeps the view's stored field, not the layout params'
        // current margin. Example: setPUMargins(top = 10f) changes only the top field, provided
        // scaleHeight(10f) is non-zero.
        marginStart = sizeManager.scaleWidth(width = start).takeIf { margin -> margin != 0 } ?: marginStart
        marginEnd = sizeManager.scaleWidth(width = end).takeIf { margin -> margin != 0 } ?: marginEnd
        marginTop = sizeManager.scaleHeight(height = top).takeIf { margin -> margin != 0 } ?: marginTop
        marginBottom = sizeManager.scaleHeight(height = bottom).takeIf { margin -> margin != 0 } ?: marginBottom

        // Other params types are left untouched and no layout is requested, but the fields keep
        // the new values for the next attachment.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(marginStart, marginTop, marginEnd, marginBottom)
            requestLayout()
        }
    }

    /**
     * The Int values are scaled too, not taken as pixels.
     */
    fun setPUMargins(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
        setPUMargins(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat())
    }

    /**
     * Scales horizontal padding with scaleWidth and vertical padding with scaleHeight. Unlike the
     * margin methods, a 0 input is passed through with no fallback.
     */
    fun setPUPadding(start: Int, top: Int, end: Int, bottom: Int) {
        setPadding(sizeManager.scaleWidth(start.toFloat()), sizeManager.scaleHeight(top.toFloat()), sizeManager.scaleWidth(end.toFloat()), sizeManager.scaleHeight(bottom.toFloat()))
    }

    fun applyBoldFont() = setTypeface(faceBold)

    fun applyMediumFont() = setTypeface(faceMedium)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        with(layoutParams as? ViewGroup.MarginLayoutParams) {
            if (height != 0) this?.height = height
            if (width != 0) this?.width = width
            // A zero value keeps the margin already set on the layout params
            this?.setMargins((if (marginStart == 0) this.marginStart else marginStart), (if (marginTop == 0) (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0 else marginTop),
                    (if (marginEnd == 0) this.marginEnd else marginEnd), (if (marginBottom == 0) (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0 else marginBottom))
        }
        // Reapplies the stored size as raw pixels, so a stored non-zero size wins over any size
        // set on the view in between.
        if (textSize != 0f) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        requestLayout()
    }

    /**
     * Stores size as pixels without scaling, so it is reapplied on attachment.
     */
    fun setPUTextSize(size: Float) {
        this.textSize = size
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)
    }
}
