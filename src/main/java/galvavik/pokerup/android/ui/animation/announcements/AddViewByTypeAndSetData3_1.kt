package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3_1(val parent: AddViewByTypeAndSetData3) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The confetti area is the full screen width by the screen height without the navigation
        // bar.
        AnnouncementsView.animatorOf(parent.view).startKonfetti(AnnouncementsView.konfettiManagerOf(parent.view), AnnouncementsView.screenParamsOf(parent.view).screenWidth, AnnouncementsView.screenParamsOf(parent.view).screenHeightWithoutNavBar())
        // startKonfetti takes no callback, so the prize display starts right after it and then
        // chains the claim button slide-in.
        AnnouncementsView.animatorOf(parent.view).showPrize(AnnouncementsView.coinsEffectViewOf(parent.view), AnnouncementsView.prizeTextOf(parent.view), AnnouncementsView.modelOf(parent.view).prize, AnnouncementsView.contentLayoutOf(parent.view), AddViewByTypeAndSetData3_1_1(this))
    }
}
