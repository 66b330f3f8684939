/*
 * Plays the intro, then inside its block offsets the claim button by its height and calls
 * playButtonHide on it.
 */
package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData19(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playIntro(
            view.mainImage,
            view.titleText,
            view.descriptionText,
            {
                view.claimButton.translationY = view.claimButton.height.toFloat()
                // A disabled button ignores clicks; only the block given to playButtonHide turns
                // it back on.
                view.claimButton.isEnabled = false
                view.animator.playButtonHide(view.claimButton, {
                    view.claimButton.isEnabled = true
                })
            }
        )
    }
}
