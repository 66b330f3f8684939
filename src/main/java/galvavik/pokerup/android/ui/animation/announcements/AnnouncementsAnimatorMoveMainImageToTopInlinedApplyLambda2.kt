/*
 * Reveals the announcement text in sequence through a DSL animator listener. On start the title
 * fades in. On end the optional description fades in, and animEnd runs after that fade finishes,
 * or at once if there is no description.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorMoveMainImageToTopInlinedApplyLambda2(
    private val animator: AnnouncementsAnimator,
    private val imageView: View,
    private val title: AppCompatTextView,
    private val description: View?,
    private val animEnd: () -> Unit) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction {
            // Alpha is set to zero before the view is made visible, so the title never shows at
            // full opacity before its fade begins.
            title.alpha = 0.0f
            title.visibility = View.VISIBLE
            // With a 100 ms delay and a 250 ms duration, the title is fully opaque 350 ms after
            // the start action runs.
            title.animate().alpha(1.0f).setDuration(250).setStartDelay(100).start()
        }
        dslAnimatorListener.setEndAction {
            val view = description
            if (view != null) {
                view.alpha = 0.0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1.0f).setDuration(250).withEndAction { animEnd() }.start()
            } else {
                // Without a description the animation ends right away
                animEnd()
            }
        }
    }
}
