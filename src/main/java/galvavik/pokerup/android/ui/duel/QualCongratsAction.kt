/*
 * Callback for the qualification congratulations. It removes the fragment's current announcement,
 * locks the screen and opens the spin wheel's after-qualification screen. It then clears both
 * finish callbacks on its own view.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity

/**
 * Действие для поздравления с квалификацией
 * */
internal class QualCongratsAction(
    private val view: AnnouncementsView,
    private val fragment: DuelFragment,
    private val finishCallback: (Boolean) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        fragment.run {
            announcementsView?.removeView(false)
            gameActivity?.lockScreen(true)
            fragment.gameActivity?.apply {
                SpinWheelActivity.startAfterQualification(this)
            }
            // The label is needed because inside fragment.run a bare view would resolve to the
            // fragment's own view.
            this@QualCongratsAction.view.finishCallback = null
            this@QualCongratsAction.view.finishCallbackWithoutAnimation = null
        }
    }

}
