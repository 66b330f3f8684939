/*
 * On each injectMembers call, the one provider is queried and its RoomStorage is written into the
 * command through injectRoomStorage.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.RoomStorage;

/**
 * SaveRoomCommand gets only its RoomStorage here, stored as roomStorage.
 */
public final class RoomSeatCommandMembersInjector implements dagger.MembersInjector<SaveRoomCommand> {
  private final Provider<RoomStorage> valueProvider;

  public RoomSeatCommandMembersInjector(Provider<RoomStorage> valueProvider) {
    this.valueProvider = valueProvider;
  }

  /**
   * Same as the constructor, returned typed as the MembersInjector interface.
   */
  public static MembersInjector<SaveRoomCommand> create(Provider<RoomStorage> valueProvider) {
    return new RoomSeatCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(SaveRoomCommand instance) {
    injectRoomStorage(instance, valueProvider.get());
  }

  /**
   * Overwrites roomStorage without checks and can be called alone, for instance to set the field
   * in a test.
   */
  public static void injectRoomStorage(SaveRoomCommand instance, RoomStorage value) {
    instance.roomStorage = value;
  }
}
