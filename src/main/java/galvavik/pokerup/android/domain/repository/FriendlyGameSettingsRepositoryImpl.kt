/*
 * Pulls friendly duel settings from the remote data source and copies the buy-in min and default
 * into user preferences. A null response, buy-in or value skips what lies below it, leaving the
 * stored preferences unchanged.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource
import galvavik.pokerup.android.data.storage.UserPreferences

class FriendlyGameSettingsRepositoryImpl(
    private val preferencesStorage: UserPreferences,
    private val remoteDataSource: FriendlyDuelSettingsRemoteDataSource
) : RefreshRepository
{

    override suspend fun fetchFriendlyGameSettings()
    {
        remoteDataSource.fetchFriendlyDuelSettings()?.run {
            buyin?.run {
                min?.run {
                    preferencesStorage.setAvatarUpdateTime(this.toLong())
                }
                default?.run {
                    preferencesStorage.setFontScale(this.toFloat())
                }
            }
        }
    }

}
