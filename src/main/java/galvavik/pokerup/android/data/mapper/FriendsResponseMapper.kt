package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendsResponseMapper : BaseMapper<FriendsResponse, RequestToFriendEntity> {
    /**
     * Only the named fields come from the response. Type 2, the unnamed constants and the trailing
     * 0L are the same for every request built here. A missing avatar or name is stored as an empty
     * string.
     */
    override fun map(source: FriendsResponse): RequestToFriendEntity {
        return RequestToFriendEntity(
            userId = parseIntSafe(source.userId),
            avatar = source.avatar.orEmpty(),
            type = 2,
            coins = parseLongSafe(source.coins),
            source.subscriptionActive,
            rankId = source.rankInfo?.id.orZero(),
            name = source.userName.orEmpty(),
            mutualFriends = source.recommendationSource.orZero(),
            1,
            false,
            rankColor = source.rankInfo?.colorAttribute.orZero(),
            mutualFriendsCount = source.mutualFriendListCont.orZero(),
            0L
        )
    }
}
