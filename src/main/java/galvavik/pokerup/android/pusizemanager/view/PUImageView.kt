/*
 * Image view that turns screen-relative size and margin attributes from XML into pixel values
 * during construction, then writes them into its parent's layout params once it is attached. Every
 * scaled value comes from a SizeManager built from the current screen params: horizontal values
 * use scaleWidth and vertical ones scaleHeight, and most also pass a "Long" variant as a second
 * argument. A stored value of zero means "not set", so the layout params keep whatever the XML or
 * parent gave them. Callers can change the size later with applyHeight or resizeDp.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import galvavik.pokerup.android.ui.color.dpToPx
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

class PUImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr){

    /**
     * Scaled margins in pixels; zero means keep the margin already present in the layout params
     * when attached.
     */
    private var marginStart: Int = 0
    private var marginTop: Int = 0
    private var marginEnd: Int = 0
    private var marginBottom: Int = 0

    /**
     * Inside this class these private fields hide View's measured height and width, so each use of
     * height and width here means the stored target size.
     */
    private var height: Int = 0
    private var width: Int = 0

    /**
     * Runs during construction, so the fields are filled before onAttachedToWindow reads them.
     */
    init{
        loadAttributes(attrs)
    }

    /**
     * Returns early in edit mode so the layout preview never has to build screen params; the
     * fields then stay zero and attaching changes nothing.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }

        attrs?.let { attributes->
            if (isInEditMode) {
                return
            }
            // Attributes missing from XML read as 0f. Start and end margins pass only one value to
            // scaleWidth and have no Long variant.
            val typedAttributes = context
                .obtainStyledAttributes(attributes, StyleableAttrs.PUImageView)
            marginStart = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PUImageView_pu_marginStart,
                        0f
                    )
                )
            marginEnd = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PUImageView_pu_marginEnd,
                        0f
                    )
                )

            // Width is the only horizontal value that also passes its Long attribute.
            width = sizeManager
                .scaleWidth(
                    typedAttributes.getFloat(
                        StyleableAttrs.PUImageView_pu_width,
                        0f
                    ),
                    typedAttributes.getFloat(
                        StyleableAttrs.PUImageView_pu_widthLong,
                        0F
                    )
                )
            height = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_height,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_heightLong, 0F)
            )

            marginTop = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_marginTop,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_marginTopLong,
                    0f
                )
            )
            marginBottom = sizeManager.scaleHeight(
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_marginBottom,
                    0f
                ),
                typedAttributes.getFloat(
                    StyleableAttrs.PUImageView_pu_marginBottomLong,
                    0f
                )
            )

            // Must come after the last getFloat, because a recycled TypedArray can no longer be
            // read.
            typedAttributes.recycle()
        }
    }

    /**
     * Builds a new SizeManager on every read, so each scale call sees the current screen params;
     * loadAttributes alone creates six of them.
     */
    private val sizeManager: SizeManager get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    /**
     * Stores the new scaled height and pushes it into the layout params only when they are
     * MarginLayoutParams and the height is nonzero. If scaleHeight returns 0, the params keep
     * their old height, but the field is still 0 and the next attach skips height.
     */
    fun applyHeight(value: Float, valueLong: Float) {
        height = sizeManager.scaleHeight(value, valueLong)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
            if (height != 0) {
                marginLayoutParams.height = height
            }
        }
        requestLayout()
    }

    /** Sets and stores a width and height given in dp. */
    fun resizeDp(widthDp: Float, heightDp: Float) {
        // dpToPx takes an Int, so fractional dp values are cut off: 12.7f becomes 12 before
        // conversion.
        width = context.dpToPx(widthDp.toInt())
        height = context.dpToPx(heightDp.toInt())
        applySize(width, height)
    }

    /**
     * The parent has assigned layoutParams by the time this runs, so the stored values can be
     * written into them here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
            if (height != 0) {
                marginLayoutParams.height = height
            }

            // A MATCH_PARENT width from XML is kept even when a scaled width was loaded.
            if (marginLayoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT && width != 0) {
                marginLayoutParams.width = width
            }

            // Each margin takes the stored value when it is nonzero and otherwise keeps the
            // current one: with marginTop 0 and an XML topMargin of 8px, top stays 8px.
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
        // Runs even when the params are not MarginLayoutParams, so a layout pass is always
        // requested after attaching.
        requestLayout()
    }
}
