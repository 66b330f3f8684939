/*
 * Draws a horizontal divider drawable below each visible RecyclerView row except the last one. It
 * draws in onDrawOver, so it paints on top of the rows instead of reserving space for them. The
 * divider spans the list's width inside its padding and is inset by dividerMargin on both sides.
 */
package ltd.galvavik.slotsgame.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider decoration for recyclerView
 * @param context Context
 * @param dividerResourceId Drawable library resource identifier in integer format)
 * @param dividerMargin Margin in pixels
 */
class DividerDecoration(context: Context, @DrawableRes dividerResourceId: Int, private val dividerMargin: Int) : RecyclerView.ItemDecoration() {

    /**
     * The resource's drawable must exist. A null result throws at construction.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, dividerResourceId)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var dividerTop: Int
        var dividerBottom: Int

        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // childCount covers only the children currently attached, so off-screen rows get no
        // divider.
        for (i in 0 until childCount) {
            // No divider below the last child
            if (i == childCount - 1) continue

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, child.bottom 300, bottomMargin 8 and intrinsicHeight 2 give a divider
            // from 308 to 310.
            dividerTop = child.bottom + params.bottomMargin
            dividerBottom = dividerTop + divider.intrinsicHeight

            // For example, width 1080 with no padding and a margin of 16 draws from 16 to 1064.
            divider.setBounds(dividerLeft + dividerMargin, dividerTop, dividerRight - dividerMargin, dividerBottom)
            divider.draw(c)
        }
    }
}
