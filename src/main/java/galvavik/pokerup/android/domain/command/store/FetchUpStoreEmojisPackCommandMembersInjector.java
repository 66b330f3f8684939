/*
 * Fills a FetchUpStoreEmojisPackCommand with five dependencies: UserPreferences, RetrofitProvider,
 * StoreItemStorage, a mapper from UpStoreItem to EmojiViewModel, and a StoreItemStatusResolver.
 * Construction only stores the five providers, and nothing is fetched until injectMembers runs.
 * injectMembers pulls one instance from each provider in declaration order and writes it through a
 * matching static setter. Each setter assigns one field of the command and does nothing else, so
 * the fields do not depend on one another.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;

public final class FetchUpStoreEmojisPackCommandMembersInjector implements dagger.MembersInjector<FetchUpStoreEmojisPackCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<BaseMapper<UpStoreItem, EmojiViewModel>> baseMapperProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * Providers are kept without a null check; a null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public FetchUpStoreEmojisPackCommandMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<BaseMapper<UpStoreItem, EmojiViewModel>> baseMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  public static MembersInjector<FetchUpStoreEmojisPackCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<BaseMapper<UpStoreItem, EmojiViewModel>> baseMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new FetchUpStoreEmojisPackCommandMembersInjector(userPreferencesProvider, retrofitProviderProvider, storeItemStorageProvider, baseMapperProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(FetchUpStoreEmojisPackCommand instance) {
    // Calling injectMembers twice on the same command replaces all five fields with whatever the
    // providers return the second time.
    setStorage(instance, userPreferencesProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    setUpStoreItemToEmojiPackMapper(instance, baseMapperProvider.get());
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    /**
     * setStorage writes the preferences to the prefs field.
     */
    public static void setStorage(FetchUpStoreEmojisPackCommand fetchUpStoreEmojisPackCommand, UserPreferences userPreferences) {
        fetchUpStoreEmojisPackCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreEmojisPackCommand fetchUpStoreEmojisPackCommand, RetrofitProvider retrofitProvider) {
        fetchUpStoreEmojisPackCommand.retrofit = retrofitProvider;
    }

    public static void setStore(FetchUpStoreEmojisPackCommand fetchUpStoreEmojisPackCommand, StoreItemStorage storeItemStorage) {
        // The StoreItemStorage lands in the storeItemRepository field.
        fetchUpStoreEmojisPackCommand.storeItemRepository = storeItemStorage;
    }

    public static void setUpStoreItemToEmojiPackMapper(FetchUpStoreEmojisPackCommand fetchUpStoreEmojisPackCommand, BaseMapper<UpStoreItem, EmojiViewModel> baseMapper) {
        // The mapper is stored in storeItemToEmojisViewModelMapper and converts UpStoreItem to
        // EmojiViewModel, as its type arguments state.
        fetchUpStoreEmojisPackCommand.storeItemToEmojisViewModelMapper = baseMapper;
    }

    public static void setStoreUtil(FetchUpStoreEmojisPackCommand fetchUpStoreEmojisPackCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver is written to upStoreItemAvailableManager; a null from the provider is
        // stored without complaint.
        fetchUpStoreEmojisPackCommand.upStoreItemAvailableManager = storeItemStatusResolver;
    }
}
