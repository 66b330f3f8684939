/*
 * Second step of the main-image chain. It starts confetti across the screen width and the height
 * without the navigation bar, then shows the model's prize and hands showPrize the next step.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3_1(val parent: AddViewByTypeAndSetData3) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        parent.view.animator.startKonfetti(parent.view.konfettiManager, parent.view.screenParams.screenWidth, parent.view.screenParams.screenHeightWithoutNavBar())
        parent.view.animator.showPrize(parent.view.coinsEffectView, parent.view.prizeText, parent.view.model.prize, parent.view.contentLayout, AddViewByTypeAndSetData3_1_1(this))
    }
}
