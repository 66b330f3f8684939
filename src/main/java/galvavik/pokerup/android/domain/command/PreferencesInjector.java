package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.RoomDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method only assigns one field; null is stored as given.
 */
public final class PreferencesInjector implements j.a<IncrementUnreadCounterCommand> {
    public static void injectStorage(IncrementUnreadCounterCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    /**
     * Despite its name, this sets roomsStorage from a RoomDao.
     */
    public static void injectPreferences(IncrementUnreadCounterCommand instance, RoomDao roomsStorage) {
        instance.roomsStorage = roomsStorage;
    }
}
