package galvavik.pokerup.android.domain.command.contact;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;

/**
 * Fills six fields of a GlobalContactSearchCommand. Each call replaces the earlier value, and null
 * passes straight through.
 */
public final class GlobalContactSearchCommandMembersInjector implements j.a<GlobalContactSearchCommand> {
    public static void injectStorage(GlobalContactSearchCommand instance, FriendDao friendStorage) {
        instance.friendDao = friendStorage;
    }

    /**
     * Search results from the network and stored friends both map to GlobalContactSearchModel,
     * each through its own mapper field.
     */
    public static void injectSearchResponseMapper(GlobalContactSearchCommand instance, BaseMapper<GlobalSearchResponse.GlobalContactSearchResponse, GlobalContactSearchModel> globalContactMapper) {
        instance.searchResponseMapper = globalContactMapper;
    }

    public static void injectFriendEntityMapper(GlobalContactSearchCommand instance, BaseMapper<FriendEntity, GlobalContactSearchModel> friendMapper) {
        instance.friendEntityMapper = friendMapper;
    }

    public static void injectApiClient(GlobalContactSearchCommand instance, ConnectionStatus networkManager) {
        instance.connectionStatus = networkManager;
    }

    public static void injectDatabase(GlobalContactSearchCommand instance, UserPreferences prefs) {
        instance.userPreferences = prefs;
    }

    public static void injectErrorHandler(GlobalContactSearchCommand instance, RetrofitProvider retrofitHolder) {
        instance.retrofitProvider = retrofitHolder;
    }
}
