/*
 * Shows "0" in the prize text when the animation starts, and only when it ends replaces it with
 * prizeCount as rendered by formatNumber, so the final amount appears after the animation.
 */
package galvavik.pokerup.android.ui.animation.announcements

import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda3(
    private val prizeText: AppCompatTextView,
    private val prizeCount: Int) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction {
            prizeText.setText("0")
        }
        dslAnimatorListener.setEndAction {
            prizeText.setText(formatNumber(prizeCount))
        }
    }
}
