/*
 * Converts a recent-room member view model into a storage entity.
 */
package galvavik.pokerup.android.data.storage.mapper.chat

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel

class RoomMemberEntityMapper : BaseMapper<RoomMemberViewModel, RoomMemberEntity> {

    override fun map(source: RoomMemberViewModel): RoomMemberEntity {
        // The data text mirrors the online flag, so true gives "online" and false gives "offline",
        // and both the text and the flag are stored.
        val data = "online".takeIf { source.online } ?: "offline"
        return RoomMemberEntity(source.userId, source.name, source.avatar, source.coins, data, source.online)
    }

}
