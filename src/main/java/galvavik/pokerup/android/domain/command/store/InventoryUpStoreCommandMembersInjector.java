package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.mapper.EntityMapper;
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

/**
 * Injects FetchInventoryCommand. The same field names appear on FetchInventoryTableCommand, so
 * renaming a field there needs matching edits in both injectors.
 */
public final class InventoryUpStoreCommandMembersInjector implements j.a<FetchInventoryCommand> {
    /**
     * Maps UpStoreItem to the plain InventoryCardModel. The extended variant goes through
     * setUpStoreItemToBaseItemMapper into a different field.
     */
    public static void setUpStoreItemToInventoryItemMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<UpStoreItem, InventoryCardModel> baseMapper) {
        fetchInventoryCommand.entityToModelMapper = baseMapper;
    }

    /**
     * Fills entityToThemeModelMapper. Swapping it with the mapper above is blocked by the
     * differing generic output types.
     */
    public static void setUpStoreItemToBaseItemMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<UpStoreItem, InventoryCardExtendedModel> baseMapper) {
        fetchInventoryCommand.entityToThemeModelMapper = baseMapper;
    }

    public static void setInventoryItemToViewMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> baseMapper) {
        fetchInventoryCommand.inventoryCardModelToInventoryCardsPackViewModelMapper = baseMapper;
    }

    /**
     * Despite "Card" in the name, this stores the emoji pack view mapper,
     * inventoryCardModelToInventoryEmojisPackViewModelMapper.
     */
    public static void setInventoryItemToCardMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> baseMapper) {
        fetchInventoryCommand.inventoryCardModelToInventoryEmojisPackViewModelMapper = baseMapper;
    }

    /**
     * Only this mapper starts from InventoryCardExtendedModel; the other two view mappers take
     * InventoryCardModel.
     */
    public static void setBaseItemToViewMapper(FetchInventoryCommand fetchInventoryCommand, BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> baseMapper) {
        fetchInventoryCommand.inventoryCardModelToInventoryThemePackViewModelMapper = baseMapper;
    }

    /**
     * The target field is inventoryCategoryStorage, not inventoryStorage.
     */
    public static void setInventoryStorage(FetchInventoryCommand fetchInventoryCommand, InventoryStorage inventoryStorage) {
        fetchInventoryCommand.inventoryCategoryStorage = inventoryStorage;
    }

    public static void setStorage(FetchInventoryCommand fetchInventoryCommand, UserPreferences userPreferences) {
        fetchInventoryCommand.prefs = userPreferences;
    }

    public static void setInventoryEntityMapper(FetchInventoryCommand fetchInventoryCommand, EntityMapper<UpStoreInventory, InventoryEntity> entityMapper) {
        fetchInventoryCommand.responseToEntityMapper = entityMapper;
    }

    public static void setWebClient(FetchInventoryCommand fetchInventoryCommand, RetrofitProvider retrofitProvider) {
        fetchInventoryCommand.retrofit = retrofitProvider;
    }

    /**
     * setStore fills storageRepository here, while other commands in this package name the same
     * StoreItemStorage field differently.
     */
    public static void setStore(FetchInventoryCommand fetchInventoryCommand, StoreItemStorage storeItemStorage) {
        fetchInventoryCommand.storageRepository = storeItemStorage;
    }

    /**
     * The StoreItemStatusResolver is kept as upStoreItemUnlockedStatusManager.
     */
    public static void setStoreUtil(FetchInventoryCommand fetchInventoryCommand, StoreItemStatusResolver storeItemStatusResolver) {
        fetchInventoryCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
