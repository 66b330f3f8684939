/*
 * Home screen data cache in which both the read and the save return nullable HomeScreenData.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData

interface HomeScreenDataSource {
    suspend fun getHomeScreenData(): HomeScreenData?
    suspend fun saveHomeScreenData(homeScreenData: HomeScreenData): HomeScreenData?
}
