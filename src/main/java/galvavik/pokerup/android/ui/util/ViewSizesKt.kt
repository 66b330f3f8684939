/*
 * Extension functions that set a view's height, width, margins, bottom padding and pixel text
 * size. All of them go through the first setMargins, and the others only rename or regroup its
 * arguments. That function skips every argument equal to 0, so none of these calls can set a size
 * or margin to 0. Margins are written only when the layout params are MarginLayoutParams, while
 * height, width, padding and text size are written whatever the parent.
 */
package galvavik.pokerup.android.ui.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Sizes, margins and text size in pixels, for a view in any parent whose layout params carry
 * margins. As in setSizesInPercentConstraintLayout, 0 keeps the current value. The screens name the
 * margins in several ways (marginTop, topMargin, top); horizontal sets start and end unless those are
 * given themselves.
 */
fun View.setMargins(
        height: Int = 0,
        width: Int = 0,
        textSize: Int = 0,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0,
        start: Int = 0,
        end: Int = 0,
        top: Int = 0,
        bottom: Int = 0,
        left: Int = 0,
        right: Int = 0,
        horizontal: Int = 0,
        startMargin: Int = 0,
        endMargin: Int = 0,
        topMargin: Int = 0,
        bottomMargin: Int = 0,
        paddingBottom: Int = 0) {
    // A view with no layout params yet returns here, so its padding and text size are left
    // untouched as well.
    val params = layoutParams ?: return
    // Because only 0 is skipped, MATCH_PARENT (-1) and WRAP_CONTENT (-2) can be passed, but a size
    // of 0 cannot.
    if (height != 0) params.height = height
    if (width != 0) params.width = width
    (params as? ViewGroup.MarginLayoutParams)?.let {
        // Left and right write the absolute margins, apart from the start and end margins set
        // below.
        if (left != 0) it.leftMargin = left
        if (right != 0) it.rightMargin = right
        // The first non-zero name in list order wins: marginTop = 0, top = 8, topMargin = 12 gives
        // a top margin of 8.
        listOf(marginTop, top, topMargin).firstOrNull { value -> value != 0 }?.let { value -> it.topMargin = value }
        listOf(marginBottom, bottom, bottomMargin).firstOrNull { value -> value != 0 }?.let { value -> it.bottomMargin = value }
        // Horizontal is last in both lists, so it fills a side only when no other name for that
        // side is non-zero: horizontal = 10 with end = 4 gives start 10 and end 4.
        listOf(marginStart, start, startMargin, horizontal).firstOrNull { value -> value != 0 }?.let { value -> it.marginStart = value }
        listOf(marginEnd, end, endMargin, horizontal).firstOrNull { value -> value != 0 }?.let { value -> it.marginEnd = value }
    }
    // Assigning the params back makes the view lay out again with the edited values.
    layoutParams = params
    // Only the bottom padding changes; the other three sides keep their current values.
    if (paddingBottom != 0) setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    // The size is raw pixels, not sp, and a view that is not a TextView ignores it.
    if (textSize != 0) (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

/** The same with the margins named mstart, mend, mleft, mtop, mright and mbottom. */
@JvmName("setMarginsM")
fun View.setMargins(mstart: Int = 0, mend: Int = 0, mleft: Int = 0, mtop: Int = 0, mright: Int = 0, mbottom: Int = 0) =
        setMargins(marginStart = mstart, marginEnd = mend, left = mleft, marginTop = mtop, right = mright, marginBottom = mbottom)

/** Margins in pixels; dp sets all four sides, the others one side each. */
@JvmName("setMarginsDp")
fun View.setMargins(dp: Int = 0, rightDp: Int = 0, bottomDp: Int = 0, endDp: Int = 0) =
        setMargins(left = dp, top = dp, right = rightDp.takeIf { it != 0 } ?: dp, bottom = bottomDp.takeIf { it != 0 } ?: dp, end = endDp)

/** The arguments in the order of setSizesInPercentConstraintLayout. */
fun setMargins(view: View, height: Int, width: Int, textSize: Int, marginStart: Int, marginEnd: Int, marginTop: Int, marginBottom: Int) =
        view.setMargins(height, width, textSize, marginStart, marginEnd, marginTop, marginBottom)

/**
 * marginRight becomes the absolute right margin, not the end margin.
 */
fun View.setViewSizes(height: Int = 0, width: Int = 0, textSize: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) =
        setMargins(height = height, width = width, textSize = textSize, right = marginRight, marginBottom = marginBottom)

/**
 * Width comes first here, while the central function takes height first.
 */
fun View.setViewSize(width: Int, height: Int) = setMargins(height = height, width = width)

fun View.setViewHeight(height: Int) = setMargins(height = height)

fun View.applyMargins(height: Int = 0, width: Int = 0, textSize: Int = 0, marginTop: Int = 0, marginBottom: Int = 0) =
        setMargins(height = height, width = width, textSize = textSize, marginTop = marginTop, marginBottom = marginBottom)

fun View.setViewMargins(height: Int = 0, textSize: Int = 0, marginTop: Int = 0, marginBottom: Int = 0) =
        setMargins(height = height, textSize = textSize, marginTop = marginTop, marginBottom = marginBottom)

/**
 * Besides the central function, this is the only one that passes paddingBottom.
 */
fun View.setSizeAndMargins(height: Int = 0, width: Int = 0, start: Int = 0, end: Int = 0, top: Int = 0, bottom: Int = 0, paddingBottom: Int = 0) =
        setMargins(height = height, width = width, start = start, end = end, top = top, bottom = bottom, paddingBottom = paddingBottom)

fun View.applyLayoutSizes(height: Int = 0, textSize: Int = 0, top: Int = 0) =
        setMargins(height = height, textSize = textSize, top = top)

/**
 * The parent type does not matter; any MarginLayoutParams takes these margins.
 */
fun View.applyConstraintMargins(height: Int = 0, width: Int = 0, marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) =
        setMargins(height = height, width = width, left = marginLeft, top = marginTop, right = marginRight, bottom = marginBottom)

/**
 * Identical to applyConstraintMargins; the name does not depend on a FrameLayout parent.
 */
fun View.applyFrameMargins(height: Int = 0, width: Int = 0, marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) =
        applyConstraintMargins(height, width, marginLeft, marginTop, marginRight, marginBottom)

/**
 * Identical to applyConstraintMargins as well.
 */
fun View.applyLinearMargins(height: Int = 0, width: Int = 0, marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) =
        applyConstraintMargins(height, width, marginLeft, marginTop, marginRight, marginBottom)

/**
 * Width first, as in setViewSize.
 */
fun View.setImageSize(width: Int, height: Int) = setViewSize(width, height)
