/*
 * Sets up the claim button to slide in. It first moves the button down by its own height and
 * disables it, and AddViewByTypeAndSetData3_1_1_1 enables it again.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3_1_1(val parent: AddViewByTypeAndSetData3_1) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        parent.parent.view.claimButton.setTranslationY(parent.parent.view.claimButton.getHeight().toFloat())
        parent.parent.view.claimButton.setEnabled(false)
        parent.parent.view.animator.slideInButton(parent.parent.view.claimButton, AddViewByTypeAndSetData3_1_1_1(this))
    }
}
