package galvavik.pokerup.android.ui.event.model.navigation

import galvavik.pokerup.android.ui.event.model.gameevent.EventActionGameEvent

/**
 * The event to open or play, as MainActivity hands it to the events tab: the same event the tab's
 * shared view model carries.
 */
typealias OpenEventModel = EventActionGameEvent
