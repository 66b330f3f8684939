/*
 * Fetches the friendly duel settings from the server. A GameApi is created from the provider's
 * Retrofit instance on every call, and the request goes through the SafeApiHelper awaitData helper
 * with a failure message. Its nullable result is returned unchanged.
 */
package galvavik.pokerup.android.datasource.friendly_game_settings

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.game.FriendlyDuelSettingsItemResponse
import galvavik.pokerup.android.domain.api.GameApi

class FriendlyGameSettingsRemoteDataSourceImpl(
    private val retrofitProvider: RetrofitProvider
) : FriendlyDuelSettingsRemoteDataSource, SafeApiHelper {

    override suspend fun fetchFriendlyDuelSettings(): FriendlyDuelSettingsItemResponse? {
        val gameApi: GameApi = retrofitProvider.retrofit.create(GameApi::class.java)
        return awaitData({ gameApi.getFriendlyDuelSettings() }, "Fail fetch friendly game settings")
    }
}
