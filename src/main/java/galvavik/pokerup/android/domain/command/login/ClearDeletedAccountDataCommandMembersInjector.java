/*
 * Wires five collaborators into a ClearDeletedAccountDataCommand: a database, a PhoneContactDao, a
 * LoginInteractor, UserPreferences and UpStoreDataStorage. Providers are stored at construction
 * and queried only inside injectMembers, which pulls one value from each in a fixed order and
 * passes it to a matching static setter. The setters write package-visible fields directly and can
 * also be called on their own, for example to place a test double on a single field.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.domain.LoginInteractor;

public final class ClearDeletedAccountDataCommandMembersInjector implements dagger.MembersInjector<ClearDeletedAccountDataCommand> {
  private final Provider<PokerUpDatabase> databaseProvider;
  private final Provider<PhoneContactDao> dataStorageProvider;
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<UpStoreDataStorage> storeUiCacheStorageProvider;

  /**
   * Arguments are stored as given, with no null checks; a null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ClearDeletedAccountDataCommandMembersInjector(Provider<PokerUpDatabase> databaseProvider, Provider<PhoneContactDao> dataStorageProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<UserPreferences> prefsProvider, Provider<UpStoreDataStorage> storeUiCacheStorageProvider) {
    this.databaseProvider = databaseProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.prefsProvider = prefsProvider;
    this.storeUiCacheStorageProvider = storeUiCacheStorageProvider;
  }

  /**
   * Only wraps the constructor; no provider is invoked until injectMembers, so building the
   * injector resolves no dependency.
   */
  public static MembersInjector<ClearDeletedAccountDataCommand> create(Provider<PokerUpDatabase> databaseProvider, Provider<PhoneContactDao> dataStorageProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<UserPreferences> prefsProvider, Provider<UpStoreDataStorage> storeUiCacheStorageProvider) {
    return new ClearDeletedAccountDataCommandMembersInjector(databaseProvider, dataStorageProvider, loginInteractorProvider, prefsProvider, storeUiCacheStorageProvider);
  }

  @Override
  public void injectMembers(ClearDeletedAccountDataCommand instance) {
    // Order matters on failure: if a provider's get() throws, the fields set by earlier lines stay
    // set and the later ones keep their previous values.
    injectDatabase(instance, databaseProvider.get());
    injectDataStorage(instance, dataStorageProvider.get());
    // The LoginInteractor lands in loginInteractor even though the setter is named
    // injectAccountRepository.
    injectAccountRepository(instance, loginInteractorProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectStore(instance, storeUiCacheStorageProvider.get());
  }

  public static void injectDatabase(ClearDeletedAccountDataCommand instance, PokerUpDatabase database) {
    instance.db = database;
  }

  /**
   * UserPreferences goes through injectStorage.
   */
  public static void injectDataStorage(ClearDeletedAccountDataCommand instance,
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
