/*
 * Runs the header reveal with the main image, title and description, and passes
 * AddViewByTypeAndSetData3_1 to showHeader as its callback.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData3(val view: AnnouncementsView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        view.animator.showHeader(view.mainImage, view.titleText, view.descriptionText, AddViewByTypeAndSetData3_1(this))
    }
}
