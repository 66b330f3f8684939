package galvavik.pokerup.android.ui.event

import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.BaseViewModel
import galvavik.pokerup.android.ui.event.model.gameevent.EventActionGameEvent

/**
 * Holds only itemsLiveData; nothing in this class posts to it.
 */
class EventItemsViewModel : BaseViewModel() {

    val itemsLiveData = SingleLiveEvent<ActionResource<EventActionGameEvent>>()
    /** The name MainActivity writes this channel under. */
    val openEvent get() = itemsLiveData
    /** The name EventsFragment reads the activity results by. */
    val activityResults get() = activityResult
}
