/*
 * Converts one friends response from the network into a RequestToFriendEntity for storage. Missing
 * text becomes an empty string through orEmpty and missing numbers become zero through orZero,
 * while the user id and the coins go through the parseIntSafe and parseLongSafe helpers.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe

class FriendsResponseMapper : BaseMapper<FriendsResponse, RequestToFriendEntity> {
    override fun map(source: FriendsResponse): RequestToFriendEntity {
        // typeRequest and the unnamed positional arguments are fixed values that do not come from
        // the response. Rank and its colour attribute both fall to zero when rankInfo is null.
        return RequestToFriendEntity(
            id = source.userId.parseIntSafe(),
            imageUrl = source.avatar.orEmpty(),
            typeRequest = 2,
            balance = source.coins.parseLongSafe(),
            source.subscriptionActive,
            rank = source.rankInfo?.id.orZero(),
            name = source.userName.orEmpty(),
            type = source.recommendationSource.orZero(),
            1,
            false,
            rankColorAttrs = source.rankInfo?.colorAttribute.orZero(),
            mutualCount = source.mutualFriendListCont.orZero(),
            0L
        )
    }
}
