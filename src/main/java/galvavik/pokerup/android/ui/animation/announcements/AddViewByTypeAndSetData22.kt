package galvavik.pokerup.android.ui.animation.announcements

import android.view.View

class AddViewByTypeAndSetData22(private val view: AnnouncementsView) : () -> Unit {
    override fun invoke() {
        // Order is intro, then position reset and prize reveal, then button hide. Each stage
        // starts from the lambda the previous call invokes.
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
                animatorOf(view).playPrizeReveal(
                    coinsEffectViewOf(view),
                    prizeTextOf(view),
                    modelOf(view).prize,
                    contentLayoutOf(view),
                    {
                        // The button starts one height lower and disabled. The not-now text
                        // appears together with re-enabling, once playButtonHide calls back.
                        claimButtonOf(view).translationY = claimButtonOf(view).height.toFloat()
                        claimButtonOf(view).isEnabled = false
                        animatorOf(view).playButtonHide(claimButtonOf(view), {
                            notNowTextOf(view).visibility = View.VISIBLE
                            claimButtonOf(view).isEnabled = true
                        })
                    }
                )
            }
        )
    }
}
