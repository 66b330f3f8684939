/*
 * View model for the store screen that exposes a single observable stream of action resources of
 * any type.
 */
package galvavik.pokerup.android.ui.store

import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.BaseViewModel

class StoreViewModel : BaseViewModel() {
    /**
     * Action [ActionResource] events [SingleLiveEvent].
     */
    val events = SingleLiveEvent<ActionResource<*>>()
}
