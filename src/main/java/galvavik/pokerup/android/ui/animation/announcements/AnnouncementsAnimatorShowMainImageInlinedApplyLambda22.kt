/*
 * Animator callback that clears the shared buttonAnimator on the AnnouncementsAnimator and then
 * calls the outer lambda's optional animEnd callback.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator

class AnnouncementsAnimatorShowMainImageInlinedApplyLambda22(
    private val outer: AnnouncementsAnimatorShowMainImageInlinedApplyLambda2
) : Function1<Animator, Unit> {
    override fun invoke(animator: Animator) {
        outer.animator.buttonAnimator = null
        val endAnimListener = outer.animEnd
        if (endAnimListener != null) {
            endAnimListener.invoke()
        }
    }
}
