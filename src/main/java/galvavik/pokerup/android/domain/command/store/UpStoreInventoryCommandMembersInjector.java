/*
 * Wires eleven dependencies into a FetchInventoryTableCommand, using the same provider types,
 * field names and setter order as the FetchInventoryCommand injector beside it. Five BaseMapper
 * providers cover two chains. One runs from UpStoreItem to InventoryCardModel and on to a
 * cards-pack or an emojis-pack view model; the other runs from UpStoreItem to
 * InventoryCardExtendedModel and on to a theme-pack view model. The rest are an IndexedMapper from
 * UpStoreInventory to InventoryEntity, InventoryStorage, UserPreferences, RetrofitProvider,
 * StoreItemStorage and StoreItemStatusResolver. injectMembers resolves each provider once and
 * assigns the result through a one-field static setter.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.mapper.IndexedMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

public final class UpStoreInventoryCommandMembersInjector implements dagger.MembersInjector<FetchInventoryTableCommand> {
  /**
   * Provider for the first hop of the cards chain; its output type, InventoryCardModel, is the
   * input of baseMapperProvider3 and baseMapperProvider4.
   */
  private final Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider;
  /**
   * First hop of the theme chain, producing the InventoryCardExtendedModel that
   * baseMapperProvider5 consumes.
   */
  private final Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2;
  private final Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3;
  private final Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4;
  private final Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5;
  private final Provider<InventoryStorage> inventoryStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * The only IndexedMapper here; it maps UpStoreInventory to InventoryEntity and is stored as
   * responseToEntityMapper.
   */
  private final Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * Takes eleven providers in a fixed order that create repeats; none of them is read or checked
   * until injectMembers.
   */
  public UpStoreInventoryCommandMembersInjector(Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2, Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3, Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.baseMapperProvider2 = baseMapperProvider2;
    this.baseMapperProvider3 = baseMapperProvider3;
    this.baseMapperProvider4 = baseMapperProvider4;
    this.baseMapperProvider5 = baseMapperProvider5;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
    this.storeItemStatusResolverProvider = storeItemStatusResolverProvider;
  }

  /**
   * Creates the injector without resolving anything. Each of the eleven parameter types is
   * distinct, so arguments passed in the wrong order fail to compile rather than land in the wrong
   * field.
   */
  public static MembersInjector<FetchInventoryTableCommand> create(Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2, Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3, Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new UpStoreInventoryCommandMembersInjector(baseMapperProvider, baseMapperProvider2, baseMapperProvider3, baseMapperProvider4, baseMapperProvider5, inventoryStorageProvider, userPreferencesProvider, entityMapperProvider, retrofitProviderProvider, storeItemStorageProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(FetchInventoryTableCommand instance) {
    // Mappers are resolved first, then storages and clients. The setters never read each other's
    // fields, so reordering these lines changes only when each provider runs.
    setUpStoreItemToInventoryItemMapper(instance, baseMapperProvider.get());
    setUpStoreItemToBaseItemMapper(instance, baseMapperProvider2.get());
    setInventoryItemToViewMapper(instance, baseMapperProvider3.get());
    setInventoryItemToCardMapper(instance, baseMapperProvider4.get());
    setBaseItemToViewMapper(instance, baseMapperProvider5.get());
    // A throw from any get() stops injection at that point, with earlier fields already replaced
    // and later ones untouched.
    setInventoryStorage(instance, inventoryStorageProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setInventoryEntityMapper(instance, entityMapperProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    // This is the last step; once it finishes, every field holds the value its provider returned,
    // null included.
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    public static void setUpStoreItemToInventoryItemMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<UpStoreItem, InventoryCardModel> baseMapper) {
        // Writes the UpStoreItem-to-InventoryCardModel mapper into entityToModelMapper.
        fetchInventoryTableCommand.entityToModelMapper = baseMapper;
    }

    public static void setUpStoreItemToBaseItemMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<UpStoreItem, InventoryCardExtendedModel> baseMapper) {
        // The UpStoreItem-to-InventoryCardExtendedModel mapper goes into entityToThemeModelMapper.
        fetchInventoryTableCommand.entityToThemeModelMapper = baseMapper;
    }

    public static void setInventoryItemToViewMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> baseMapper) {
        // Maps InventoryCardModel to InventoryCardsPackViewModel and is kept in
        // inventoryCardModelToInventoryCardsPackViewModelMapper.
        fetchInventoryTableCommand.inventoryCardModelToInventoryCardsPackViewModelMapper = baseMapper;
    }

    public static void setInventoryItemToCardMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> baseMapper) {
        // Takes the same input type as the cards-pack mapper but outputs
        // InventoryEmojisPackViewModel.
        fetchInventoryTableCommand.inventoryCardModelToInventoryEmojisPackViewModelMapper = baseMapper;
    }

    public static void setBaseItemToViewMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> baseMapper) {
        // The input here is InventoryCardExtendedModel, which is the output of the mapper in
        // entityToThemeModelMapper, even though the field name mentions InventoryCardModel.
        fetchInventoryTableCommand.inventoryCardModelToInventoryThemePackViewModelMapper = baseMapper;
    }

    public static void setInventoryStorage(FetchInventoryTableCommand fetchInventoryTableCommand, InventoryStorage inventoryStorage) {
        // InventoryStorage ends up in inventoryCategoryStorage.
        fetchInventoryTableCommand.inventoryCategoryStorage = inventoryStorage;
    }

    public static void setStorage(FetchInventoryTableCommand fetchInventoryTableCommand, UserPreferences userPreferences) {
        // UserPreferences goes into prefs.
        fetchInventoryTableCommand.prefs = userPreferences;
    }

    public static void setInventoryEntityMapper(FetchInventoryTableCommand fetchInventoryTableCommand, IndexedMapper<UpStoreInventory, InventoryEntity> entityMapper) {
        // The indexed mapper is assigned with no null check.
        fetchInventoryTableCommand.responseToEntityMapper = entityMapper;
    }

    public static void setWebClient(FetchInventoryTableCommand fetchInventoryTableCommand, RetrofitProvider retrofitProvider) {
        // The RetrofitProvider goes into retrofit.
        fetchInventoryTableCommand.retrofit = retrofitProvider;
    }

    public static void setStore(FetchInventoryTableCommand fetchInventoryTableCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage goes into storageRepository, kept apart from the InventoryStorage
        // field.
        fetchInventoryTableCommand.storageRepository = storeItemStorage;
    }

    public static void setStoreUtil(FetchInventoryTableCommand fetchInventoryTableCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver is stored as upStoreItemUnlockedStatusManager, the same field the inventory
        // and see-all injectors use.
        fetchInventoryTableCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
