/*
 * Network contract whose fetch returns a non-null HomeScreenResponse.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenResponse

interface HomeScreenRemoteDataSource {
    suspend fun fetchHomeScreen(): HomeScreenResponse
}
