/*
 * Plays the intro, and in its block shifts the claim button down by its own height and calls
 * playButtonHide on it.
 */
package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData20(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playIntro(
            view.mainImage,
            view.titleText,
            view.descriptionText,
            {
                view.claimButton.translationY = view.claimButton.height.toFloat()
                // The button stays disabled, ignoring clicks, until the block passed to
                // playButtonHide enables it again.
                view.claimButton.isEnabled = false
                view.animator.playButtonHide(view.claimButton, {
                    view.claimButton.isEnabled = true
                })
            }
        )
    }
}
