/*
 * Starts confetti and then shows the claim button. The button stays disabled while showButton
 * runs, and AddViewByTypeAndSetData7_1 enables it again.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData7(val view: AnnouncementsView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        view.animator.startKonfetti(view.konfettiManager, view.screenParams.screenWidth, view.screenParams.screenHeightWithoutNavBar())
        view.claimButton.setEnabled(false)
        view.animator.showButton(view.claimButton, AddViewByTypeAndSetData7_1(this))
    }
}
