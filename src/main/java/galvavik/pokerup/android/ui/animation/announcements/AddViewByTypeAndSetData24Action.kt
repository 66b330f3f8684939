/*
 * Starts straight at the prize reveal with no intro, then offsets and disables the claim button
 * inside the reveal's block.
 */
package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData24Action(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playPrizeReveal(
            view.coinsEffectView,
            view.prizeText,
            view.model.prize,
            view.contentLayout,
            {
                view.claimButton.translationY = view.claimButton.height.toFloat()
                // The button stays disabled until the block given to playButtonHide sets it
                // enabled again.
                view.claimButton.isEnabled = false
                view.animator.playButtonHide(view.claimButton, {
                    view.claimButton.isEnabled = true
                })
            }
        )
    }
}
