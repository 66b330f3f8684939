/*
 * Binds an event screen to a presenter through the EventScreen view contract, which adds no
 * members.
 */
package galvavik.pokerup.android.ui.event

import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView

class EventScreenPresenter(screen: EventScreen) : BasePresenter<EventScreenPresenter.EventScreen>(screen) {

    public interface EventScreen : ScreenView {

    }
}
