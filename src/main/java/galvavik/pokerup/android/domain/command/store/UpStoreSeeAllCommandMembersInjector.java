package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

/**
 * Injects FetchUpStoreCategoryItemsCommand. It uses UpStoreDataStorage rather than
 * StoreItemStorage.
 */
public final class UpStoreSeeAllCommandMembersInjector implements j.a<FetchUpStoreCategoryItemsCommand> {
    public static void setUpStoreItemToSeeAllMapper(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, BaseMapper<UpStoreItem, UpStoreSeeAllObjectViewModel> baseMapper) {
        fetchUpStoreCategoryItemsCommand.seeAllItemMapper = baseMapper;
    }

    /**
     * Despite the "callback" name, this stores a ConnectionStatus into networkManager.
     */
    public static void setStoreCallback(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, ConnectionStatus connectionStatus) {
        fetchUpStoreCategoryItemsCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, UserPreferences userPreferences) {
        fetchUpStoreCategoryItemsCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, RetrofitProvider retrofitProvider) {
        fetchUpStoreCategoryItemsCommand.retrofit = retrofitProvider;
    }

    public static void setStoreRepository(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, UpStoreDataStorage upStoreDataStorage) {
        // setStoreRepository here takes an UpStoreDataStorage and writes storeCacheStorage.
        fetchUpStoreCategoryItemsCommand.storeCacheStorage = upStoreDataStorage;
    }

    public static void setStoreUtil(FetchUpStoreCategoryItemsCommand fetchUpStoreCategoryItemsCommand, StoreItemStatusResolver storeItemStatusResolver) {
        // The resolver is stored as upStoreItemUnlockedStatusManager.
        fetchUpStoreCategoryItemsCommand.upStoreItemUnlockedStatusManager = storeItemStatusResolver;
    }
}
