package galvavik.pokerup.android.ui.animation.announcements

class AddViewByTypeAndSetData20(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        animatorOf(view).playIntro(
            mainImageOf(view),
            titleTextOf(view),
            descriptionTextOf(view),
            {
                // Moved one full height down and disabled; clicks are ignored until playButtonHide
                // calls back.
                claimButtonOf(view).translationY = claimButtonOf(view).height.toFloat()
                claimButtonOf(view).isEnabled = false
                animatorOf(view).playButtonHide(claimButtonOf(view), {
                    claimButtonOf(view).isEnabled = true
                })
            }
        )
    }
}
