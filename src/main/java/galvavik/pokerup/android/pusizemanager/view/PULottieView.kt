/*
 * Lottie animation view that reads scaled margins, one height and a padding from two styleables
 * while it is built, then uses them when attached. The scaled height is used as both width and
 * height, so the animation box is always square. Values come from a SizeManager built from the
 * current screen params, and any zero value leaves the existing layout params or padding as they
 * are. In edit mode nothing is loaded, so the fields stay zero.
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
 * attrs has no default, so the generated overloads all need an AttributeSet argument.
 */
class PULottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    /**
     * Single scaled side length, applied to both width and height when attached.
     */
    private var height: Int = 0
    /**
     * Scaled padding applied to the top and right edges only.
     */
    private var padding: Int = 0

    init {
        loadAttributes(attrs)
    }

    /**
     * A new SizeManager on every read, so each scale call sees the current screen params.
     */
    private val sizeManager: SizeManager
        get() = SizeManager(
            ScreenParamsProvider(context).getScreenParams()
        )

    /**
     * The suppression covers reading PUPercentSizes, a styleable not named after this class.
     */
    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // The edit-mode check is inside let, so a null AttributeSet also skips loading and every
        // field stays zero.
        attrs?.let { attributes ->
            if (isInEditMode) {
                return
            }

            val typedAttributes = context.obtainStyledAttributes(attributes,
                StyleableAttrs.PULottieView)

            marginStart = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PULottieView_pu_marginStart,
                        0f
                    )
                )
            marginEnd = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PULottieView_pu_marginEnd,
                        0f
                    )
                )
            // Only pu_height and pu_heightLong are read; there is no width attribute, because
            // height later sets both sides.
            height = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_height,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_heightLong, 0F)
            )

            marginTop = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_marginTop,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_marginBottom,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PULottieView_pu_marginBottomLong, 0f)
            )

            // Padding comes from a second TypedArray on PUPercentSizes. pu_padding is passed as
            // both arguments of scaleHeight, so a vertical scale is used for it.
            val percentAttributes = context.obtainStyledAttributes(attributes,
                StyleableAttrs.PUPercentSizes)
            padding = sizeManager.scaleHeight(
                percentAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_padding,
                    0f
                ),
                percentAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_padding,
                    0f
                )
            )
            // Each TypedArray is recycled once its reads are done.
            percentAttributes.recycle()

            typedAttributes.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->

            if (height != 0) {
                // Width is set from height as well, so a nonzero height makes the view square and
                // replaces any XML width, MATCH_PARENT included.
                marginLayoutParams.width = height
                marginLayoutParams.height = height
            }

            // A nonzero stored margin wins, and otherwise the current one is kept.
            val start = if (marginStart != 0) marginStart else marginLayoutParams.marginStart
            val top =
                if (marginTop != 0) marginTop else
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val end = if (marginEnd != 0) marginEnd else marginLayoutParams.marginEnd
            val bottom = if (marginBottom != 0) marginBottom else
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

            marginLayoutParams.setMargins(
                start,
                top,
                end,
                bottom
            )

            if (padding != 0) {
                // setPadding takes left, top, right, bottom, so padding goes on the top and right
                // and the left and bottom are reset to 0.
                this.setPadding(0, padding, padding, 0)
            }
        }
        // Requested even when the layout params are not MarginLayoutParams.
        requestLayout()

    }
}
