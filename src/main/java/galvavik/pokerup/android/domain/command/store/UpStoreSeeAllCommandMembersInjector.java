/*
 * Fills a FetchUpStoreCategoryItemsCommand with six dependencies: a mapper from UpStoreItem to
 * UpStoreSeeAllObjectViewModel, a ConnectionStatus, UserPreferences, a RetrofitProvider, an
 * UpStoreDataStorage and a StoreItemStatusResolver. The providers are held from construction, and
 * each is read once per injectMembers call, mapper first and resolver last. Every resolved value
 * passes through a static setter that assigns one field and returns. As a result the fields do not
 * depend on one another, and any setter can be used alone to replace a single field.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

public final class UpStoreSeeAllCommandMembersInjector implements dagger.MembersInjector<FetchUpStoreCategoryItemsCommand> {
  /**
   * Its result goes into the field named mapper, which holds the
   * UpStoreItem-to-UpStoreSeeAllObjectViewModel conversion.
   */
  private final Provider<BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel>> baseMapperProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  /**
   * This command receives UpStoreDataStorage rather than StoreItemStorage; it is written to
   * storeCacheStorage, as in the notification-status injector.
   */
  private final Provider<UpStoreDataStorage> upStoreDataStorageProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * Stores the six providers in the order create passes them, without resolving any of them.
   */
  public UpStoreSeeAllCommandMembersInjector(Provider<BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel>> baseMapperProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UpStoreDataStorage> upStoreDataStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.upStoreDataStorageProvider = upStoreDataStorageProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  /**
   * Builds a new injector on each call, with the providers in constructor order.
   */
  public static MembersInjector<FetchUpStoreCategoryItemsCommand> create(Provider<BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel>> baseMapperProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UpStoreDataStorage> upStoreDataStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new UpStoreSeeAllCommandMembersInjector(baseMapperProvider, connectionStatusProvider, userPreferencesProvider, retrofitProviderProvider, upStoreDataStorageProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(FetchUpStoreCategoryItemsCommand instance) {
    // The mapper is resolved before anything else, so a throw here leaves all six fields
    // unchanged.
    setUpStoreItemToSeeAllMapper(instance, baseMapperProvider.get());
    setStoreCallback(instance, connectionStatusProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    // setStoreRepository writes the data storage into storeCacheStorage.
    setStoreRepository(instance, upStoreDataStorageProvider.get());
    // The resolver comes last, so it keeps its previous value whenever an earlier provider fails.
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    public static void setUpStoreItemToSeeAllMapper(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> baseMapper) {
        // A direct assignment into mapper; null is stored as is.
        fetchUpStoreCategoryItemsCommand.mapper = baseMapper;
    }

    public static void setStoreCallback(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, ConnectionStatus connectionStatus) {
        // The ConnectionStatus goes into networkManager.
        fetchUpStoreCategoryItemsCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, UserPreferences userPreferences) {
        // prefs receives the preferences.
        fetchUpStoreCategoryItemsCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, RetrofitProvider retrofitProvider) {
        // retrofit receives the RetrofitProvider.
        fetchUpStoreCategoryItemsCommand.retrofit = retrofitProvider;
    }

    public static void setStoreRepository(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, UpStoreDataStorage upStoreDataStorage) {
        // Overwrites storeCacheStorage on every call.
        fetchUpStoreCategoryItemsCommand.storeCacheStorage = upStoreDataStorage;
    }

    public static void setStoreUtil(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // Stored in upStoreItemUnlockedStatusManager, the same field name the two inventory
        // injectors use for their resolver.
        fetchUpStoreCategoryItemsCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
