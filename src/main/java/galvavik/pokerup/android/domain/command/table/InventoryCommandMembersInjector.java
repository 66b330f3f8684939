package galvavik.pokerup.android.domain.command.table;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.IndexedMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventory;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;

/**
 * The target type is SyncThemesCommand, so trace these fields there. Each setter writes one field
 * on its own, so call order does not matter and a null argument is kept as given.
 */
public final class InventoryCommandMembersInjector implements j.a<SyncThemesCommand> {
    public static void injectStorage(SyncThemesCommand instance, InventoryStorage inventoryStorage) {
        // The field is inventoryCategoryStorage, filled here from an InventoryStorage.
        instance.inventoryCategoryStorage = inventoryStorage;
    }

    public static void injectNetworkManager(SyncThemesCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectPrefs(SyncThemesCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectInventoryMapper(SyncThemesCommand instance, IndexedMapper<UpStoreInventory, InventoryEntity> deckMapper) {
        instance.responseToEntityMapper = deckMapper;
    }

    public static void injectWebService(SyncThemesCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
