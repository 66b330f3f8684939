package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData19(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        animatorOf(view).playIntro(
            mainImageOf(view),
            titleTextOf(view),
            descriptionTextOf(view),
            {
                // The button starts one height lower and stays disabled until playButtonHide
                // invokes the re-enabling callback.
                claimButtonOf(view).translationY = claimButtonOf(view).height.toFloat()
                claimButtonOf(view).isEnabled = false
                animatorOf(view).playButtonHide(claimButtonOf(view), {
                    claimButtonOf(view).isEnabled = true
                })
            }
        )
    }
}
