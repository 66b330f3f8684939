/*
 * Sizes a Lottie animation view as a square whose side is scaled from percentage attributes
 * against the current screen parameters. The constructor reads the attributes once and stores the
 * scaled pixel values in fields. onAttachedToWindow later writes those fields into the parent's
 * margin layout params, and any field still 0 counts as unset, so the value from XML stays.
 * setSize can replace the side at runtime and also updates the stored field, so a later reattach
 * keeps the new side.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

/**
 * Класс коотрый приводит соотношение меньшей стороны к большей (квадрат). эта сторона задается в процентах по
 * [pu_height] и [pu_heightLong]
 */
class PUSquareLottieView : LottieAnimationView {
    /**
     * Scaled pixel values filled by applyAttributes; 0 means "not set" everywhere they are used.
     */
    private var marginStart = 0
    private var marginEnd = 0
    private var topMargin = 0
    private var bottomMargin = 0
    private var padding = 0
    private var size = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * Builds a new SizeManager from the screen params on every call, so each attribute is scaled
     * against the screen as it is at that moment.
     */
    private fun getSizeManager(): SizeManager = SizeManager(ScreenParamsProvider(context).getScreenParams())

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // In the layout editor preview nothing is scaled and every field stays 0.
            if (isInEditMode) return
            val styleValues = context.obtainStyledAttributes(attrs, StyleableAttrs.PUSquareLottieView)
            marginStart = getSizeManager().scaleWidth(styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginStart, 0f))
            marginEnd = getSizeManager().scaleWidth(styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginEnd, 0f))
            // One scaled value serves as both width and height, which keeps the view square;
            // scaleHeight receives the pu_height and pu_heightLong values as a pair.
            size = getSizeManager().scaleHeight(styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_height, 0f), styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_heightLong, 0f))
            topMargin = getSizeManager().scaleHeight(styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginTop, 0f),
                    styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginTopLong, 0f))
            bottomMargin = getSizeManager().scaleHeight(styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginBottom, 0f),
                    styleValues.getFloat(StyleableAttrs.PUSquareLottieView_pu_marginBottomLong, 0f))
            val percentValues = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            // Padding comes from the shared PUPercentSizes set through a second TypedArray; both
            // arrays are recycled only after every value has been read.
            padding = getSizeManager().scaleHeight(percentValues.getFloat(StyleableAttrs.PUPercentSizes_pu_padding, 0f), percentValues.getFloat(StyleableAttrs.PUPercentSizes_pu_padding, 0f))
            percentValues.recycle()
            styleValues.recycle()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Without margin layout params from the parent, no size or margin is applied, though
        // requestLayout still runs.
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        if (layoutParams != null) {
            if (size != 0) {
                layoutParams.height = size
                layoutParams.width = size
            }
            // Each margin falls back to what the params already hold when its field is 0; for
            // example, a top margin scaled to 24 replaces the XML top margin, while a start margin
            // of 0 keeps the XML start margin.
            layoutParams.setMargins(
                    if (marginStart != 0) marginStart else layoutParams.marginStart,
                    if (topMargin != 0) topMargin else ((getLayoutParams()) as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    if (marginEnd != 0) marginEnd else layoutParams.marginEnd,
                    if (bottomMargin != 0) bottomMargin else ((getLayoutParams()) as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            if (padding != 0) {
                // setPadding takes left, top, right, bottom, so this pads the top and right sides
                // and sets left and bottom to 0.
                setPadding(0, padding, padding, 0)
            }
        }
        requestLayout()
    }

    fun setSize(size: Int) {
        this.size = size
        // Layout params must already exist or this cast throws; assigning them back makes the view
        // lay out again with the new side.
        val params = layoutParams as ViewGroup.LayoutParams
        params.width = size
        params.height = size
        layoutParams = params
    }

    /**
     * Same effect as setSize, under a second name.
     */
    fun setAnimationSize(size: Int) = setSize(size)

}
