package galvavik.pokerup.android.domain.command.login;

import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.domain.LoginInteractor;

/**
 * Five independent setters for ClearDeletedAccountDataCommand. Any of them may run in any order,
 * and fields left untouched keep whatever the command already held.
 */
public final class ClearDeletedAccountDataCommandMembersInjector implements j.a<ClearDeletedAccountDataCommand> {
  public static void injectDatabase(ClearDeletedAccountDataCommand instance, PokerUpDatabase database) {
    instance.database = database;
  }

  /**
   * The method name says preferences, but it stores a PhoneContactDao. UserPreferences goes
   * through injectStorage instead.
   */
  public static void injectPreferences(ClearDeletedAccountDataCommand instance,
      PhoneContactDao dataStorage) {
    instance.dataStorage = dataStorage;
  }

  public static void injectAccountRepository(ClearDeletedAccountDataCommand instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectStorage(ClearDeletedAccountDataCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectStore(ClearDeletedAccountDataCommand instance,
      UpStoreDataStorage storeUiCacheStorage) {
    instance.storeUiCacheStorage = storeUiCacheStorage;
  }
}
