/*
 * Completion step for the button reveal: it shows the "not now" text (0 is View.VISIBLE) and
 * enables the claim button again.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData7_1(val parent: AddViewByTypeAndSetData7) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        parent.view.notNowText.setVisibility(0)
        parent.view.claimButton.setEnabled(true)
    }
}
