/*
 * Declares a suspend load of home screen data, where subTabId is null when the caller omits it.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData

interface HomeScreenRepository {
    suspend fun getHomeScreen(isNeedToSendEvent: Boolean, subTabId: Int? = null): HomeScreenData
}
