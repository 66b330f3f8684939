package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData17(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        animatorOf(view).playIntro(
            mainImageOf(view),
            titleTextOf(view),
            descriptionTextOf(view),
            {
                // The prize reveal starts only when playIntro invokes this lambda.
                animatorOf(view).playPrizeReveal(
                    coinsEffectViewOf(view),
                    prizeTextOf(view),
                    modelOf(view).prize,
                    contentLayoutOf(view),
                    {
                        // Shifts the button down by its own height. For example, 120 px tall gives
                        // translationY 120f.
                        claimButtonOf(view).translationY = claimButtonOf(view).height.toFloat()
                        // Skipped when finishAnimationCallback is null.
                        view.finishAnimationCallback?.invoke()
                    }
                )
            }
        )
    }
}
