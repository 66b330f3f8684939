/*
 * Wires ten dependencies into a FetchEmojisCommand: the items are listed in the next sentence.
 * They are emoji preview mapping, inventory storage, preferences, a RetrofitProvider, two mappers
 * into dialog emoji view models, sent-emoji storage, two StoreItemStorage values and a
 * StoreItemStatusResolver. The constructor or create captures the ten providers in a fixed order.
 * injectMembers then pulls one value from each and passes it to a static helper that assigns one
 * field of the command. Two providers share the type StoreItemStorage and are told apart only by
 * position, so swapping those arguments swaps storeRepository and storeItemRepository with no
 * compile error.
 */
package galvavik.pokerup.android.domain.command.table.emoji;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

/**
 * The helpers assign the command's fields from this class, so those fields must be accessible
 * within this package.
 */
public final class FetchEmojisCommandMembersInjector implements dagger.MembersInjector<FetchEmojisCommand> {
  private final Provider<EmojiPreviewMapper> emojiPreviewMapperProvider;
  private final Provider<InventoryStorage> inventoryStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  /**
   * Mapper from SentEmojiEntity to DialogEmojiViewModel.
   */
  private final Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> sentEmojiMapperProvider;
  private final Provider<SentEmojiStorage> sentEmojiStorageProvider;
  /**
   * These two providers have identical types and each is queried separately. Whether
   * storeRepository and storeItemRepository end up holding the same object depends on how the
   * StoreItemStorage binding is scoped.
   */
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider2;
  /**
   * Mapper from UpStoreItem to DialogEmojiTypeViewModel.
   */
  private final Provider<BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>> upStoreItemMapperProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * Arguments are taken by position. The two StoreItemStorage parameters, seventh and eighth, are
   * distinguished only by that order.
   */
  public FetchEmojisCommandMembersInjector(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> sentEmojiMapperProvider, Provider<SentEmojiStorage> sentEmojiStorageProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStorage> storeItemStorageProvider2, Provider<BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>> upStoreItemMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.emojiPreviewMapperProvider = emojiPreviewMapperProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.sentEmojiMapperProvider = sentEmojiMapperProvider;
    this.sentEmojiStorageProvider = sentEmojiStorageProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.storeItemStorageProvider2 = storeItemStorageProvider2;
    this.upStoreItemMapperProvider = upStoreItemMapperProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  /**
   * Takes the same ten arguments as the constructor, in the same order.
   */
  public static MembersInjector<FetchEmojisCommand> create(Provider<EmojiPreviewMapper> emojiPreviewMapperProvider, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<BaseMapper<SentEmojiEntity, DialogEmojiViewModel>> sentEmojiMapperProvider, Provider<SentEmojiStorage> sentEmojiStorageProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStorage> storeItemStorageProvider2, Provider<BaseMapper<UpStoreItem, DialogEmojiTypeViewModel>> upStoreItemMapperProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new FetchEmojisCommandMembersInjector(emojiPreviewMapperProvider, inventoryStorageProvider, userPreferencesProvider, retrofitProviderProvider, sentEmojiMapperProvider, sentEmojiStorageProvider, storeItemStorageProvider, storeItemStorageProvider2, upStoreItemMapperProvider, storeItemStatusResolverProvider);
  }

  /**
   * Makes ten provider calls in declaration order. If the fifth, sentEmojiMapperProvider, throws,
   * the first four fields are already set and the remaining six stay unassigned.
   */
  @Override
  public void injectMembers(FetchEmojisCommand instance) {
    injectAssetsProvider(instance, emojiPreviewMapperProvider.get());
    injectStorage(instance, inventoryStorageProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
    injectWebService(instance, retrofitProviderProvider.get());
    injectSentEmojiMapper(instance, sentEmojiMapperProvider.get());
    injectEmojiStore(instance, sentEmojiStorageProvider.get());
    injectStoreDao(instance, storeItemStorageProvider.get());
    injectStoreDao2(instance, storeItemStorageProvider2.get());
    injectUpStoreItemMapper(instance, upStoreItemMapperProvider.get());
    injectStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    /**
     * The EmojiPreviewMapper lands in assetsProvider.
     */
    public static void injectAssetsProvider(FetchEmojisCommand instance, EmojiPreviewMapper emojiPreviewMapper) {
        instance.assetsProvider = emojiPreviewMapper;
    }

    /**
     * The InventoryStorage lands in inventoryCategoryStorage.
     */
    public static void injectStorage(FetchEmojisCommand instance, InventoryStorage inventoryStorage) {
        instance.inventoryCategoryStorage = inventoryStorage;
    }

    public static void injectPrefs(FetchEmojisCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    /**
     * The RetrofitProvider is stored in a field named retrofitProvider.
     */
    public static void injectWebService(FetchEmojisCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }

    /**
     * The mapper is stored in sentEmojiEntityToDialogEmojiViewModelMapper.
     */
    public static void injectSentEmojiMapper(FetchEmojisCommand instance, BaseMapper<SentEmojiEntity, DialogEmojiViewModel> sentEmojiMapper) {
        instance.sentEmojiEntityToDialogEmojiViewModelMapper = sentEmojiMapper;
    }

    /**
     * The SentEmojiStorage goes into the field sentEmojiStorage.
     */
    public static void injectEmojiStore(FetchEmojisCommand instance, SentEmojiStorage sentEmojiStorage) {
        instance.sentEmojiStorage = sentEmojiStorage;
    }

    /**
     * The value from the first StoreItemStorage provider goes into storeRepository.
     */
    public static void injectStoreDao(FetchEmojisCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeRepository = storeItemStorage;
    }

    /**
     * The value from storeItemStorageProvider2 goes into storeItemRepository.
     */
    public static void injectStoreDao2(FetchEmojisCommand instance, StoreItemStorage storeItemStorage) {
        instance.storeItemRepository = storeItemStorage;
    }

    /**
     * The mapper is stored in upStoreItemToEmojiTypeViewModelMapper.
     */
    public static void injectUpStoreItemMapper(FetchEmojisCommand instance, BaseMapper<UpStoreItem, DialogEmojiTypeViewModel> upStoreItemMapper) {
        instance.upStoreItemToEmojiTypeViewModelMapper = upStoreItemMapper;
    }

    /**
     * The StoreItemStatusResolver is stored in upStoreItemUnlockedStatusManager.
     */
    public static void injectStoreUtil(FetchEmojisCommand instance, StoreItemStatusResolver storeItemStatusResolver) {
        instance.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
