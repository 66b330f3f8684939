/*
 * Completion step for CurrentUserCardsUpdater: refreshes that updater's activity, then reports
 * through the updater's onCompleteEvent.
 */
package galvavik.pokerup.android.ui.table

internal class CurrentUserCardsCallback(val updater: CurrentUserCardsUpdater) : Function0<Unit> {
	override fun invoke() {
		updater.activity.refreshAfterStart()
		updater.onCompleteEvent(
			"Activity NE-1204 -> onUpdateCurrentUserCards"
		)
	}
}
