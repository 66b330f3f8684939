/*
 * Turns a stored friend request into the FriendRequestItem shown on the friend-request screen.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem

class RequestToFriendItemMapper : BaseMapper<RequestToFriendEntity, FriendRequestItem> {

    override fun map(source: RequestToFriendEntity): FriendRequestItem {
        // Only six fields carry over, while typeRequest, premium, rank and type stay behind in the
        // entity.
        return FriendRequestItem(
            id = source.id,
            name = source.name,
            imageUrl = source.imageUrl,
            balance = source.balance,
            state = source.state,
            isNew = source.isNew
        )
    }

    override fun list(source: List<RequestToFriendEntity>): List<FriendRequestItem> = super.list(source)

}
