/*
 * Gives a LeaveFromRoomCommand the RoomDao it keeps in roomStorage, fetching it from the provider
 * each time injectMembers runs.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.RoomDao;

public final class LeaveFromRoomCommandMembersInjector implements dagger.MembersInjector<LeaveFromRoomCommand> {
  private final Provider<RoomDao> valueProvider;

  public LeaveFromRoomCommandMembersInjector(Provider<RoomDao> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<LeaveFromRoomCommand> create(Provider<RoomDao> valueProvider) {
    return new LeaveFromRoomCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(LeaveFromRoomCommand instance) {
    injectRoomStorage(instance, valueProvider.get());
  }

  /**
   * Unlike the RoomStorage given to LoadRoomCommand, SetRoomFavoriteCommand and SaveRoomCommand,
   * the value stored in roomStorage here is a RoomDao.
   */
  public static void injectRoomStorage(LeaveFromRoomCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
