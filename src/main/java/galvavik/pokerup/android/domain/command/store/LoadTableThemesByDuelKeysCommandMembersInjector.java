package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.UpStoreStorage;

/**
 * Fills LoadTableThemesByDuelKeysCommand, which takes three storage types: UpStoreStorage,
 * StoreItemStorage and TablePackStorage.
 */
public final class LoadTableThemesByDuelKeysCommandMembersInjector implements j.a<LoadTableThemesByDuelKeysCommand> {
    public static void setThemeStore(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, UpStoreStorage upStoreStorage) {
        // The UpStoreStorage is kept as fileAccessor.
        loadTableThemesByDuelKeysCommand.fileAccessor = upStoreStorage;
    }

    public static void setStoreCallback(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, ConnectionStatus connectionStatus) {
        loadTableThemesByDuelKeysCommand.networkManager = connectionStatus;
    }

    public static void setStorage(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, UserPreferences userPreferences) {
        loadTableThemesByDuelKeysCommand.prefs = userPreferences;
    }

    public static void setWebClient(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, RetrofitProvider retrofitProvider) {
        loadTableThemesByDuelKeysCommand.retrofit = retrofitProvider;
    }

    public static void setStore(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, StoreItemStorage storeItemStorage) {
        // The StoreItemStorage goes into storageRepository.
        loadTableThemesByDuelKeysCommand.storageRepository = storeItemStorage;
    }

    public static void setThemeRepository(LoadTableThemesByDuelKeysCommand loadTableThemesByDuelKeysCommand, TablePackStorage tablePackStorage) {
        loadTableThemesByDuelKeysCommand.tablePackStorage = tablePackStorage;
    }
}
