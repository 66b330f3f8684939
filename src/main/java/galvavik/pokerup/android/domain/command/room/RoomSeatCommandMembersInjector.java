package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.RoomDao;

/**
 * SaveRoomCommand gets only its RoomDao here, stored as roomStorage.
 */
public final class RoomSeatCommandMembersInjector implements dagger.MembersInjector<SaveRoomCommand> {
  private final Provider<RoomDao> valueProvider;

  public RoomSeatCommandMembersInjector(Provider<RoomDao> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<SaveRoomCommand> create(Provider<RoomDao> valueProvider) {
    return new RoomSeatCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(SaveRoomCommand instance) {
    injectRoomStorage(instance, valueProvider.get());
  }

  public static void injectRoomStorage(SaveRoomCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
