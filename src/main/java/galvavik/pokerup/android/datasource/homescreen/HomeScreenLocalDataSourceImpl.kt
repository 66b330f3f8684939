/*
 * Keeps home screen data in UserPreferences; every read passes through orEmpty, so callers never
 * get null.
 */
package galvavik.pokerup.android.datasource.homescreen

import galvavik.pokerup.android.data.datasource.HomeScreenDataSource
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.networking.model.rest.homescreen.orEmpty
import galvavik.pokerup.android.data.storage.UserPreferences

class HomeScreenLocalDataSourceImpl(private val preferencesStorage: UserPreferences) : HomeScreenDataSource {
    override suspend fun getHomeScreenData(): HomeScreenData {
        return preferencesStorage.getHomeScreenData().orEmpty()
    }

    override suspend fun saveHomeScreenData(data: HomeScreenData): HomeScreenData {
        // Writes, then reads back, so the result is what storage now holds rather than the
        // argument itself.
        preferencesStorage.setHomeScreenData(data)
        return preferencesStorage.getHomeScreenData().orEmpty()
    }
}
