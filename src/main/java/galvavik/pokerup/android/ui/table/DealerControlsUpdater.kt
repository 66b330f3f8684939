/*
 * Posted by RoundUpdateCallback; marks the player active only when the event has a dealerId equal
 * to prefs.userId.
 */
package galvavik.pokerup.android.ui.table

internal class DealerControlsUpdater(private val roundUpdate: RoundUpdateCallback) : Runnable {
	override fun run() {
		roundUpdate.activity.gameControllers.isPlayerActive = roundUpdate.event.dealerId != null &&
				roundUpdate.event.dealerId == roundUpdate.activity.prefs.userId

	}
}
