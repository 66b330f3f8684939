/*
 * Runs three network-dependent calls that fetch bonus or invite data from the remote source and
 * pass one field of each response to the preference data source. Each method does nothing unless
 * isMobile() returns true, and stops quietly when its remote call returns null.
 */
package galvavik.pokerup.android.data.repository.invite

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.PreferenceDataSource
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.InviteContactResponse
import galvavik.pokerup.android.data.networking.model.rest.UserBonusResponse
import galvavik.pokerup.android.domain.repository.sync.SyncRepository

/**
 * [SyncRepository] implementation.
 */
class InviteRepositoryImpl(
    private val networkManager: ConnectionStatus,
    private val remote: UserBonusRemoteDataSource,
    private val cache: PreferenceDataSource
) : SyncRepository {

    override suspend fun logout() {
        if (!networkManager.isMobile()) return
        val response: UserBonusResponse = remote.fetchUserBonusInfo() ?: return
        // The bonus value from fetchUserBonusInfo goes to readLongValue, and the result of that
        // call is discarded.
        cache.readLongValue(response.bonus)
    }

    override suspend fun refresh() {
        if (!networkManager.isMobile()) return
        val response: InviteContactResponse = remote.fetchInviteContact() ?: return
        // A null url is passed on as an empty string.
        cache.readStringValue(response.url.orEmpty())
    }

    override suspend fun clearData() {
        if (!networkManager.isMobile()) return
        val response: UserBonusResponse = remote.fetchUserBonus() ?: return
        cache.readTimestamp(response.bonus)
    }
}
