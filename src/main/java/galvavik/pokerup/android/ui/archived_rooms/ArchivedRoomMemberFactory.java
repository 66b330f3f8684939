/*
 * Builds a new ArchivedRoomsPresenter around the given mapper from RoomMemberEntity to
 * RoomMemberViewModel on each create call, keeping no state.
 */
package galvavik.pokerup.android.ui.archived_rooms;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;

public final class ArchivedRoomMemberFactory {
    public static ArchivedRoomsPresenter create(BaseMapper<RoomMemberViewModel, RoomMemberEntity> baseMapper) {
        return new ArchivedRoomsPresenter(baseMapper);
    }
}
