/*
 * Linear layout that loads scaled width, height and margins from the PUPercentSizes attributes
 * while it is built, and applies any nonzero ones to its layout params when attached. Sizes come
 * from a SizeManager built from the current screen params. Width, height and the top and bottom
 * margins pass both a value and a Long value, while start and end pass one. In edit mode
 * loadAttributes returns early and every field stays zero, so attaching rewrites the existing
 * margins with the same values.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

/**
 * Open, so subclasses inherit the attach-time sizing. attrs has no default, so the generated
 * overloads need at least context and attrs; defStyleRes is always 0.
 */
open class PULinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Pixel margins; zero means keep the existing layout-param margin.
     */
    private var marginStart: Int = 0
    private var marginTop: Int = 0
    private var marginEnd: Int = 0
    private var marginBottom: Int = 0

    /**
     * Inside this class these private fields hide View's height and width, so here they hold the
     * target size, not the measured one.
     */
    private var height: Int = 0
    private var width: Int = 0

    init {
        loadAttributes(attrs)
    }

    /**
     * The styleable read here is PUPercentSizes, not one named after this class, which is what the
     * lint suppression covers.
     */
    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }

        attrs?.let { attributes ->
            val typedAttributes = context.obtainStyledAttributes(attributes, StyleableAttrs.PUPercentSizes)
            width = sizeManager.scaleWidth(
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_width,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_widthLong,
                    0f
                )
            )

            height = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_height,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_heightLong,
                    0f
                )
            )

            marginTop = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTop,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginTopLong,
                    0f
                )
            )

            marginBottom = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottom,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUPercentSizes_pu_marginBottomLong,
                    0f
                )
            )

            // Start and end margins pass only one value to scaleWidth, with no Long variant.
            marginStart = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PUPercentSizes_pu_marginStart,
                        0f
                    )
                )
            marginEnd = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PUPercentSizes_pu_marginEnd,
                        0f
                    )
                )

            // Recycled only after every read; reading a recycled TypedArray fails.
            typedAttributes.recycle()
        }
    }

    /**
     * A new SizeManager per read, so each scale call uses the screen params current at that
     * moment.
     */
    private val sizeManager: SizeManager get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    /**
     * There is no edit-mode guard here; in edit mode the fields are all zero, so only the existing
     * margins are written back.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->

            if (height != 0) {
                marginLayoutParams.height = height
            }

            // Unlike PUImageView, a nonzero scaled width replaces the XML width even when it is
            // MATCH_PARENT.
            if (width != 0) {
                marginLayoutParams.width = width
            }

            // A nonzero stored margin wins, and otherwise the current margin is kept: marginStart
            // 0 with an XML start margin of 16px gives start 16px.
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
        }
        // Requested even when the params are not MarginLayoutParams.
        requestLayout()
    }
}
