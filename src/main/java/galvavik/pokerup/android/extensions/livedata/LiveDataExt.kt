package galvavik.pokerup.android.extensions.livedata

import androidx.lifecycle.MutableLiveData
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2

/**
 * Sets a successful ActionResource carrying data at once; call it on the main thread.
 */
fun <T> MutableLiveData<in ActionResource<T>>.modifyValue(data: T?) {
    value = ActionResource(ActionState2.Success, data)
}
