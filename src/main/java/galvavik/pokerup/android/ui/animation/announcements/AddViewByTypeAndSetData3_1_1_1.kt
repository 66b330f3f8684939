/*
 * Last step of the main-image chain: it shows the "not now" text (0 is View.VISIBLE) and enables
 * the claim button again.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3_1_1_1(val parent: AddViewByTypeAndSetData3_1_1) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        parent.parent.parent.view.notNowText.setVisibility(0)
        parent.parent.parent.view.claimButton.setEnabled(true)
    }
}
