/*
 * Turns percentage-style size attributes into pixel layout values for a RecyclerView and applies
 * them when the view attaches. The constructor reads the PUPercentSizes attributes once, converts
 * each one through a SizeManager built from the current screen parameters, and stores the results
 * in private fields. onAttachedToWindow later writes those fields into the layout params and the
 * padding. A stored zero counts as "not set", so the matching value from XML or code is kept. In
 * the layout editor nothing is read or applied, so the view keeps its plain XML values.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.databinding2.StyleableAttrs
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.pusizemanager.model.SizeManager

open class PURecyclerView : RecyclerView {
    /**
     * Only the two- and three-argument constructors exist, so the view can be inflated from XML
     * but not created from a context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    /**
     * Each field holds a pixel value computed in readAttributes; zero means the existing margin,
     * size or padding is left untouched.
     */
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0

    private var height: Int = 0
    private var width: Int = 0

    private var paddingStart: Int = 0
    private var paddingEnd: Int = 0
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(attrs: AttributeSet?) {
        // Returning here in edit mode leaves every field at zero, and onAttachedToWindow returns
        // early in edit mode as well.
        if (isInEditMode) return
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PUPercentSizes)
            marginStart = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginStart, 0f))
            marginEnd = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginEnd, 0f))

            paddingStart = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingStart, 0f))
            paddingEnd = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingEnd, 0f))
            // Vertical values pass two floats, the plain attribute and its Long counterpart, each
            // defaulting to 0f when absent; widths and horizontal values pass only one.
            paddingTop = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingTop, 0f),
                                                 typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingTopLong, 0f))
            paddingBottom = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingBottom, 0f),
                                                    typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_paddingBottomLong, 0f))

            width = sizeManager.scaleWidth(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_width, 0f))
            height = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_height, 0f),
                                             typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_heightLong, 0f))
            marginTop = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTop, 0f),
                                                typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginTopLong, 0f))
            marginBottom = sizeManager.scaleHeight(typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottom, 0f),
                                                   typedArray.getFloat(StyleableAttrs.PUPercentSizes_pu_marginBottomLong, 0f))
            // The typed array must be recycled only after the last read from it.
            typedArray.recycle()
        }
    }

    /**
     * The getter builds a new ScreenParamsProvider and SizeManager on every access, so each scale
     * call in readAttributes uses a fresh instance.
     */
    private val sizeManager: SizeManager
        get() = SizeManager(ScreenParamsProvider(context).getScreenParams())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // This is a hard cast: the parent must supply MarginLayoutParams, otherwise attaching
        // throws ClassCastException.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        if (height != 0) layoutParams.height = height
        // A MATCH_PARENT width is never replaced, while a stored height replaces whatever height
        // the params had.
        if (layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT && width != 0) layoutParams.width = width

        // A zero value means the attribute was not set, so the current value is kept.
        var start = marginStart
        if (start == 0) start = layoutParams.marginStart

        var top = marginTop
        // Example: with marginTop 0 and an XML top margin of 8 the result is 8, while with
        // marginTop 24 the result is 24 whatever the XML says.
        if (top == 0) top = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        var end = marginEnd
        if (end == 0) end = layoutParams.marginEnd

        var bottom = marginBottom
        if (bottom == 0) bottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        layoutParams.setMargins(start, top, end, bottom)

        // Padding follows the same zero rule: an unset side keeps the padding the view already
        // has.
        val start2 = if (paddingStart == 0) getPaddingStart() else paddingStart
        val top2 = if (paddingTop == 0) getPaddingTop() else paddingTop
        val end2 = if (paddingEnd == 0) getPaddingEnd() else paddingEnd
        val bottom2 = if (paddingBottom == 0) getPaddingBottom() else paddingBottom

        setPadding(start2, top2, end2, bottom2)

        // Reassigning the params makes the view request a new layout, so the changed size and
        // margins take effect.
        this.layoutParams = layoutParams
    }

}
