/*
 * Plays the intro, and inside its block starts the prize reveal for the model's prize, whose own
 * block ends the chain with the finish callback.
 */
package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData17(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        view.animator.playIntro(
            view.mainImage,
            view.titleText,
            view.descriptionText,
            {
                view.animator.playPrizeReveal(
                    view.coinsEffectView,
                    view.prizeText,
                    view.model.prize,
                    view.contentLayout,
                    {
                        // The claim button is offset downward by its own height; height is zero if
                        // the view has not been laid out yet.
                        view.claimButton.translationY = view.claimButton.height.toFloat()
                        // The safe call skips this when no finish callback is set.
                        view.finishAnimationCallback?.invoke()
                    }
                )
            }
        )
    }
}
