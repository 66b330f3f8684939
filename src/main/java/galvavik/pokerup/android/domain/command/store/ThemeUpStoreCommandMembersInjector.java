/*
 * Fills a GetThemeDetailCommand with five dependencies: a mapper from UpStoreItem to
 * ThemeDetailViewModel, UserPreferences, RetrofitProvider, StoreItemStorage and a
 * StoreItemStatusResolver. The constructor and create only store the providers. injectMembers
 * resolves them one at a time in field order and passes each result to a static setter that writes
 * a single field. The setters can also be called on their own to replace one field.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

/**
 * Fills GetThemeDetailCommand. The resolver goes into its status-manager field
 * upStoreItemAvailableManager.
 */
public final class ThemeUpStoreCommandMembersInjector implements dagger.MembersInjector<GetThemeDetailCommand> {
  /**
   * Its result is stored in the field named mapper, the same field name the avatar and see-all
   * injectors use for their own mappers.
   */
  private final Provider<BaseMapper<UpStoreItem, ThemeDetailViewModel>> baseMapperProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * Each provider is stored as given, with no null check.
   */
  public ThemeUpStoreCommandMembersInjector(Provider<BaseMapper<UpStoreItem, ThemeDetailViewModel>> baseMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<GetThemeDetailCommand> create(Provider<BaseMapper<UpStoreItem, ThemeDetailViewModel>> baseMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new ThemeUpStoreCommandMembersInjector(baseMapperProvider, userPreferencesProvider, retrofitProviderProvider, storeItemStorageProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(GetThemeDetailCommand instance) {
    // The mapper is resolved before anything else, so a failing mapper provider leaves every field
    // of the command unchanged.
    setUpStoreItemToThemeMapper(instance, baseMapperProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    // The resolver is read last, and by the time it runs the four earlier fields already hold
    // their new values.
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    public static void setUpStoreItemToThemeMapper(GetThemeDetailCommand getThemeDetailCommand, BaseMapper<UpStoreItem, ThemeDetailViewModel> baseMapper) {
        getThemeDetailCommand.mapper = baseMapper;
    }

    public static void setStorage(GetThemeDetailCommand getThemeDetailCommand, UserPreferences userPreferences) {
        // UserPreferences goes into prefs.
        getThemeDetailCommand.prefs = userPreferences;
    }

    public static void setWebClient(GetThemeDetailCommand getThemeDetailCommand, RetrofitProvider retrofitProvider) {
        // The RetrofitProvider goes into retrofit.
        getThemeDetailCommand.retrofit = retrofitProvider;
    }

    public static void setStore(GetThemeDetailCommand getThemeDetailCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage goes into storageRepository, the field name the inventory and
        // table-theme injectors also use for it.
        getThemeDetailCommand.storageRepository = storeItemStorage;
    }

    public static void setStoreUtil(GetThemeDetailCommand getThemeDetailCommand, StoreItemStatusResolver storeItemStatusResolver) {
        getThemeDetailCommand.upStoreItemAvailableManager = storeItemStatusResolver;
    }
}
