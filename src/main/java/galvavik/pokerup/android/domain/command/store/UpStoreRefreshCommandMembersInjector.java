package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

/**
 * Fills FetchUpStorePurchasedCommand, whose name differs from this class.
 */
public final class UpStoreRefreshCommandMembersInjector implements j.a<FetchUpStorePurchasedCommand> {
    public static void setStoreCallback(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, ConnectionStatus connectionStatus) {
        fetchUpStorePurchasedCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, UserPreferences userPreferences) {
        fetchUpStorePurchasedCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, RetrofitProvider retrofitProvider) {
        fetchUpStorePurchasedCommand.retrofit = retrofitProvider;
    }

    public static void setStoreRepository(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, StoreCommandPipes storeCommandPipes) {
        // Stores StoreCommandPipes as storeInteractor, even though the setter is named
        // setStoreRepository.
        fetchUpStorePurchasedCommand.storeInteractor = storeCommandPipes;
    }

    public static void setStore(FetchUpStorePurchasedCommand fetchUpStorePurchasedCommand, StoreItemStorage storeItemStorage) {
        // The StoreItemStorage lands in upStoreRepository.
        fetchUpStorePurchasedCommand.upStoreRepository = storeItemStorage;
    }
}
