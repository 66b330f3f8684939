/*
 * Draws colored divider lines between RecyclerView items and reserves room for them.
 * getItemOffsets leaves a bottom gap under each item in a vertical list, or a right gap in grid
 * and horizontal layouts. onDraw then paints lines in matching places with the shared paint, whose
 * stroke width is the divider thickness in pixels. Both methods run the same position checks
 * through isVerticalLinear and getColumnCount, so changing a branch in one usually means changing
 * it in the other. A column count of zero makes the modulo throw ArithmeticException, which both
 * methods catch and log instead of crashing.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.crashlytics.android.Crashlytics

class CustomColorDividerDecoration(
    context: Context,
    @ColorInt color: Int,
    width: Float = 0f,
    private val drawLastItem: Boolean = true,
    private val drawFirstItem: Boolean = true,
    private val verticalOnly: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * The width argument is in dp and is converted once here; for example, 1 dp on a density-3
     * screen gives a 3 px stroke, which both the offsets and the drawn lines reuse.
     */
    private val paint = Paint().apply {
        setColor(color)
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            width,
            context.resources.displayMetrics
        )
    }

    // Any layout manager other than a LinearLayoutManager counts as vertical
    private fun isVerticalLinear(view: RecyclerView) =
        (view.layoutManager as? LinearLayoutManager)?.let { it.orientation == LinearLayoutManager.VERTICAL } ?: true

    /**
     * A grid reports its span count, while any other layout falls back to its item count. In a
     * horizontal linear list that means only the last item lands in the end-of-row branch. With no
     * layout manager the result is 0.
     */
    private fun getColumnCount(view: RecyclerView) =
        (view.layoutManager as? GridLayoutManager)?.spanCount ?: view.layoutManager?.itemCount ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        try {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            // Vertical branch: each item gets a bottom offset equal to the stroke width, and the
            // last item gets one only when drawLastItem is true.
            if (isVerticalLinear(parent) && verticalOnly) {
                when {
                    position <= state.itemCount - 1 && drawLastItem ->
                        outRect.set(0, 0, 0, paint.strokeWidth.toInt())
                    position < state.itemCount - 1 ->
                        outRect.set(0, 0, 0, paint.strokeWidth.toInt())
                    else -> outRect.setEmpty()
                }
            } else {
                // Grid or horizontal branch, traced with a span of 3: position 2 gives (2+1) % 3
                // == 0, so the last column gets no right offset, while positions 0 and 1 get a
                // right gap one stroke wide.
                when {
                    (position + 1) % getColumnCount(parent) == 0 && position != state.itemCount -> {
                        outRect.setEmpty()
                    }
                    // If no branch matches, outRect is left as it was passed in.
                    position <= state.itemCount - 1 && drawLastItem -> {
                        outRect.set(0, 0, paint.strokeWidth.toInt(), 0)
                    }
                    position < state.itemCount - 1 -> {
                        outRect.set(0, 0, paint.strokeWidth.toInt(), 0)
                    }
                }
            }
        } catch (e: ArithmeticException) {
            Crashlytics.log("DividerCustomColorHideLast: getItemOffsets: ArithmeticException: ${e.cause}")
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        try {
            // This is half the stroke, rounded down. With a 4 px stroke the vertical-list line
            // sits at bottom + 2, centered in the 4 px gap that getItemOffsets reserved.
            val width = paint.strokeWidth.toInt() / 2
            (0 until parent.childCount).forEach {
                val child = parent.getChildAt(it)
                val position = (child.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

                // When drawFirstItem is false, the item at adapter position 0 gets no line, though
                // its offset is still reserved.
                if (position != 0 || drawFirstItem) {
                    if (isVerticalLinear(parent) && verticalOnly) {
                        when {
                            position <= state.itemCount - 1 && drawLastItem -> {
                                c.drawLine(
                                    child.left.toFloat(),
                                    child.bottom.toFloat() + width,
                                    child.right.toFloat(),
                                    child.bottom.toFloat() + width,
                                    paint
                                )
                            }
                            position < state.itemCount - 1 -> {
                                c.drawLine(
                                    child.left.toFloat(),
                                    child.bottom.toFloat() + width,
                                    child.right.toFloat(),
                                    child.bottom.toFloat() + width,
                                    paint
                                )
                            }
                        }
                    } else {
                        // Grid lines run along each child's bottom edge. The end-of-row child
                        // draws exactly its own width. Other children shift the line right by half
                        // a stroke, and in the drawLastItem branch they also extend its end by a
                        // full stroke (2 × width).
                        when {
                            (position + 1) % getColumnCount(parent) == 0 && position != state.itemCount -> {
                                c.drawLine(
                                    child.left.toFloat(),
                                    child.bottom.toFloat(),
                                    child.right.toFloat(),
                                    child.bottom.toFloat(),
                                    paint
                                )
                            }
                            position <= state.itemCount - 1 && drawLastItem -> {
                                c.drawLine(
                                    child.left.toFloat() + width,
                                    child.bottom.toFloat(),
                                    child.right.toFloat() + width * 2,
                                    child.bottom.toFloat(),
                                    paint
                                )
                            }
                            position < state.itemCount - 1 -> {
                                c.drawLine(
                                    child.left.toFloat() + width,
                                    child.bottom.toFloat(),
                                    child.right.toFloat() + width,
                                    child.bottom.toFloat(),
                                    paint
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: ArithmeticException) {
            Crashlytics.log("DividerCustomColorHideLast: onDraw: ArithmeticException: ${e.cause}")
        }
    }
}
