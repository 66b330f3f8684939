package galvavik.pokerup.android.base.livedata

import androidx.lifecycle.MutableLiveData
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2

// Posting, so these may be called from any thread.

fun <T> MutableLiveData<in ActionResource<T>>.setSuccess(data: T?) = postValue(ActionResource(ActionState2.Success, data))

fun <T> MutableLiveData<ActionResource<T>>.setError() = postValue(ActionResource(ActionState2.Error))

fun <T> MutableLiveData<ActionResource<T>>.setLoading() = postValue(ActionResource(ActionState2.Loading))
