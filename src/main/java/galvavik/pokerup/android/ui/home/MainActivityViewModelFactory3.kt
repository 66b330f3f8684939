/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation. The property is
 * read when the call is made rather than captured at construction.
 */
package galvavik.pokerup.android.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class MainActivityViewModelFactory3(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
