/*
 * Runs the header reveal for the golden-cards announcement and passes AddViewByTypeAndSetData24_1
 * as the callback for showHeader.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal class AddViewByTypeAndSetData24(val view: AnnouncementsView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        view.animator.showHeader(view.goldenCardsAnnouncements, view.titleText, view.descriptionText, AddViewByTypeAndSetData24_1(this))
    }
}
