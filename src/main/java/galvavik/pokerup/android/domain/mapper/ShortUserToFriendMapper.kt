package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.model.ShortUser

class ShortUserToFriendMapper : BaseMapper<ShortUser, FriendEntity> {
    override fun map(source: ShortUser): FriendEntity {
        with(source) {
            // Only id, name and avatar come from the source. Every other field is a fixed literal,
            // so the entity carries no real phone, balances or session.
            return FriendEntity(
                relation = 3,
                phone = "0",
                userId = id.toString(),
                username = name,
                avatar = avatar,
                country = "+1",
                playerId = "0",
                cashBalance = "0.0",
                tournamentChipsAmount = 0,
                freeChipsAmount = 0,
                isPhoneLinked = false,
                sessionId = "0",
                isViewed = false
            )
        }
    }
}
