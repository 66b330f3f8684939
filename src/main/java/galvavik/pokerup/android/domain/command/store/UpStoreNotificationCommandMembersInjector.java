package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * The type parameter makes this fill FetchUpStoreItemDetailCommand: networkManager, prefs and
 * retrofit only.
 */
public final class UpStoreNotificationCommandMembersInjector implements j.a<FetchUpStoreItemDetailCommand> {
    public static void setStoreCallback(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, ConnectionStatus connectionStatus) {
        fetchUpStoreItemDetailCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, UserPreferences userPreferences) {
        fetchUpStoreItemDetailCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, RetrofitProvider retrofitProvider) {
        fetchUpStoreItemDetailCommand.retrofit = retrofitProvider;
    }
}
