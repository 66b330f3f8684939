/*
 * Extension helpers that sync locally stored friend requests with server data. The upserts match
 * rows by id through findById, then update or insert. The cleanup functions delete local rows
 * whose id matches no response userId.
 */
package galvavik.pokerup.android.data.storage.friendrequest

import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe

/**
 * On update this keeps the stored isNew flag, so a server refresh does not reset it. Only ids not
 * yet stored take the incoming entity's flag.
 */
fun RequestToFriendDao.insertOrUpdateIncoming(entityList: List<RequestToFriendEntity>) =
    entityList.forEach { entity ->
        findById(entity.id)?.let { existingEntity ->
            update(entity.copy(isNew = existingEntity.isNew))
        } ?: insert(entity)
    }

/**
 * Keeps the stored closeTime, so a close time written by writeCloseTimeForRecommended survives a
 * refresh.
 */
fun RequestToFriendDao.insertOrUpdateRecommended(entityList: List<RequestToFriendEntity>) =
    entityList.forEach { entity ->
        findById(entity.id)?.let { savedEntity -> update(entity.copy(closeTime = savedEntity.closeTime)) }
            ?: insert(entity)
    }

fun RequestToFriendDao.writeCloseTimeForRecommended(id: Int) {
    findById(id)?.let { entity -> update(entity.copy(closeTime = System.currentTimeMillis())) }
}

fun RequestToFriendDao.removeStatusNewForIncomingFriend() =
    getIncoming().forEach { entity -> update(entity.copy(isNew = false)) }

/**
 * If responseList is empty, every incoming row is deleted.
 */
fun RequestToFriendDao.removeUnusedIncoming(responseList: List<FriendsResponse>) {
    getIncoming().forEach { entity ->
        responseList.firstOrNull { it.userId.parseIntSafe() == entity.id }
            ?: delete(entity)
    }
}

fun RequestToFriendDao.removeUnusedRecommended(responseList: List<FriendsResponse>) {
    getRecommended().forEach { entity ->
        responseList.firstOrNull { it.userId.parseIntSafe() == entity.id }
            ?: delete(entity)
    }
}
