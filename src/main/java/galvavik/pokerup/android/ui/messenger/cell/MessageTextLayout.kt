/*
 * Places a message's text against its time view inside the bubble, according to how many lines the
 * text wraps to. Single-line text ends just before the time on the same row. Longer text runs to
 * the container's end and leaves room for the time below it.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.domain.util.dpToPxInt

object MessageTextLayout {

    private fun AppCompatTextView.connectTextToAnchor(
            container: ConstraintLayout,
            anchorView: View?
    ) {
        // The clone keeps the container's other constraints; only the text's END connection is
        // replaced.
        val constraints = ConstraintSet()
        constraints.clone(container)

        if (anchorView != null) {
            constraints.connect(
                    this.id,
                    ConstraintSet.END,
                    anchorView.id, ConstraintSet.START, dpToPxInt(6)
            )
        } else {
            constraints.connect(this.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPxInt(10))
        }
        constraints.applyTo(container)
    }

    private fun AppCompatTextView.setBottomMargin(bottomMargin: Int) {
        // If the params are null or carry no margins, the view is left unchanged. Assigning them
        // back requests a new layout.
        layoutParams?.run {
            if (this is ViewGroup.MarginLayoutParams) {
                this.bottomMargin = bottomMargin
                this@setBottomMargin.layoutParams = this
            }
        }
    }

    fun positionText(tvText: AppCompatTextView, anchorView: View, container: ConstraintLayout) {
        // lineCount reflects the last layout pass and is 0 before any layout, which selects the
        // single-line branch. For multi-line text the bottom margin is the anchor's height plus 10
        // dp: a 40 px anchor with 10 dp at 20 px gives 60 px.
        if (tvText.lineCount > 1) {
            tvText.setBottomMargin(anchorView.height + dpToPxInt(10))
            tvText.connectTextToAnchor(container, null)
        } else {
            tvText.setBottomMargin(dpToPxInt(8))
            tvText.connectTextToAnchor(container, anchorView)
        }
    }

}
