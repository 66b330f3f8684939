package galvavik.pokerup.android.domain.util

import android.content.Context
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator

/**
 * Opens the app's store page, where the player rates or updates the app.
 */
object AppRatingHelper {

    fun openStore(context: Context) = PoiActionNavigator.openPlayStore(context)

    fun openStoreRating(context: Context) = openStore(context)

    fun rateApp(context: Context) = openStore(context)
}
