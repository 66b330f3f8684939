package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.RoomDao;

/**
 * SetRoomFavoriteCommand gets only its RoomDao here, stored as roomStorage.
 */
public final class RoomPlayersCommandMembersInjector implements dagger.MembersInjector<SetRoomFavoriteCommand> {
  private final Provider<RoomDao> valueProvider;

  public RoomPlayersCommandMembersInjector(Provider<RoomDao> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<SetRoomFavoriteCommand> create(Provider<RoomDao> valueProvider) {
    return new RoomPlayersCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(SetRoomFavoriteCommand instance) {
    injectRoomStorage(instance, valueProvider.get());
  }

  public static void injectRoomStorage(SetRoomFavoriteCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
