/*
 * A FrameLayout that takes its size and margins from custom XML attributes, scaled by a
 * SizeManager for the current screen, and also offers run-time setters. The constructors read and
 * scale the attributes into private fields. onAttachedToWindow writes those fields into the
 * MarginLayoutParams, keeping existing values wherever a field is 0. setPUMargins scales and
 * applies margins at once without storing them. setSize stores raw pixel sizes, which later
 * attaches apply again.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PUFrameLayout: FrameLayout {

    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    private var width = 0
    private var height = 0

    /**
     * The code-only constructor passes null attrs, so every field stays 0 and attaching changes
     * nothing except requesting a layout.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        loadAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        attrs?.let {
            val styledAttr = context.obtainStyledAttributes(it, StyleableAttrs.PUFrameLayout)
            width = sizeManager.scaleWidth(
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_width, 0f),
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_widthLong, 0f)
            )
            height = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_height, 0f),
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_heightLong, 0f)
            )
            marginTop = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginTop, 0f),
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginTopLong, 0f)
            )
            marginBottom = sizeManager.scaleHeight(
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginBottom, 0f),
                styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginBottomLong, 0f)
            )
            marginStart = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(styledAttr.getFloat(StyleableAttrs.PUFrameLayout_pu_marginEnd, 0f))
            styledAttr.recycle()
        }
    }

    /**
     * Each read builds a new ScreenParamsProvider and SizeManager, so scaling reflects the screen
     * parameters at that moment.
     */
    private val sizeManager: SizeManager
        get() {
            val screenParams = ScreenParamsProvider(context).getScreenParams()
            return SizeManager(screenParams)
        }

    /**
     * Arguments are scaled like the attributes. Any side that scales to 0, including the defaults,
     * keeps its current margin, so setPUMargins(top = 10) changes only the top. The results are
     * not stored in the fields, so on a later attach a non-zero attribute margin replaces them.
     * Nothing happens if the params are not MarginLayoutParams.
     */
    fun setPUMargins(
        start: Int = 0,
        top: Int = 0,
        end: Int = 0,
        bottom: Int = 0
    ) {
        val startSafe = sizeManager.scaleWidth(start.toFloat())
        val topSafe = sizeManager.scaleHeight(top.toFloat())
        val endSafe = sizeManager.scaleWidth(end.toFloat())
        val bottomSafe = sizeManager.scaleHeight(bottom.toFloat())
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // A zero value keeps the margin that is already set
            it.setMargins(
                if(startSafe != 0) startSafe else it.marginStart,
                if(topSafe != 0) topSafe else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                if(endSafe != 0) endSafe else it.marginEnd,
                if(bottomSafe != 0) bottomSafe else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    /**
     * Takes pixels as given, with no scaling, and stores them so onAttachedToWindow reapplies any
     * non-zero value.
     */
    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height

        // This is a plain cast, not a safe cast, so calling setSize before the view has layout
        // params throws. Assigning through the layoutParams setter makes the view request a new
        // layout.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            this.width = width
            this.height = height
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // A field of 0 leaves the size already in the params, so a size of 0 from setSize is
            // not reapplied on the next attach.
            if (height != 0) {
                it.height = height
            }
            if (width != 0) {
                it.width = width
            }
            it.setMargins(
                if(marginStart != 0) marginStart else it.marginStart,
                if(marginTop != 0) marginTop else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                if(marginEnd != 0) marginEnd else it.marginEnd,
                if(marginBottom != 0) marginBottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        requestLayout()
    }
}
