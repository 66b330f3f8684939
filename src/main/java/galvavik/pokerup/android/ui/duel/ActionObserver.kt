/*
 * Observes action resources carrying a DuelHeaderModel and binds each non-null payload to the duel
 * actions view, whose callback refetches home screen data; emissions with null data are ignored.
 */
package galvavik.pokerup.android.ui.duel

import androidx.lifecycle.Observer
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.databinding.DuelActionsBinding
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel

internal class ActionObserver(private val fragment: DuelFragment) : Observer<ActionResource<DuelHeaderModel>> {

	override fun onChanged(resource: ActionResource<DuelHeaderModel>) {
		resource.data?.let {
			(fragment.binding as DuelActionsBinding).duelActions.bind(it) {
				fragment.viewModel.fetchHomeScreenData()
			}
		}
	}
}
