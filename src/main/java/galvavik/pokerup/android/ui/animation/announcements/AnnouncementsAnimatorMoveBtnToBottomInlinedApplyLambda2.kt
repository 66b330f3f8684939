/*
 * Sets up a DSL animator listener so that, when its animation starts, the claim button fades to
 * fully transparent over 300 milliseconds.
 */
package galvavik.pokerup.android.ui.animation.announcements

import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorMoveBtnToBottomInlinedApplyLambda2(private val btnClaim: ButtonClaim) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction {
            btnClaim.animate().alpha(0.0f).setDuration(300).start()
        }
    }
}
