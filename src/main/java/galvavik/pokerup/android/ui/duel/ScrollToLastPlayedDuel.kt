/*
 * Deferred scroll to the captured duel, skipped when the fragment's adapter is null at the moment
 * it runs.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.domain.model.duel.Duel

internal class ScrollToLastPlayedDuel(
	private val duel: Duel,
	private val fragment: DuelFragment,
	private val withScroll: Boolean
) : () -> Unit {

	override fun invoke() {
		if (fragment.adapter != null)
			fragment.scrollToDuel(withScroll, duel)
	}
}
