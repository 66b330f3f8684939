/*
 * Shows an image in a square whose side and margins are scaled from screen parameters, and offers
 * setters to change them from code. The constructor reads the PUSquareImageView attributes, plus
 * the padding from PUPercentSizes, into pixel fields. onAttachedToWindow applies the stored side
 * to both width and height, fills in the margins whose fields are non-zero, and adds padding.
 * setSizePercent and setSquareSize update the same height field, so a later attach keeps a size
 * that was set from code.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import java.io.File
import galvavik.pokerup.android.domain.util.image.ImageMatrix
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUSquareImageView : AppCompatImageView {
    /**
     * This constructor allows creation from code; with null attrs no attributes are read and every
     * field stays at zero.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var height = 0
    private var padding = 0

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(attrs: AttributeSet?) {
        // The null check comes before the edit-mode check here, but either way nothing is read and
        // the fields stay at zero.
        if (attrs != null) {
            if (isInEditMode) return
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUSquareImageView)
            marginStart = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginEnd, 0f))
            height = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_height, 0f),
                                             typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_heightLong, 0f))
            marginTop = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginTop, 0f),
                                                typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginTopLong, 0f))
            marginBottom = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginBottom, 0f),
                                                   typedArray.getFloat(StyleableAttrs.PUSquareImageView_pu_marginBottomLong, 0f))
            typedArray.recycle()
            val percentArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            // Both arguments read pu_padding, and the result is stored as a single pixel value.
            padding = sizeManager.scaleHeight(percentArray.getFloat(StyleableAttrs.PUPercentSizes_pu_padding, 0f),
                                              percentArray.getFloat(StyleableAttrs.PUPercentSizes_pu_padding, 0f))
            percentArray.recycle()
        }
    }

    private val sizeManager: SizeManager
        get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    /**
     * A zero-percent argument falls back to the margin read from attributes; if that is also zero,
     * the margin becomes 0 instead of keeping its current value. The params are edited in place
     * without a layout request, and nothing happens when the params are missing or are not
     * MarginLayoutParams.
     */
    fun setMarginsPercent(marginStartPercent: Float = 0f, marginTopPercent: Float = 0f, marginEndPercent: Float = 0f, marginBottomPercent: Float = 0f) {
        val start = sizeManager.scaleWidth(marginStartPercent)
        val end = sizeManager.scaleWidth(marginEndPercent)
        val top = sizeManager.scaleHeight(marginTopPercent)
        val bottom = sizeManager.scaleHeight(marginBottomPercent)

        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // The unqualified marginTop and marginBottom are the view's fields, because
            // MarginLayoutParams has no properties with those names.
            this.setMargins(
                    if (start == 0) this@PUSquareImageView.marginStart else start,
                    if (top == 0) marginTop else top,
                    if (end == 0) this@PUSquareImageView.marginEnd else end,
                    if (bottom == 0) marginBottom else bottom
            )
        }
    }

    fun setSizePercent(value: Float, longValue: Float = 0f) {
        height = sizeManager.scaleHeight(value, longValue)

        // This is a hard cast, so calling it before the view has MarginLayoutParams throws.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.apply {
            this.height = this@PUSquareImageView.height
            width = this@PUSquareImageView.height
        }

        this.layoutParams = layoutParams
    }

    /**
     * Takes a pixel side directly with no scaling; the view must already have layout params.
     */
    fun setSquareSize(size: Int) {
        height = size

        val layoutParams = this.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = size
        layoutParams.height = size

        this.layoutParams = layoutParams
    }

    fun setSize(size: Int) = setSquareSize(size)

    /** Shows the image file, or the placeholder while it loads or when it is missing. */
    fun setFile(file: File, placeholder: Int) = ImageMatrix.setFile(this, file, placeholder)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // A zero height leaves both XML dimensions unchanged; otherwise width and height take
            // the same value.
            if (this@PUSquareImageView.height != 0) {
                this.height = this@PUSquareImageView.height
                this.width = this@PUSquareImageView.height
            }

            var start = this@PUSquareImageView.marginStart
            if (start == 0)
                start = this.marginStart

            var top = marginTop
            if (top == 0)
                top = (this@PUSquareImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

            var end = this@PUSquareImageView.marginEnd
            if (end == 0)
                end = this.marginEnd

            var bottom = marginBottom
            if (bottom == 0)
                bottom = (this@PUSquareImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

            setMargins(start, top, end, bottom)

            // setPadding here is the view's method and sets only the top and right sides while
            // zeroing the others. For example, padding 12 gives (0, 12, 12, 0) and replaces any
            // XML left and bottom padding.
            if (padding != 0) {
                setPadding(0, padding, padding, 0)
            }
        }
        requestLayout()
    }


}
