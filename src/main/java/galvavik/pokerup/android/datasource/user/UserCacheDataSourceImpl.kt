/*
 * Serves user data from local storage: the user object and rank data come from preferences, and
 * counts come from the friend and phone contact DAOs. The count queries turn any exception into a
 * logged 0. parseUserHeader merges a server header into the stored user, saves it, then reads it
 * back through getUser.
 */
package galvavik.pokerup.android.datasource.user

import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.model.orEmpty
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.nullToZeroLong

class UserCacheDataSourceImpl(
    private val preferencesStorage: UserPreferences,
    private val friendDao: FriendDao,
    private val phoneContactsStorage: PhoneContactDao
) : UserLocalDataSource {

    // Sum of the friend lists stored under relation statuses 1, 2 and 3
    override suspend fun getUserCount() = try {
        friendDao.getFriendsByRelationStatus(1).size +
                friendDao.getFriendsByRelationStatus(2).size +
                friendDao.getFriendsByRelationStatus(3).size
    } catch (e: Exception) {
        // One failing query discards the others, so sizes 2 and 3 followed by an exception on
        // status 3 give 0, not 5.
        e.logException()
        0
    }

    override suspend fun getUser() = preferencesStorage.getUser().orEmpty()

    override suspend fun getLevel() = try {
        phoneContactsStorage.getAllContacts().size
    } catch (e: Exception) {
        e.logException()
        0
    }

    override suspend fun updateUserName(name: String) = preferencesStorage.setJoinedTable(true, name)

    override suspend fun parseUserHeader(response: UserHeaderResponse): User {
        val localUser = preferencesStorage.getUser()
        localUser?.apply {
            // Null response fields keep the local value, except coins, which is always replaced
            // with the response value passed through nullToZeroLong.
            this.name = response.name ?: this.name
            this.avatar = response.avatar ?: this.avatar
            this.subscriptionActive = response.subscriptionActive ?: this.subscriptionActive
            this.coins = response.coins?.toLong().nullToZeroLong()
        }

        localUser?.also { preferencesStorage.setUser(it) }
        // Rank data is saved even when no stored user exists.
        preferencesStorage.setRankData(response.rankData)
        return getUser()
    }
}
