package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData24Action(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        animatorOf(view).playPrizeReveal(
            coinsEffectViewOf(view),
            prizeTextOf(view),
            modelOf(view).prize,
            contentLayoutOf(view),
            {
                // The button sits one height lower (96 px tall gives 96f) and stays disabled until
                // playButtonHide calls back.
                claimButtonOf(view).translationY = claimButtonOf(view).height.toFloat()
                claimButtonOf(view).isEnabled = false
                animatorOf(view).playButtonHide(claimButtonOf(view), {
                    claimButtonOf(view).isEnabled = true
                })
            }
        )
    }
}
