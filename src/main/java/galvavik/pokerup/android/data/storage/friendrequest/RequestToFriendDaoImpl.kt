package galvavik.pokerup.android.data.storage.friendrequest

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity

/**
 * Each call is forwarded unchanged to the database's DAO.
 */
internal class RequestToFriendDaoImpl(private val db: PokerUpDatabase): RequestToFriendDao {

    override fun findById(id: Int): RequestToFriendEntity? = db.requestToFriendDao().findById(id)

    override fun getAll(): List<RequestToFriendEntity> = db.requestToFriendDao().getAll()

    override fun update(item: RequestToFriendEntity) = db.requestToFriendDao().update(item)

    override fun getIncoming(): List<RequestToFriendEntity> = db.requestToFriendDao().getIncoming()

    override fun insert(item: RequestToFriendEntity) = db.requestToFriendDao().insert(item)

    override fun delete(item: RequestToFriendEntity) = db.requestToFriendDao().delete(item)

    override fun deleteById(id: Int) = db.requestToFriendDao().deleteById(id)

    override fun getOutgoing(): List<RequestToFriendEntity> = db.requestToFriendDao().getOutgoing()

    /**
     * Re-sorted by closeTime on every call, so the database's own order is never kept.
     */
    override fun getRecommended(): List<RequestToFriendEntity> =
        db.requestToFriendDao().getRecommended().sortedBy { it.closeTime }

}
