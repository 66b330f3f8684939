package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData7(val view: AnnouncementsView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The confetti covers the screen width by the screen height without the navigation bar.
        AnnouncementsView.animatorOf(view).startKonfetti(AnnouncementsView.konfettiManagerOf(view), AnnouncementsView.screenParamsOf(view).screenWidth, AnnouncementsView.screenParamsOf(view).screenHeightWithoutNavBar())
        // Disabled until showButton finishes and AddViewByTypeAndSetData7_1 enables it again.
        AnnouncementsView.claimButtonOf(view).setEnabled(false)
        AnnouncementsView.animatorOf(view).showButton(AnnouncementsView.claimButtonOf(view), AddViewByTypeAndSetData7_1(this))
    }
}
