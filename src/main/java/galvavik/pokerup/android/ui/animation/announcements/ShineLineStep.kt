/*
 * Runs the longest announcement chain. The shine line plays with the welcome sound, and each later
 * stage is nested in the block of the one before: header with main image and texts, confetti, a
 * coin effect for the model's prize, then the claim button.
 */
package galvavik.pokerup.android.ui.animation.announcements

/** @suppress */
internal class ShineLineStep(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.animator.animateShineLine(view.shineLine, PlayWelcomeSound  // play sound and animations
        ) {
            view.animator.animateHeader(view.mainImage, view.titleText, view.descriptionText  // draw header details
            ) {
                view.animator.playConfetti(view.konfettiManager, view.screenParams.screenWidth, view.screenParams.screenHeightWithoutNavBar())    // do effects
                view.animator.showCoinsEffect(view.coinsEffectView, view.prizeText, view.model.prize, view.contentLayout) {
                    // The button is moved and disabled only here, inside the coin-effect block,
                    // just before its own slide-in.
                    view.claimButton.translationY = view.claimButton.height.toFloat()
                    view.claimButton.isEnabled = false
                    view.animator.animateClaimButton(view.claimButton) {    // draw action
                        view.claimButton.isEnabled = true
                    }
                }
            }
        }
    }

}
