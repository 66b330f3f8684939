/*
 * Registers only an end action on the listener, which passes the end of the listener's animation
 * on to the animEnd callback.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda5(
    private val bonusContainer: View,
    private val animEnd: () -> Unit) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setEndAction {
            animEnd()
        }
    }
}
