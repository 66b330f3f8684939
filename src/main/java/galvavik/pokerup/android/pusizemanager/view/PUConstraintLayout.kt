/*
 * A ConstraintLayout that takes its size and margins from custom XML attributes. A SizeManager
 * built from the current screen parameters turns those attributes into pixels. The constructor
 * reads and scales the attributes once into private fields. onAttachedToWindow then writes those
 * fields into the MarginLayoutParams, and a field of 0 leaves the value already there. setHeight
 * and setSizeDp replace the stored fields at run time, so their values are applied again on any
 * later attach.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import galvavik.pokerup.android.ui.color.dpToPx
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUConstraintLayout : ConstraintLayout {

    /**
     * Scaled pixel values, where 0 means unset and never overrides what the layout params already
     * hold.
     */
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var width = 0
    private var height = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // Runs from the constructor, so the fields are filled before any attach. With null attrs,
        // every field stays 0.
        if (isInEditMode) return
        attrs?.let {
            val styledAttr = context.obtainStyledAttributes(it, StyleableAttrs.PUConstraintLayout)
            width = sizeManager.scaleWidth(
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_width, 0f),
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_widthLong, 0f)
            )
            height = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_height, 0f),
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_heightLong, 0f)
            )
            marginTop = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginTop, 0f),
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginBottom, 0f),
                styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginBottomLong, 0f)
            )
            // Start and end pass one attribute each to scaleWidth, while width, height, top and
            // bottom pass two values.
            marginStart = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUConstraintLayout_pu_marginEnd, 0f))
            styledAttr.recycle()
        }
    }

    /**
     * Each read builds a new ScreenParamsProvider and SizeManager, so scaling uses the screen
     * parameters at the time of the call.
     */
    private val sizeManager: SizeManager
        get() {
            val screenParams = ScreenParamsProvider(context).getScreenParams()
            return SizeManager(screenParams)
        }

    /**
     * Scales and stores the height, and writes it into the current params only when the result is
     * not 0. The stored value is applied again on every later attach.
     */
    fun setHeight(phoneHeight: Float, tabHeight: Float) {
        height = sizeManager.scaleHeight(phoneHeight, tabHeight)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (height != 0) {
                it.height = height
            }
        }
        requestLayout()
    }

    /** Sets and stores a width and height given in dp. */
    fun setSizeDp(widthDp: Float, heightDp: Float) {
        // toInt truncates before conversion, so 12.7 dp is treated as 12 dp.
        width = context.dpToPx(widthDp.toInt())
        height = context.dpToPx(heightDp.toInt())
        applySize(width, height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor no attributes were read, and nothing is applied here either.
        if (isInEditMode) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (height != 0) {
                it.height = height
            }
            if (width != 0) {
                it.width = width
            }
            // A zero value keeps the margin that is already set
            it.setMargins(
                if(marginStart != 0) marginStart else it.marginStart,
                if(marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                if(marginEnd != 0) marginEnd else it.marginEnd,
                if(marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        // The params were changed in place rather than reassigned, so a new layout pass is
        // requested here.
        requestLayout()
    }
}
