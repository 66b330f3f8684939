package galvavik.pokerup.android.base.livedata

import androidx.lifecycle.MutableLiveData
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2

// Posting, so these may be called from any thread.

fun <T> MutableLiveData<in ActionResource<T>>.setSuccess(data: T?) = postValue(ActionResource(ActionState2.Success, data))

fun <T> MutableLiveData<in ActionResource<T>>.setError(message: String? = null) = postValue(ActionResource<T>(ActionState2.Error, message = message))

fun <T> MutableLiveData<in ActionResource<T>>.setLoading() = postValue(ActionResource<T>(ActionState2.Loading))

// The same, with the live data passed first, as the view models call them.

@JvmName("setSuccessOf")
fun <T> setSuccess(liveData: MutableLiveData<in ActionResource<T>>, data: T?) = liveData.setSuccess(data)

@JvmName("setErrorOf")
fun <T> setError(liveData: MutableLiveData<in ActionResource<T>>, message: String? = null) = liveData.setError(message)

@JvmName("setLoadingOf")
fun <T> setLoading(liveData: MutableLiveData<in ActionResource<T>>) = liveData.setLoading()
