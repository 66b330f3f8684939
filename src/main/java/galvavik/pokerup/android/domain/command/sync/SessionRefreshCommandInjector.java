package galvavik.pokerup.android.domain.command.sync;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;

/**
 * Fills SyncSessionsCommand with the same four setters as SessionCommandInjector plus Gson. Keep
 * both in step when the fields of either sync command change.
 */
public final class SessionRefreshCommandInjector implements j.a<SyncSessionsCommand> {
    public static void injectWebCallback(SyncSessionsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectWebClient(SyncSessionsCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectSessionStorage(SyncSessionsCommand instance, UserSessionStorage userSessionStorage) {
        instance.sessionStorage = userSessionStorage;
    }

    public static void injectStorage(SyncSessionsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    /**
     * Of the two sync commands, only this one receives a Gson instance.
     */
    public static void injectGson(SyncSessionsCommand instance, Gson gson) {
        instance.gson = gson;
    }
}
