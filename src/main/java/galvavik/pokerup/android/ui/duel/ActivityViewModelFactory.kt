/*
 * Supplies the host activity's default ViewModel factory on demand; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package galvavik.pokerup.android.ui.duel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		val activity = fragment.requireActivity()

		return activity.defaultViewModelProviderFactory
	}
}
