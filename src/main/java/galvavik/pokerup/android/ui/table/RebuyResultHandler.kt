/*
 * Animates the bet to the given amount, then reports completion through SitOutRebuyCallback.
 */
package galvavik.pokerup.android.ui.table

internal class RebuyResultHandler(
	private val activity: PokerTableActivity,
	val onCompleteEvent: (String) -> Unit
) : Function1<Int, Unit> {
	override fun invoke(i:Int) {
		activity.gameControllers.animateBetTo(i, SitOutRebuyCallback(this))
	}
}
