package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fields here are named prefs and retrofit; each method only assigns one of them.
 */
public final class WebCommandInjector2 implements j.a<SendRatingCommand> {
    public static void injectWebClient(SendRatingCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendRatingCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    /**
     * Only sets the retrofit field; no request is made here.
     */
    public static void injectWebResponse(SendRatingCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
