package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method writes one field of the command and nothing more; null is stored as given.
 */
public final class WebCommandInjector0 implements j.a<PushTokenCommand> {
    public static void injectWebClient(PushTokenCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(PushTokenCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * Only sets the retrofitProvider field; no request is made here.
     */
    public static void injectWebResponse(PushTokenCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
