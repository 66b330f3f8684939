/*
 * Makes each header mini-animation trigger advance the fragment's animation step; nothing is
 * registered without a game activity.
 */
package galvavik.pokerup.android.ui.duel

internal class MiniAnimationSetup(private val fragment: DuelFragment) : () -> Unit {

	override fun invoke() {
		fragment.gameActivity?.getHeader()?.setOnMiniAnimationListener { fragment.miniAnimationManager?.advanceAnimationStep() }
	}
}
