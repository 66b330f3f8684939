/*
 * Declares suspend calls to load home screen data, page optional, and check daily bonus
 * availability.
 */
package galvavik.pokerup.android.domain.homescreen

import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult

interface HomeScreenRepository {

    suspend fun getHomeScreen(refresh: Boolean, page: Int?): HomeScreenDataResult

    suspend fun getDailyBonusAvailable(): Boolean

}
