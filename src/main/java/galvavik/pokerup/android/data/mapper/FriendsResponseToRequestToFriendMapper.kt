package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendsResponseToRequestToFriendMapper : BaseMapper<FriendsResponse, RequestToFriendEntity> {

    /**
     * typeRequest, type, state and isNew are fixed for every entity built here. id and balance go
     * through the safe parse helpers, and a missing rankInfo gives rank zero.
     */
    override fun map(source: FriendsResponse): RequestToFriendEntity {
        return source.run {
            RequestToFriendEntity(
                id = userId.parseIntSafe(),
                imageUrl = avatar.orEmpty(),
                typeRequest = 1,
                balance = coins.parseLongSafe(),
                premium = subscriptionActive,
                rank = rankInfo?.id.orZero(),
                name = userName.orEmpty(),
                type = 0,
                state = 4,
                isNew = true
            )
        }
    }

    override fun list(source: List<FriendsResponse>): List<RequestToFriendEntity> = super.list(source)
}
