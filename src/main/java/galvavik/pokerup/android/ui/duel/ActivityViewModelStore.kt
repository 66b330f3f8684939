/*
 * Supplies the host activity's ViewModelStore when invoked, so it must only run while the fragment
 * is attached.
 */
package galvavik.pokerup.android.ui.duel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {

	override fun invoke(): ViewModelStore {
		val activity = fragment.requireActivity()

		return activity.viewModelStore
	}

}
