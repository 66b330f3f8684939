package galvavik.pokerup.android.domain

import galvavik.pokerup.android.domain.model.PoiAction

/**
 * The POI action of a deep link, as the home screen reads it: the one the splash screen stores in
 * AnalyticsInitializer.currentPoiAction.
 */
object PendingPoiActionHolder {

    fun getPendingAction(): PoiAction? = AnalyticsInitializer.currentPoiAction

    fun setPendingAction(action: PoiAction?) {
        AnalyticsInitializer.currentPoiAction = action
    }
}
