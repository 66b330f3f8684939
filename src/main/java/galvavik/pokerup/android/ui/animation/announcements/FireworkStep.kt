/*
 * Runs the firework announcement. The header is animated with title and description, and its block
 * plays the firework and slides in the claim button, whose block repeats the reveal in
 * FireworkEndStep.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.R

/** @suppress */
internal class FireworkStep(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.animator.animateHeader(view.lottieView, view.titleText, view.descriptionText  // draw header details
        ) {
            // The firework covers the full screen width and the height without the navigation bar.
            view.animator.playFirework(view.konfettiManager, view.screenParams.screenWidth, view.screenParams.screenHeightWithoutNavBar(), R.raw.new_firework)    // do effects
            view.animator.animateClaimButton(view.claimButton) {    // draw action
                view.claimButton.isEnabled = true
                view.backgroundFrame.visibility = View.VISIBLE
                view.frameLayout.visibility = View.VISIBLE
                view.frameImage.startAnimation(view.spinWheelRotateAnimation)
                // The negated half height makes the layout rise, and the not-now text waits for
                // this 500 ms move.
                view.frameLayout.animate().yBy((view.frameImage.height / 2 * -1).toFloat()).setDuration(500).withLayer().withEndAction {
                    view.notNowText.visibility = View.VISIBLE
                }.start()
            }
        }
    }

}
