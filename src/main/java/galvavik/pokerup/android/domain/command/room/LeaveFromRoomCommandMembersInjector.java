package galvavik.pokerup.android.domain.command.room;

import galvavik.pokerup.android.data.storage.RoomDao;

/**
 * LeaveFromRoomCommand gets only its RoomDao here, stored as roomStorage.
 */
public final class LeaveFromRoomCommandMembersInjector implements j.a<LeaveFromRoomCommand> {
  public static void injectRoomStorage(LeaveFromRoomCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
