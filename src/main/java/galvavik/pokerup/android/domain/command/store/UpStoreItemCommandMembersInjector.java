/*
 * Fills a FetchUpStoreCardsPackCommand with UserPreferences, a RetrofitProvider, a
 * StoreItemStorage, a mapper from UpStoreItem to CardsPackItem and a StoreItemStatusResolver. It
 * has the same shape as the emoji-pack injector: the same provider types apart from the mapper's
 * target, the same setter order, and the same field names except for the mapper field.
 * injectMembers resolves each provider once and passes the value to a static setter that does
 * nothing but assign one field.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

public final class UpStoreItemCommandMembersInjector implements dagger.MembersInjector<FetchUpStoreCardsPackCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  /**
   * Its get() result is typed as a BaseMapper from UpStoreItem to CardsPackItem, matching the
   * field set by setUpStoreItemToCardsPackMapper.
   */
  private final Provider<BaseMapper<UpStoreItem, CardsPackItem>> baseMapperProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * The providers are stored without checks and without being resolved.
   */
  public UpStoreItemCommandMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<BaseMapper<UpStoreItem, CardsPackItem>> baseMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  /**
   * Returns a new injector on every call, with no instance cached.
   */
  public static MembersInjector<FetchUpStoreCardsPackCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<BaseMapper<UpStoreItem, CardsPackItem>> baseMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new UpStoreItemCommandMembersInjector(userPreferencesProvider, retrofitProviderProvider, storeItemStorageProvider, baseMapperProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(FetchUpStoreCardsPackCommand instance) {
    // The preferences are resolved first; with a null instance this get() still runs before the
    // NullPointerException in setStorage.
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    setUpStoreItemToCardsPackMapper(instance, baseMapperProvider.get());
    // This is the last provider to resolve, and if any earlier provider throws it is never asked.
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    public static void setStorage(FetchUpStoreCardsPackCommand fetchUpStoreCardsPackCommand, UserPreferences userPreferences) {
        // prefs receives the preferences.
        fetchUpStoreCardsPackCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreCardsPackCommand fetchUpStoreCardsPackCommand, RetrofitProvider retrofitProvider) {
        // retrofit receives the RetrofitProvider.
        fetchUpStoreCardsPackCommand.retrofit = retrofitProvider;
    }

    public static void setStore(FetchUpStoreCardsPackCommand fetchUpStoreCardsPackCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage goes into storeItemRepository.
        fetchUpStoreCardsPackCommand.storeItemRepository = storeItemStorage;
    }

    public static void setUpStoreItemToCardsPackMapper(FetchUpStoreCardsPackCommand fetchUpStoreCardsPackCommand, BaseMapper<UpStoreItem, CardsPackItem> baseMapper) {
        // The CardsPackItem mapper fills storeItemToCardsViewModelMapper.
        fetchUpStoreCardsPackCommand.storeItemToCardsViewModelMapper = baseMapper;
    }

    public static void setStoreUtil(FetchUpStoreCardsPackCommand fetchUpStoreCardsPackCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver lands in upStoreItemAvailableManager, and a second injectMembers call
        // replaces it.
        fetchUpStoreCardsPackCommand.upStoreItemAvailableManager = storeItemStatusResolver;
    }
}
