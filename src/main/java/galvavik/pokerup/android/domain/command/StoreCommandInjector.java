package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.DeckStorage;

/**
 * Each method writes one storage field of the module; a repeated call replaces the earlier value.
 */
public final class StoreCommandInjector implements j.a<SystemServiceModule> {
    public static void injectStore(SystemServiceModule instance, DeckStorage deckStorage) {
        instance.deckStorage = deckStorage;
    }

    public static void injectStorage(SystemServiceModule instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * Despite its name, this sets tablePackStorage.
     */
    public static void injectCache(SystemServiceModule instance, TablePackStorage tablePackStorage) {
        instance.tablePackStorage = tablePackStorage;
    }
}
