package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendsResponseToRequestToFriendMapper : BaseMapper<FriendsResponse, RequestToFriendEntity> {

    /**
     * state, position, type and isNew are fixed for every entity built here. id and balance go
     * through the safe parse helpers, and a missing rankInfo gives rank zero.
     */
    override fun map(source: FriendsResponse): RequestToFriendEntity {
        return source.run {
            RequestToFriendEntity(
                id = userId.parseIntSafe(),
                imageUrl = avatar.orEmpty(),
                state = 1,
                balance = coins.parseLongSafe(),
                isBotActive = subscriptionActive,
                rank = rankInfo?.businessId.orZero(),
                name = userName.orEmpty(),
                position = 0,
                type = 4,
                isNew = true
            )
        }
    }

    override fun list(source: List<FriendsResponse>): List<RequestToFriendEntity> = super.list(source)
}
