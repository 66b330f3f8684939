/*
 * Turns a user-joined push notification into an LPMEntity with the fixed type
 * "invited_user_joined", keeping only the user name and the avatar, which is stored as image.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.push.NotificationUserJoined
import galvavik.pokerup.android.data.storage.model.LPMEntity

class NotificationUserJoinedMapper : BaseMapper<NotificationUserJoined, LPMEntity> {

    override fun map(source: NotificationUserJoined): LPMEntity {
        // Only type, userName and image are passed, so every other LPMEntity field keeps its
        // constructor default.
        return LPMEntity(
                type = "invited_user_joined",
                userName = source.userName,
                image = source.avatar
        )
    }

    override fun list(source: List<NotificationUserJoined>): List<LPMEntity> {
        return super.list(source)
    }
}
