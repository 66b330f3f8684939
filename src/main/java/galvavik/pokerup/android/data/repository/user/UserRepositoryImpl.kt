package galvavik.pokerup.android.data.repository.user

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource
import galvavik.pokerup.android.domain.model.user.UserHeaderModel
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository

class UserRepositoryImpl(
    private val cacheDataStorage: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val networkManager: ConnectionStatus
) : UserHeaderRepository {

    // The friends stored locally
    override suspend fun getUnreadCount(): Int = cacheDataStorage.getUserCount()

    // A name the server took is stored as the user's, so the screens that read it show it
    override suspend fun checkNickname(nickname: String): Boolean = remoteDataSource.isNameAvailable(nickname).also {
        if (it) cacheDataStorage.updateUserName(nickname)
    }

    /**
     * With force and a connection, the server's header is merged into the stored user; the premium-end
     * trigger is set when the stored user had a subscription that the server no longer reports.
     */
    override suspend fun getUserHeader(force: Boolean): UserHeaderModel? {
        if (force && networkManager.isMobile()) {
            val hadPremium = cacheDataStorage.getUser().subscriptionActive
            val user = cacheDataStorage.parseUserHeader(remoteDataSource.fetchUserHeader())
            return UserHeaderModel(user, hadPremium && !user.subscriptionActive)
        }
        return UserHeaderModel(cacheDataStorage.getUser())
    }

    // The phone contacts stored locally
    override suspend fun getPendingCount(): Int? = cacheDataStorage.getLevel()
}
