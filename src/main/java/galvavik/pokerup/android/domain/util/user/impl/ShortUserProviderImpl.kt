/*
 * Resolves a ShortUser by id from friend storage first and goes to the network only when storage
 * has no usable record. A network result is written back through updateContact before it is
 * returned, so a later call for the same id can be served from storage.
 */
package galvavik.pokerup.android.domain.util.user.impl

import retrofit2.Retrofit
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.ui.util.ContactUtil
import ltd.galvavik.common.domain.web.ConnectionStatus

class ShortUserProviderImpl(
    private val retrofit: Retrofit,
    private val friendStorage: FriendStorage,
    private val responseToShortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>,
    private val cachedUserToShortUserMapper: BaseMapper<FriendEntity, ShortUser>,
    private val loadedShortToEntityMapper: BaseMapper<ShortUser, FriendEntity>,
    private val networkManager: ConnectionStatus
) : ShortUserFetcher {
    override suspend fun fetchShortUser(id: Int): ShortUser? {
        val entity = friendStorage.getFriendByPhone(id.toString())
        // If the mapper returns null for a stored entity, control falls through to the network
        // path instead of returning.
        entity?.let { notNullableEntity ->
            cachedUserToShortUserMapper.map(notNullableEntity)?.let { cachedUser ->
                return cachedUser
            }
        }

        // When isMobile() is false, null is returned without any request.
        if (!networkManager.isMobile()) return null

        // no such user in the storage, need to retrieve it and add to the storage
        val loadedUser = ContactUtil.syncLoadShortUser(retrofit, id, responseToShortUserMapper)
        loadedUser?.let {
            val dbEntity = loadedShortToEntityMapper.map(loadedUser)
            friendStorage.updateContact(dbEntity)
        }

        // Null means the load produced no user, and nothing was stored.
        return loadedUser
    }
}
