/*
 * Holds two single-delivery LiveData streams of ActionResource, one untyped and one carrying
 * Boolean, with no logic of its own.
 */
package galvavik.pokerup.android.ui.community

import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.BaseViewModel

class CommunityViewModel2 : BaseViewModel() {
    val actions = SingleLiveEvent<ActionResource<*>>()
    val booleanActions = SingleLiveEvent<ActionResource<Boolean>>()
}
