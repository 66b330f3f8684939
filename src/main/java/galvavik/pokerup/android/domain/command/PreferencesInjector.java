/*
 * Fills the prefs and roomsStorage fields of an IncrementUnreadCounterCommand from a
 * UserPreferences provider and a RoomDao provider. injectMembers fetches both values, preferences
 * first, and passes each to its static setter.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.RoomDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class PreferencesInjector implements dagger.MembersInjector<IncrementUnreadCounterCommand> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<RoomDao> roomsStorageProvider;

  public PreferencesInjector(Provider<UserPreferences> prefsProvider, Provider<RoomDao> roomsStorageProvider) {
    this.prefsProvider = prefsProvider;
    this.roomsStorageProvider = roomsStorageProvider;
  }

  /**
   * Returns the injector as a MembersInjector, the type through which callers run injectMembers.
   */
  public static MembersInjector<IncrementUnreadCounterCommand> create(Provider<UserPreferences> prefsProvider, Provider<RoomDao> roomsStorageProvider) {
    return new PreferencesInjector(prefsProvider, roomsStorageProvider);
  }

  @Override
  public void injectMembers(IncrementUnreadCounterCommand instance) {
    // If the preferences provider throws, roomsStorage is never set, because the RoomDao is
    // fetched only afterwards.
    injectStorage(instance, prefsProvider.get());
    injectRoomsStorage(instance, roomsStorageProvider.get());
  }

    public static void injectStorage(IncrementUnreadCounterCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectRoomsStorage(IncrementUnreadCounterCommand instance, RoomDao roomsStorage) {
        instance.roomsStorage = roomsStorage;
    }
}
