/*
 * Returns the activity's ViewModelStore on each invocation, reading it from the activity at call
 * time, not at construction.
 */
package galvavik.pokerup.android.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class MainActivityViewModelStore4(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
