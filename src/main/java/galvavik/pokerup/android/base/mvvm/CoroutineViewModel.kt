package galvavik.pokerup.android.base.mvvm

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the app's view models: the work they launch in coroutineContext (storage and network
 * calls) runs off the main thread, on the IO dispatcher, and a failing coroutine does not cancel
 * its siblings. Results reach the screens through LiveData.postValue or withContext(Dispatchers.Main).
 */
abstract class CoroutineViewModel : ViewModel() {

    private val supervisorJob = SupervisorJob()

    val coroutineContext: CoroutineContext = Dispatchers.IO + supervisorJob

    /** The context the view models launch their work in: coroutineContext. */
    val viewModelContext: CoroutineContext get() = coroutineContext

    override fun onCleared() {
        super.onCleared()
        supervisorJob.cancel()
    }
}
