/*
 * Network contract that returns a CityChartResponse for a round through two separately named fetch
 * calls.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse

interface CityChartRemoteDataSource {
    suspend fun fetchCityChart(round: Int): CityChartResponse
    suspend fun fetchCityChartByRound(round: Int): CityChartResponse
}
