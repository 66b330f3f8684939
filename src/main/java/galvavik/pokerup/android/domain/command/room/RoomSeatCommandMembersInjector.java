package galvavik.pokerup.android.domain.command.room;

import galvavik.pokerup.android.data.storage.RoomDao;

/**
 * SaveRoomCommand gets only its RoomDao here, stored as roomStorage.
 */
public final class RoomSeatCommandMembersInjector implements j.a<SaveRoomCommand> {
  public static void injectRoomStorage(SaveRoomCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
