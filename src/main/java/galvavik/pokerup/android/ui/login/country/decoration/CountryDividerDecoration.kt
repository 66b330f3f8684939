/*
 * Draws a divider over the list below country rows. Letter headers and the last visible child get
 * none. Each divider spans the list's padded width, inset 15dp on both sides. The attached adapter
 * must be a CountryAdapter, because it is used to look up the model behind each child.
 */
package galvavik.pokerup.android.ui.login.country.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel
import galvavik.pokerup.android.ui.login.country.adapter.CountryAdapter

class CountryDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider_country_list)!!
    /**
     * Converts 15dp to whole pixels. At a density of 3.0 this gives 45 px.
     */
    private val horizontalInset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics)
            .toInt()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stopping at childCount - 1 leaves the bottom-most visible child without a divider. With
        // zero or one child the loop does not run.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            // If no layout manager or adapter is attached yet, that child is skipped.
            val layoutManager = parent.layoutManager ?: continue
            val adapter = parent.adapter ?: continue

            // The cast throws ClassCastException if any other adapter type is attached.
            val currentItem = (adapter as CountryAdapter).getItem(layoutManager.getPosition(child))
            if (currentItem is LetterHeaderViewModel) {
                continue
            }

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(left + horizontalInset, dividerTop, right - horizontalInset, dividerBottom)
            divider.draw(c)
        }
    }
}
