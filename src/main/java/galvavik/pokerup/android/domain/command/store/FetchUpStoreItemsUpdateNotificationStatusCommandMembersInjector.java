package galvavik.pokerup.android.domain.command.store;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;

/**
 * Sets the two fields of FetchUpStoreItemsUpdateNotificationStatusCommand. The UpStoreDataStorage
 * is stored as storeCacheStorage.
 */
public final class FetchUpStoreItemsUpdateNotificationStatusCommandMembersInjector implements j.a<FetchUpStoreItemsUpdateNotificationStatusCommand> {
    public static void setStorage(FetchUpStoreItemsUpdateNotificationStatusCommand fetchUpStoreItemsUpdateNotificationStatusCommand, UserPreferences userPreferences) {
        fetchUpStoreItemsUpdateNotificationStatusCommand.prefs = userPreferences;
    }

    public static void setStoreRepository(FetchUpStoreItemsUpdateNotificationStatusCommand fetchUpStoreItemsUpdateNotificationStatusCommand, UpStoreDataStorage upStoreDataStorage) {
        fetchUpStoreItemsUpdateNotificationStatusCommand.storeCacheStorage = upStoreDataStorage;
    }
}
