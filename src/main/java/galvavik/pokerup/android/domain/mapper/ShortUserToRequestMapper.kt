package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.model.ShortUser

class ShortUserToRequestMapper : BaseMapper<ShortUser, RequestToFriendEntity> {
    override fun map(source: ShortUser): RequestToFriendEntity {
        with(source) {
            // Only id, avatar, name and balance come from the source, and balance goes into
            // rankColorAttrs. Rank, type and state are fixed literals.
            return RequestToFriendEntity(
                id = id,
                imageUrl = avatar,
                rank = 1,
                rankColorAttrs = balance,
                premium = false,
                mutualCount = 0,
                name = name,
                type = 0,
                state = 4,
                isFromContactDetail = true
            )
        }
    }
}
