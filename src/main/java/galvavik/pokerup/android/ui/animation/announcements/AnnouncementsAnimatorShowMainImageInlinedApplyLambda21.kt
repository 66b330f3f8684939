/*
 * Animator callback that first makes the outer lambda's image view visible and then calls its
 * animStart callback, if one is set.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import android.view.View

class AnnouncementsAnimatorShowMainImageInlinedApplyLambda21(
    private val outer: AnnouncementsAnimatorShowMainImageInlinedApplyLambda2
) : Function1<Animator, Unit> {
    override fun invoke(animator: Animator) {
        outer.imageView.visibility = View.VISIBLE
        val startAnimListener = outer.animStart
        if (startAnimListener != null) {
            startAnimListener.invoke()
        }
    }
}
