package galvavik.pokerup.android.domain.command.room;

import galvavik.pokerup.android.data.storage.RoomDao;

/**
 * SetRoomFavoriteCommand gets only its RoomDao here, stored as roomStorage.
 */
public final class RoomPlayersCommandMembersInjector implements j.a<SetRoomFavoriteCommand> {
  public static void injectRoomStorage(SetRoomFavoriteCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
