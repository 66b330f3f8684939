package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

/**
 * Listener of an image's appearance: the image shows and animStart runs when it starts,
 * animEnd when it ends.
 */
class AnnouncementsAnimatorShowMainImageInlinedApplyLambda2(
    val animator: AnnouncementsAnimator,
    val imageView: View,
    val animStart: (() -> Unit)?,
    val animEnd: (() -> Unit)?) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        dslAnimatorListener.setStartAction(AnnouncementsAnimatorShowMainImageInlinedApplyLambda21(this))
        dslAnimatorListener.setEndAction(AnnouncementsAnimatorShowMainImageInlinedApplyLambda22(this))
    }
}
