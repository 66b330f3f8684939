/*
 * Builds a RoomsPresenter from five collaborators supplied by the caller: room pipes, contact
 * pipes, a mapper between RoomMemberViewModel and RoomMemberEntity, and use cases for user counts
 * and contact sync.
 */
package galvavik.pokerup.android.ui.recent;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.GameRoomPipes;
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;

public final class RoomsPresenterFactory {
  public static RoomsPresenter newInstance(GameRoomPipes gameRoomPipes,
      ContactPipes contactPipes,
      BaseMapper<RoomMemberViewModel, RoomMemberEntity> roomMembersMapper,
      UserCountGetUseCase userCountGetUseCase, ContactSyncUseCase contactSyncUseCase) {
    // The arguments pass to the constructor in the order received; no provider is held, so nothing
    // is fetched here.
    return new RoomsPresenter(gameRoomPipes, contactPipes, roomMembersMapper, userCountGetUseCase, contactSyncUseCase);
  }
}
