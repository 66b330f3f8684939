/*
 * Holds the duel screen's event channels: three SingleLiveEvent channels of its own that carry
 * ActionResource values, plus read-only getters that expose the base view model's channels under
 * other names.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.BaseViewModel
import galvavik.pokerup.android.ui.duel.model.event.DuelActionGameEvent

class DuelEventsViewModel : BaseViewModel() {

    val offerEvents = SingleLiveEvent<ActionResource<DuelActionGameEvent>>()
    val informerEvents = SingleLiveEvent<ActionResource<*>>()
    val finishEvents = SingleLiveEvent<ActionResource<*>>()

    // The names DuelFragment and MainActivity use for these channels.
    val duelsRefreshEvent get() = refreshTrigger
    val themeChangedEvent get() = themeUpdate
    val headerRefreshEvent get() = purchaseOfferLabel
    /**
     * duelSelectedEvent and openDuel both return offerEvents, so a value posted there reaches
     * observers of either name.
     */
    val duelSelectedEvent get() = offerEvents
    val openDuel get() = offerEvents
    val activityResultEvent get() = activityResult
}
