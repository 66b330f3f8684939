/*
 * Makes a button whose text size, width, height and margins come from percent-style XML
 * attributes, converted to pixels by a SizeManager built from the current screen parameters. The
 * constructor centers the text and reads those attributes once into private pixel fields. Text
 * size is applied at once, while size and margins wait until onAttachedToWindow, when the parent's
 * MarginLayoutParams exist to receive them. A field left at zero keeps the layout's own value, and
 * setHeight and setSize change the stored size later.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUButton : AppCompatButton {

    /**
     * Pixel values from loadAttributes. Zero is treated as unset, so onAttachedToWindow keeps the
     * layout's own margin.
     */
    private var marginStart = 0
    private var marginEnd = 0
    private var marginTop = 0
    private var marginBottom = 0

    /**
     * Target size in pixels, copied into layoutParams only when nonzero.
     */
    private var height = 0
    private var width = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // Runs after the superclass has applied XML and style attributes, so it overrides any
        // gravity given there.
        gravity = Gravity.CENTER
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // In the layout editor preview the fields stay zero, and onAttachedToWindow also returns
        // early.
        if (isInEditMode) return
        if (attrs != null) {
            // Each attribute reads as 0.0f when missing, and the TypedArray is recycled only after
            // the last read.
            val att = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            // Text size is scaled against height, with pu_textSizeLong passed as the second
            // argument, and then converted to Float for setTextSize.
            val textSize = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_textSize,
                    0.0f
                ), att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_textSizeLong,
                    0.0f
                )
            ).toFloat()

            width = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_width,
                    0.0f
                )
            )

            height = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_height,
                    0.0f
                ),
                att.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0.0f)
            )

            marginTop = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTop,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTopLong,
                    0.0f
                )
            )

            width = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_width,
                    0.0f
                )
            )
            height = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_height,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_heightLong,
                    0.0f
                )
            )

            marginBottom = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottom,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottomLong,
                    0.0f
                )
            )

            // Horizontal margins go through scaleWidth with one value, while vertical ones use
            // scaleHeight with a pair.
            marginStart = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginStart,
                    0.0f
                )
            )
            marginEnd = getSizeManager().scaleWidth(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginEnd,
                    0.0f
                )
            )

            height = getSizeManager().scaleHeight(
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_height,
                    0.0f
                ),
                att.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_heightLong,
                    0.0f
                )
            )

            // A zero result keeps the text size from XML or style. Otherwise the size is set in
            // raw pixels, so no further density scaling is applied.
            if (textSize != 0f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            att.recycle()
        }
    }

    /**
     * Builds a new ScreenParamsProvider and SizeManager on every call, so loadAttributes makes one
     * per attribute.
     */
    private fun getSizeManager(): SizeManager {
        val screenParams = ScreenParamsProvider(context)
        return SizeManager(screenParams.getScreenParams())
    }

    /**
     * Overloads TextView.setHeight(Int) with two unscaled inputs. It stores the pixel height and
     * writes it into MarginLayoutParams at once when nonzero, and a later reattach reuses it
     * through onAttachedToWindow.
     */
    fun setHeight(heightValue: Float, heightLongValue: Float) {
        height = getSizeManager().scaleHeight(heightValue, heightLongValue)
        val params: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams as ViewGroup.MarginLayoutParams else null
        if (params != null) {
            if (height != 0) {
                params.height = height
            }
        }
        requestLayout()
    }

    /**
     * Scales a new width and height from the 360x640 design size and stores them, as setHeight does.
     */
    fun setSize(widthValue: Float, heightValue: Float) {
        // scaleHeight takes a single value here, unlike the pair used in loadAttributes and
        // setHeight. Both results also replace the fields that onAttachedToWindow reads.
        width = getSizeManager().scaleWidth(widthValue)
        height = getSizeManager().scaleHeight(heightValue)
        applySize(width, height)
    }

    /**
     * Runs once the view has a parent, so the layoutParams that parent assigned can be adjusted
     * with the fields computed in loadAttributes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // Parents whose params are not MarginLayoutParams get no size or margin change, only the
        // layout request.
        val params: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams as ViewGroup.MarginLayoutParams else null

        if (params != null) {
            if (height != 0) {
                params.height = height
            }

            if (width != 0) {
                params.width = width
            }

            // Each margin uses the scaled value when nonzero, else the existing one. With
            // marginStart 0 and an XML start margin of 16px, 16 is kept; with marginTop 24, the
            // top margin becomes 24.
            val mStart = if (marginStart != 0) marginStart else params.marginStart
            val mTop =
                if (marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0
            val mEnd = if (marginEnd != 0) marginEnd else params.marginEnd
            val mBottom =
                if (marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0

            params.setMargins(mStart, mTop, mEnd, mBottom)
        }

        requestLayout()
    }
}
