/*
 * Completion step after the rebuy bet animation; reports through RebuyResultHandler's
 * onCompleteEvent.
 */
package galvavik.pokerup.android.ui.table

internal class SitOutRebuyCallback(val updater: RebuyResultHandler): Function0<Unit> {
	override fun invoke() {
		updater.onCompleteEvent(
			"Activity NE-3576 -> onUpdateSitOutRebuy"
		)
	}
}
