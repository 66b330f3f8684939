/*
 * Implements friend-request storage by forwarding each call to the DAO taken from PokerUpDatabase
 * at call time, so it keeps no state of its own. Only getRecommended adds logic, sorting the rows
 * after the query returns them.
 */
package galvavik.pokerup.android.data.storage.friendrequest

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity

internal class RequestToFriendDaoImpl(private val db: PokerUpDatabase): RequestToFriendDao {

    override fun findById(id: Int): RequestToFriendEntity? = db.requestToFriendDao().getRequestById(id)

    override fun getAll(): List<RequestToFriendEntity> = db.requestToFriendDao().getAllRequests()

    override fun update(item: RequestToFriendEntity) = db.requestToFriendDao().updateRequest(item)

    override fun getIncoming(): List<RequestToFriendEntity> = db.requestToFriendDao().getRequestsTypeOne()

    override fun insert(item: RequestToFriendEntity) = db.requestToFriendDao().insertRequest(item)

    override fun delete(item: RequestToFriendEntity) = db.requestToFriendDao().deleteRequest(item)

    override fun deleteById(id: Int) = db.requestToFriendDao().deleteRequestById(id)

    override fun getOutgoing(): List<RequestToFriendEntity> = db.requestToFriendDao().getNewRequests()

    /**
     * Sorts ascending by closeTime, so entries with earlier close times come first. sortedBy is
     * stable, so entries with equal closeTime keep the query's order.
     */
    override fun getRecommended(): List<RequestToFriendEntity> =
        db.requestToFriendDao().getRequestsTypeTwo().sortedBy { it.closeTime }

}
