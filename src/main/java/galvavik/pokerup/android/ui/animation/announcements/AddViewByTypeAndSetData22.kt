/*
 * Chains three stages through nested blocks: the intro, then confetti repositioning and a reveal
 * of the model's prize, then the claim button's offset, disabling and playButtonHide call.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

class AddViewByTypeAndSetData22(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playIntro(
            view.mainImage,
            view.titleText,
            view.descriptionText,
            {
                // Confetti bounds use the full screen width and the height without the navigation
                // bar.
                view.animator.resetPosition(
                    view.konfettiManager,
                    view.screenParams.screenWidth,
                    view.screenParams.screenHeightWithoutNavBar()
                )
                view.animator.playPrizeReveal(
                    view.coinsEffectView,
                    view.prizeText,
                    view.model.prize,
                    view.contentLayout,
                    {
                        view.claimButton.translationY = view.claimButton.height.toFloat()
                        // The button ignores clicks until the playButtonHide block re-enables it.
                        view.claimButton.isEnabled = false
                        view.animator.playButtonHide(view.claimButton, {
                            // The not-now text is shown in the same block that re-enables the
                            // button.
                            view.notNowText.visibility = View.VISIBLE
                            view.claimButton.isEnabled = true
                        })
                    }
                )
            }
        )
    }
}
