/*
 * Deferred scroll to the captured duel, skipped when the fragment has no adapter at the moment it
 * runs.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.domain.model.duel.DuelBase

internal class ScrollToDuelBase(
	private val duel: DuelBase,
	private val fragment: DuelFragment,
	private val withScroll: Boolean
) : () -> Unit {

	override fun invoke() {
		if (fragment.adapter != null)
			fragment.scrollToDuel(withScroll, duel)
	}
}
