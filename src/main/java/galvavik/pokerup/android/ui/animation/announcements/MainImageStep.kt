/*
 * Follows the same chain as LottieStep, but the header uses the main image and includes the
 * description text.
 */
package galvavik.pokerup.android.ui.animation.announcements

/** @suppress */
internal class MainImageStep(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.animator.animateHeader(view.mainImage, view.titleText, view.descriptionText  // draw header details
        ) {
            view.animator.playConfetti(view.konfettiManager, view.screenParams.screenWidth, view.screenParams.screenHeightWithoutNavBar())
            // Offsets the button by its own height and disables it; the block passed to
            // animateClaimButton enables it again.
            view.claimButton.translationY = view.claimButton.height.toFloat()
            view.claimButton.isEnabled = false
            view.animator.animateClaimButton(view.claimButton) {    // draw action
                view.claimButton.isEnabled = true
            }
        }
    }

}
