/*
 * Plays the intro on the main image, title and description, and hands it a block that repositions
 * the confetti and then calls playButtonHide on the claim button.
 */
package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData15(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playIntro(
            view.mainImage,
            view.titleText,
            view.descriptionText,
            {
                // Confetti bounds come from the full screen width and the screen height without
                // the navigation bar.
                view.animator.resetPosition(
                    view.konfettiManager,
                    view.screenParams.screenWidth,
                    view.screenParams.screenHeightWithoutNavBar()
                )
                view.animator.playButtonHide(
                    view.claimButton,
                    AddViewByTypeAndSetData15Callback(view)
                )
            }
        )
    }
}
