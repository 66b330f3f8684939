package galvavik.pokerup.android.ui.duel.model.navigation

import galvavik.pokerup.android.ui.duel.model.event.DuelActionGameEvent

/**
 * The duel to open or play, as MainActivity hands it to the duels tab: the same event the tab's
 * shared view model carries.
 */
typealias OpenDuelModel = DuelActionGameEvent
