/*
 * Populates a LoadTableThemesByDuelKeysCommand with six collaborators: an UpStoreStorage, a
 * ConnectionStatus, UserPreferences, a RetrofitProvider, a StoreItemStorage and a
 * TablePackStorage. Providers are stored at construction and read only inside injectMembers, one
 * get() each, in the order the fields are declared. Each static setter copies its argument into a
 * single field. Several setter names differ from the field they fill, so the setter body shows
 * where a value actually goes.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.UpStoreStorage;

public final class LoadTableThemesByDuelKeysCommandMembersInjector implements dagger.MembersInjector<LoadTableThemesByDuelKeysCommand> {
  private final Provider<UpStoreStorage> upStoreStorageProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<TablePackStorage> tablePackStorageProvider;

  /**
   * Stores the six providers unchanged. Nothing is resolved yet, so a failing provider does not
   * surface until injectMembers.
   */
  public LoadTableThemesByDuelKeysCommandMembersInjector(Provider<UpStoreStorage> upStoreStorageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<TablePackStorage> tablePackStorageProvider) {
    this.upStoreStorageProvider = upStoreStorageProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.tablePackStorageProvider = tablePackStorageProvider;
  }

  public static MembersInjector<LoadTableThemesByDuelKeysCommand> create(Provider<UpStoreStorage> upStoreStorageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<TablePackStorage> tablePackStorageProvider) {
    return new LoadTableThemesByDuelKeysCommandMembersInjector(upStoreStorageProvider, connectionStatusProvider, userPreferencesProvider, retrofitProviderProvider, storeItemStorageProvider, tablePackStorageProvider);
  }

  @Override
  public void injectMembers(LoadTableThemesByDuelKeysCommand instance) {
    // This first step resolves the UpStoreStorage; an exception here leaves all six fields
    // untouched.
    setThemeStore(instance, upStoreStorageProvider.get());
    setStoreCallback(instance, connectionStatusProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    // TablePackStorage is resolved last, so any failure in an earlier get() leaves at least this
    // field unchanged.
    setThemeRepository(instance, tablePackStorageProvider.get());
  }

    public static void setThemeStore(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, UpStoreStorage upStoreStorage) {
        // The UpStoreStorage is kept in fileAccessor.
        loadTableThemesByDuelKeysCommand.fileAccessor = upStoreStorage;
    }

    public static void setStoreCallback(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, ConnectionStatus connectionStatus) {
        // setStoreCallback puts the ConnectionStatus into networkManager.
        loadTableThemesByDuelKeysCommand.networkManager = connectionStatus;
    }

    public static void setStorage(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, UserPreferences userPreferences) {
        // The preferences go into prefs, the same field name each of the other injectors alongside
        // this one uses for UserPreferences.
        loadTableThemesByDuelKeysCommand.prefs = userPreferences;
    }

    public static void setWebClient(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, RetrofitProvider retrofitProvider) {
        // The RetrofitProvider is assigned to retrofit.
        loadTableThemesByDuelKeysCommand.retrofit = retrofitProvider;
    }

    public static void setStore(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage fills storageRepository, while the table-pack storage has its own field
        // below.
        loadTableThemesByDuelKeysCommand.storageRepository = storeItemStorage;
    }

    public static void setThemeRepository(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, TablePackStorage tablePackStorage) {
        // The last field to be set: TablePackStorage goes into tablePackStorage.
        loadTableThemesByDuelKeysCommand.tablePackStorage = tablePackStorage;
    }
}
