/*
 * Network contract that fetches friendly duel settings; the nullable result means they may be
 * absent.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.networking.model.rest.game.FriendlyDuelSettingsItemResponse

interface FriendlyDuelSettingsRemoteDataSource {
    suspend fun fetchFriendlyDuelSettings(): FriendlyDuelSettingsItemResponse?
}
