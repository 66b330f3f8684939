package galvavik.pokerup.android.base.mvvm

import androidx.lifecycle.ViewModel
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.extensions.model.ActivityResultData
import galvavik.pokerup.android.extensions.model.PermissionResultData

/**
 * The common parent of the screens' view models that post ActionResource events. The hosting
 * activity shares one instance with its tabs and hands them its results and triggers here.
 */
abstract class BaseViewModel : ViewModel() {
    val activityResult = SingleLiveEvent<ActionResource<ActivityResultData>>()
    val permissionsResult = SingleLiveEvent<ActionResource<PermissionResultData>>()
    /** The tabs read the permission results under this name. */
    val permissionResult get() = permissionsResult
    val windowFocus = SingleLiveEvent<ActionResource<Boolean>>()
    val refreshTrigger = SingleLiveEvent<ActionResource<*>>()
    val friendRequestsUpdate = SingleLiveEvent<ActionResource<*>>()
    val themeUpdate = SingleLiveEvent<ActionResource<*>>()
    val purchaseOfferLabel = SingleLiveEvent<ActionResource<*>>()
}
