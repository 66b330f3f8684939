/*
 * Builds a TableSupportView and stores it as activity.gameTimer. Its support click goes to
 * TimerEndSupportAction. The view is added to clParent and constrained to the bottom across the
 * full width, then photonConnectionLogger is notified.
 */
package galvavik.pokerup.android.ui.table

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.ui.util.game.TableSupportView

/*timer end callback: shows the support view at the bottom of the table*/
internal class TimerEndCallback(
    val activity: PokerTableActivity
) : () -> Unit {
    override fun invoke() {
        activity.gameTimer = TableSupportView(activity)
        // A generated id is needed because ConstraintSet refers to views only by id.
        activity.gameTimer!!.id = View.generateViewId()
        activity.gameTimer!!.setOnSupportClick(TimerEndSupportAction(
            this
        ))
        activity.binding.clParent.addView(activity.gameTimer)
        val constraintSet = ConstraintSet()
        // Cloning copies clParent's current constraints, so applyTo keeps the other children's
        // layout.
        constraintSet.clone(activity.binding.clParent)
        constraintSet.connect(
            activity.gameTimer!!.id,
            ConstraintSet.START,
            activity.binding.clParent.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            activity.gameTimer!!.id,
            ConstraintSet.BOTTOM,
            activity.binding.clParent.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            activity.gameTimer!!.id,
            ConstraintSet.END,
            activity.binding.clParent.id,
            ConstraintSet.END
        )
        // Width 0 means match-constraint, so with start and end tied to the parent the view spans
        // its whole width.
        val width = 0
        constraintSet.constrainWidth(activity.gameTimer!!.id, width)
        constraintSet.applyTo(activity.binding.clParent)
        activity.photonConnectionLogger.onTimerEnd()
    }
}
