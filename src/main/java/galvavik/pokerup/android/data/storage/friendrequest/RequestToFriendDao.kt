/*
 * Declares the storage operations for friend requests: by-id and whole-table access, plus three
 * filtered views for incoming, outgoing and recommended requests.
 */
package galvavik.pokerup.android.data.storage.friendrequest

import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity

/**
 *  Internal Data Source.
 */
interface RequestToFriendDao {
    fun insert(item: RequestToFriendEntity)

    fun delete(item: RequestToFriendEntity)

    fun deleteById(id: Int)

    fun findById(id: Int): RequestToFriendEntity?

    fun getAll(): List<RequestToFriendEntity>

    fun update(item: RequestToFriendEntity)

    fun getIncoming(): List<RequestToFriendEntity>

    fun getOutgoing(): List<RequestToFriendEntity>

    /**
     * The implementation below returns these ordered by closeTime.
     */
    fun getRecommended(): List<RequestToFriendEntity>
}
