/*
 * An injectable view model with no members of its own, used by the full-table screen.
 */
package galvavik.pokerup.android.ui.store.theme

import javax.inject.Inject
import galvavik.pokerup.android.base.mvvm.BaseViewModel

class ThemeFullTablePresenter @Inject constructor(): BaseViewModel() {
}
