package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.recommended.FRIEND_TYPE_REQUEST_INCOMING
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.model.ShortUser

class ShortUserToRequestMapper : BaseMapper<ShortUser, RequestToFriendEntity> {
    override fun map(source: ShortUser): RequestToFriendEntity {
        with(source) {
            // Only id, avatar, name and balance come from the source. It is a new incoming request
            // waiting for confirmation; rank, type and state are fixed literals.
            return RequestToFriendEntity(
                id = id,
                imageUrl = avatar,
                typeRequest = FRIEND_TYPE_REQUEST_INCOMING,
                balance = balance,
                rank = 1,
                premium = false,
                mutualCount = 0,
                name = name,
                type = 0,
                state = 4,
                isNew = true
            )
        }
    }
}
