/*
 * Injects a SystemServiceModule, rather than a command, with a DeckStorage, UserPreferences and a
 * TablePackStorage. injectMembers reads the three providers in that order and passes each value to
 * a static setter that writes deckStorage, userPrefs or tablePackStorage on the target.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.DeckStorage;

/**
 * The type argument is SystemServiceModule, so this injector applies only to that class and its
 * subclasses.
 */
public final class StoreCommandInjector implements dagger.MembersInjector<SystemServiceModule> {
  private final Provider<DeckStorage> deckStorageProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<TablePackStorage> tablePackStorageProvider;

  public StoreCommandInjector(Provider<DeckStorage> deckStorageProvider, Provider<UserPreferences> userPrefsProvider, Provider<TablePackStorage> tablePackStorageProvider) {
    this.deckStorageProvider = deckStorageProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.tablePackStorageProvider = tablePackStorageProvider;
  }

  public static MembersInjector<SystemServiceModule> create(Provider<DeckStorage> deckStorageProvider, Provider<UserPreferences> userPrefsProvider, Provider<TablePackStorage> tablePackStorageProvider) {
    return new StoreCommandInjector(deckStorageProvider, userPrefsProvider, tablePackStorageProvider);
  }

  @Override
  public void injectMembers(SystemServiceModule instance) {
    // A throwing get() stops the sequence; tablePackStorage is set only after both earlier fetches
    // succeed.
    injectStore(instance, deckStorageProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectTablePackStorage(instance, tablePackStorageProvider.get());
  }

    /**
     * The setter named for the store writes the deckStorage field.
     */
    public static void injectStore(SystemServiceModule instance, DeckStorage deckStorage) {
        instance.deckStorage = deckStorage;
    }

    public static void injectStorage(SystemServiceModule instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectTablePackStorage(SystemServiceModule instance, TablePackStorage tablePackStorage) {
        instance.tablePackStorage = tablePackStorage;
    }
}
