/*
 * Gives subclasses a main-thread coroutine context whose supervisor job is cancelled when the
 * ViewModel is cleared, stopping coroutines launched with it.
 */
package app.base.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class CoroutineViewModel : ViewModel() {

    private val supervisorJob = SupervisorJob()

    val coroutineContext: CoroutineContext = Dispatchers.Main + supervisorJob

    override fun onCleared() {
        supervisorJob.cancel()
        super.onCleared()
    }
}
