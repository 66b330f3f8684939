/*
 * Wraps an announcements view as a no-argument callback that removes that view, passing false.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView

internal class AnnouncementFinishAction(private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        view.removeView(false)
    }

}
