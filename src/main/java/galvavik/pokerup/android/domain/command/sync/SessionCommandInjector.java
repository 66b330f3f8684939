package galvavik.pokerup.android.domain.command.sync;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;

/**
 * Fills SyncTimeEventCommand. Its settings field is called preferences, unlike the prefs field on
 * the other commands, so wire it by that name.
 */
public final class SessionCommandInjector implements j.a<SyncTimeEventCommand> {
    public static void injectWebCallback(SyncTimeEventCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectWebClient(SyncTimeEventCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectSessionStorage(SyncTimeEventCommand instance, UserSessionStorage userSessionStorage) {
        instance.sessionStorage = userSessionStorage;
    }

    public static void injectStorage(SyncTimeEventCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }
}
