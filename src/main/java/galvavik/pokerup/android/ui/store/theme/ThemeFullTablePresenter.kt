package galvavik.pokerup.android.ui.store.theme

import javax.inject.Inject

/**
 * Has no members of its own; it is only the presenter type this activity requires.
 */
class ThemeFullTablePresenter @Inject constructor(): q.a.b.e.d.a() {
}
