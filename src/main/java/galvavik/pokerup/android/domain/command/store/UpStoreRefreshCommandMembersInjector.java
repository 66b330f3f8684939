/*
 * Fills a FetchUpStorePurchasedCommand with a ConnectionStatus, UserPreferences, a
 * RetrofitProvider, a StoreCommandPipes and a StoreItemStorage. injectMembers resolves the five
 * providers once each, in declaration order, and each result goes through a static setter that
 * assigns a single field. The pipes and storage types also appear together in the
 * DownloadStoreItemsCommand injector, but here the storage lands in upStoreRepository rather than
 * storeRepository.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class UpStoreRefreshCommandMembersInjector implements dagger.MembersInjector<FetchUpStorePurchasedCommand> {
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreCommandPipes> storeCommandPipesProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  /**
   * Keeps the five providers as given, with nothing resolved or null-checked at this point.
   */
  public UpStoreRefreshCommandMembersInjector(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreCommandPipes> storeCommandPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeCommandPipesProvider = storeCommandPipesProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<FetchUpStorePurchasedCommand> create(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreCommandPipes> storeCommandPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    return new UpStoreRefreshCommandMembersInjector(connectionStatusProvider, userPreferencesProvider, retrofitProviderProvider, storeCommandPipesProvider, storeItemStorageProvider);
  }

  @Override
  public void injectMembers(FetchUpStorePurchasedCommand instance) {
    // The ConnectionStatus is asked for first, and any exception here means none of the five
    // fields is written.
    setStoreCallback(instance, connectionStatusProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    // setStoreRepository takes the StoreCommandPipes and writes it to storeInteractor.
    setStoreRepository(instance, storeCommandPipesProvider.get());
    // This is the last step, so if an earlier get() throws, upStoreRepository keeps its previous
    // value.
    setStore(instance, storeItemStorageProvider.get());
  }

    public static void setStoreCallback(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, ConnectionStatus connectionStatus) {
        // networkManager gets the ConnectionStatus.
        fetchUpStorePurchasedCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, UserPreferences userPreferences) {
        // prefs is assigned the preferences.
        fetchUpStorePurchasedCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, RetrofitProvider retrofitProvider) {
        fetchUpStorePurchasedCommand.retrofit = retrofitProvider;
    }

    public static void setStoreRepository(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, StoreCommandPipes storeCommandPipes) {
        // Only storeInteractor is touched here; the storage field is set separately by setStore.
        fetchUpStorePurchasedCommand.storeInteractor = storeCommandPipes;
    }

    public static void setStore(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage is assigned to upStoreRepository, overwriting any earlier value.
        fetchUpStorePurchasedCommand.upStoreRepository = storeItemStorage;
    }
}
