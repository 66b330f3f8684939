/*
 * Wires eleven dependencies into a FetchInventoryCommand: five BaseMapper instances, an
 * IndexedMapper from UpStoreInventory to InventoryEntity, InventoryStorage, UserPreferences,
 * RetrofitProvider, StoreItemStorage and a StoreItemStatusResolver. By their type arguments the
 * mappers form two chains. In one, UpStoreItem goes to InventoryCardModel, which then maps to a
 * cards-pack or an emojis-pack view model. In the other, UpStoreItem goes to
 * InventoryCardExtendedModel, which maps to a theme-pack view model. injectMembers reads every
 * provider once, in field order, and writes each result through its own static setter into one
 * field of the command.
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

public final class InventoryUpStoreCommandMembersInjector implements dagger.MembersInjector<FetchInventoryCommand> {
  /**
   * The numeric suffixes only track constructor position. What keeps the five mapper providers
   * apart is their generic types, since each pair of source and target types appears only once.
   */
  private final Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider;
  private final Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2;
  private final Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3;
  private final Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4;
  private final Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5;
  private final Provider<InventoryStorage> inventoryStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * An IndexedMapper, not a BaseMapper, handles the response-to-entity step; its type arguments
   * map UpStoreInventory to InventoryEntity.
   */
  private final Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;
  private final Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;

  /**
   * The argument order matches create and the order in which injectMembers reads the providers; no
   * argument is checked for null here.
   */
  public InventoryUpStoreCommandMembersInjector(Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2, Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3, Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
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
   * Static factory that takes the eleven providers in constructor order and resolves none of them.
   */
  public static MembersInjector<FetchInventoryCommand> create(Provider<BaseMapper<UpStoreItem, InventoryCardModel>> baseMapperProvider, Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> baseMapperProvider2, Provider<BaseMapper<InventoryCardModel, InventoryCardsPackViewModel>> baseMapperProvider3, Provider<BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel>> baseMapperProvider4, Provider<BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>> baseMapperProvider5, Provider<InventoryStorage> inventoryStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<IndexedMapper<UpStoreInventory, InventoryEntity>> entityMapperProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<StoreItemStorage> storeItemStorageProvider, Provider<StoreItemStatusResolver> storeItemStatusResolverProvider) {
    return new InventoryUpStoreCommandMembersInjector(baseMapperProvider, baseMapperProvider2, baseMapperProvider3, baseMapperProvider4, baseMapperProvider5, inventoryStorageProvider, userPreferencesProvider, entityMapperProvider, retrofitProviderProvider, storeItemStorageProvider, storeItemStatusResolverProvider);
  }

  @Override
  public void injectMembers(FetchInventoryCommand instance) {
    // The five mapper setters run first, then the storages and clients. The setters never read one
    // another's fields, so this order only decides when each provider's get() runs.
    setUpStoreItemToInventoryItemMapper(instance, baseMapperProvider.get());
    setUpStoreItemToBaseItemMapper(instance, baseMapperProvider2.get());
    setInventoryItemToViewMapper(instance, baseMapperProvider3.get());
    setInventoryItemToCardMapper(instance, baseMapperProvider4.get());
    setBaseItemToViewMapper(instance, baseMapperProvider5.get());
    // If any get() throws partway through, fields set by earlier lines keep their new values and
    // later ones are left as they were.
    setInventoryStorage(instance, inventoryStorageProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    setInventoryEntityMapper(instance, entityMapperProvider.get());
    setWebClient(instance, retrofitProviderProvider.get());
    setStore(instance, storeItemStorageProvider.get());
    // Once this last setter returns, all eleven fields hold the providers' results, including null
    // where a provider returned null.
    setStoreUtil(instance, storeItemStatusResolverProvider.get());
  }

    public static void setUpStoreItemToInventoryItemMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<UpStoreItem, InventoryCardModel> baseMapper) {
        // Stored in entityToModelMapper; the source type is UpStoreItem and the target is
        // InventoryCardModel.
        fetchInventoryCommand.entityToModelMapper = baseMapper;
    }

    public static void setUpStoreItemToBaseItemMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<UpStoreItem, InventoryCardExtendedModel> baseMapper) {
        // The mapper to InventoryCardExtendedModel is stored in entityToThemeModelMapper; its
        // output is the input type of the theme-pack mapper set by setBaseItemToViewMapper.
        fetchInventoryCommand.entityToThemeModelMapper = baseMapper;
    }

    public static void setInventoryItemToViewMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> baseMapper) {
        // Second step of the cards chain: InventoryCardModel to InventoryCardsPackViewModel, kept
        // in inventoryCardModelToInventoryCardsPackViewModelMapper.
        fetchInventoryCommand.inventoryCardModelToInventoryCardsPackViewModelMapper = baseMapper;
    }

    public static void setInventoryItemToCardMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> baseMapper) {
        // Takes the same InventoryCardModel input as the previous mapper but produces
        // InventoryEmojisPackViewModel.
        fetchInventoryCommand.inventoryCardModelToInventoryEmojisPackViewModelMapper = baseMapper;
    }

    public static void setBaseItemToViewMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> baseMapper) {
        // The field's name mentions InventoryCardModel, but the declared input type here is
        // InventoryCardExtendedModel, which the mapper from setUpStoreItemToBaseItemMapper
        // produces.
        fetchInventoryCommand.inventoryCardModelToInventoryThemePackViewModelMapper = baseMapper;
    }

    public static void setInventoryStorage(FetchInventoryCommand fetchInventoryCommand, InventoryStorage inventoryStorage) {
        // InventoryStorage is written to the inventoryCategoryStorage field.
        fetchInventoryCommand.inventoryCategoryStorage = inventoryStorage;
    }

    public static void setStorage(FetchInventoryCommand fetchInventoryCommand, UserPreferences userPreferences) {
        fetchInventoryCommand.prefs = userPreferences;
    }

    public static void setInventoryEntityMapper(FetchInventoryCommand fetchInventoryCommand, IndexedMapper<UpStoreInventory, InventoryEntity> entityMapper) {
        // The IndexedMapper goes into responseToEntityMapper.
        fetchInventoryCommand.responseToEntityMapper = entityMapper;
    }

    public static void setWebClient(FetchInventoryCommand fetchInventoryCommand, RetrofitProvider retrofitProvider) {
        fetchInventoryCommand.retrofit = retrofitProvider;
    }

    public static void setStore(FetchInventoryCommand fetchInventoryCommand, StoreItemStorage storeItemStorage) {
        // StoreItemStorage is written to storageRepository, a field separate from the
        // InventoryStorage one.
        fetchInventoryCommand.storageRepository = storeItemStorage;
    }

    public static void setStoreUtil(FetchInventoryCommand fetchInventoryCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver is stored in upStoreItemUnlockedStatusManager, while the emojis, cards-pack
        // and theme injectors in this package write theirs to upStoreItemAvailableManager.
        fetchInventoryCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
