/*
 * Plays the Lottie-headed announcement: it animates a header with the title only, then confetti,
 * then slides in the claim button.
 */
package galvavik.pokerup.android.ui.animation.announcements

/** @suppress */
internal class LottieStep(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.animator.animateHeader(view.lottieView, view.titleText, null  // draw header details
        ) {
            view.animator.playConfetti(view.konfettiManager, view.screenParams.screenWidth, view.screenParams.screenHeightWithoutNavBar())
            // Moves the button one height below its place and disables it, so only the block
            // passed to animateClaimButton turns it back on.
            view.claimButton.translationY = view.claimButton.height.toFloat()
            view.claimButton.isEnabled = false
            view.animator.animateClaimButton(view.claimButton) {    // draw action
                view.claimButton.isEnabled = true
            }
        }
    }

}
