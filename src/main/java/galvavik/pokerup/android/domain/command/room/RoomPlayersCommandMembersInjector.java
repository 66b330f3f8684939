/*
 * injectMembers asks its single provider for a RoomStorage on every call and stores it through
 * injectRoomStorage.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.RoomStorage;

/**
 * SetRoomFavoriteCommand gets only its RoomStorage here, stored as roomStorage.
 */
public final class RoomPlayersCommandMembersInjector implements dagger.MembersInjector<SetRoomFavoriteCommand> {
  private final Provider<RoomStorage> valueProvider;

  /**
   * The provider is not queried until injection. A null provider fails there with
   * NullPointerException, not here.
   */
  public RoomPlayersCommandMembersInjector(Provider<RoomStorage> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<SetRoomFavoriteCommand> create(Provider<RoomStorage> valueProvider) {
    return new RoomPlayersCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(SetRoomFavoriteCommand instance) {
    injectRoomStorage(instance, valueProvider.get());
  }

  /**
   * Direct field write, so roomStorage must be non-private; a second call replaces the earlier
   * value.
   */
  public static void injectRoomStorage(SetRoomFavoriteCommand instance, RoomStorage value) {
    instance.roomStorage = value;
  }
}
