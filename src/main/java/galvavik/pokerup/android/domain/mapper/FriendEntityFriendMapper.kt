/*
 * Builds a Friend domain object from a stored FriendEntity and wraps it in a FriendViewModel for
 * the contacts UI.
 */
package galvavik.pokerup.android.domain.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.ui.contact.model.FriendViewModel

class FriendEntityFriendMapper : BaseMapper<FriendEntity, FriendViewModel> {
    override fun map(source: FriendEntity): FriendViewModel {
        // Nullable counters and flags get defaults from k4kotlin: youWon and theyWon become 0 when
        // null, and muted and subscriptionActive become false. Every other field is copied as it
        // is, nulls included.
        val friend = Friend(
            relationStatusMask = source.relationStatusMask,
            phone              = source.phone,
            userId             = source.userId,
            userName           = source.userName,
            countryCode        = source.countryCode,
            userStatus         = source.userStatus,
            avatar             = source.avatar,
            matchmakingRating  = source.matchmakingRating,
            youWon             = source.youWon.orZero(),
            theyWon            = source.theyWon.orZero(),
            muted              = source.muted.orFalse(),
            coins             = source.coins,
            subscriptionActive             = source.subscriptionActive.orFalse()
        )
        // hidden, favorite and isNew are not passed to the constructor. They are copied by
        // assignment after the object is built and before it is wrapped.
        friend.hidden = source.hidden
        friend.favorite = source.favorite
        friend.isNew = source.isNew
        return FriendViewModel(friend)
    }

    override fun list(source: List<FriendEntity>): List<FriendViewModel> {
        return super.list(source)
    }
}
