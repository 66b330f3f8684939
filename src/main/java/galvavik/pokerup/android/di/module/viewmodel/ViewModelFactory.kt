/*
 * Supplies ViewModels to ViewModelProvider from a map of injected providers keyed by ViewModel
 * class. An exact key is tried first, then the first key whose class can be assigned to the
 * requested type, and an unknown type throws IllegalArgumentException.
 */
package galvavik.pokerup.android.di.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that can be used as the requested one
            val map = creators.entries
            for (entry in map)
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider, such as a failing constructor, is rethrown wrapped
            // in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }
}
