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
 * Injects FetchInventoryTableCommand with the same field set as FetchInventoryCommand. Each setter
 * replaces any earlier value and keeps null if null is passed.
 */
public final class UpStoreInventoryCommandMembersInjector implements j.a<FetchInventoryTableCommand> {
    public static void setUpStoreItemToInventoryItemMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<UpStoreItem, InventoryCardModel> baseMapper) {
        // Maps UpStoreItem to InventoryCardModel and feeds the cards and emoji view mappers below.
        fetchInventoryTableCommand.entityToModelMapper = baseMapper;
    }

    public static void setUpStoreItemToBaseItemMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<UpStoreItem, InventoryCardExtendedModel> baseMapper) {
        // Produces InventoryCardExtendedModel, the only input type that setBaseItemToViewMapper's
        // mapper accepts.
        fetchInventoryTableCommand.entityToThemeModelMapper = baseMapper;
    }

    public static void setInventoryItemToViewMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardModel, InventoryCardsPackViewModel> baseMapper) {
        fetchInventoryTableCommand.inventoryCardModelToInventoryCardsPackViewModelMapper = baseMapper;
    }

    public static void setInventoryItemToCardMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardModel, InventoryEmojisPackViewModel> baseMapper) {
        // Writes the emoji pack mapper field, whatever "Card" in the setter name suggests.
        fetchInventoryTableCommand.inventoryCardModelToInventoryEmojisPackViewModelMapper = baseMapper;
    }

    public static void setBaseItemToViewMapper(FetchInventoryTableCommand fetchInventoryTableCommand, BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel> baseMapper) {
        fetchInventoryTableCommand.inventoryCardModelToInventoryThemePackViewModelMapper = baseMapper;
    }

    public static void setInventoryStorage(FetchInventoryTableCommand fetchInventoryTableCommand, InventoryStorage inventoryStorage) {
        // Stores into inventoryCategoryStorage; the setter and field names differ.
        fetchInventoryTableCommand.inventoryCategoryStorage = inventoryStorage;
    }

    public static void setStorage(FetchInventoryTableCommand fetchInventoryTableCommand, UserPreferences userPreferences) {
        fetchInventoryTableCommand.prefs = userPreferences;
    }

    public static void setInventoryEntityMapper(FetchInventoryTableCommand fetchInventoryTableCommand, EntityMapper<UpStoreInventory, InventoryEntity> entityMapper) {
        fetchInventoryTableCommand.responseToEntityMapper = entityMapper;
    }

    public static void setWebClient(FetchInventoryTableCommand fetchInventoryTableCommand, RetrofitProvider retrofitProvider) {
        fetchInventoryTableCommand.retrofit = retrofitProvider;
    }

    public static void setStore(FetchInventoryTableCommand fetchInventoryTableCommand, StoreItemStorage storeItemStorage) {
        // The StoreItemStorage lands in storageRepository.
        fetchInventoryTableCommand.storageRepository = storeItemStorage;
    }

    public static void setStoreUtil(FetchInventoryTableCommand fetchInventoryTableCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver is stored as upStoreItemUnlockedStatusManager, matching
        // FetchInventoryCommand.
        fetchInventoryTableCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
