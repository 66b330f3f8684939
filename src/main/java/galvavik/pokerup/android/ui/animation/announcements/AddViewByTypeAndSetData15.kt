package galvavik.pokerup.android.ui.animation.announcements

/**
 * Only the intro runs here. resetPosition and playButtonHide start when playIntro invokes the
 * lambda passed as its last argument.
 */
class AddViewByTypeAndSetData15(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        animatorOf(view).playIntro(
            mainImageOf(view),
            titleTextOf(view),
            descriptionTextOf(view),
            {
                animatorOf(view).resetPosition(
                    konfettiManagerOf(view),
                    screenParamsOf(view).screenWidth,
                    screenParamsOf(view).screenHeightWithoutNavBar()
                )
                animatorOf(view).playButtonHide(
                    claimButtonOf(view),
                    AddViewByTypeAndSetData15Callback(view)
                )
            }
        )
    }
}
