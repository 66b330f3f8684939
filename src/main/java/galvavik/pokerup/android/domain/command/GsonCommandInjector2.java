package galvavik.pokerup.android.domain.command;

import com.google.gson.Gson;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method only assigns one field of the command; a repeated call replaces the earlier value.
 */
public final class GsonCommandInjector2 implements j.a<LoginCommand> {
    /**
     * Sets the Gson instance kept in the gson field.
     */
    public static void injectGson(LoginCommand instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectWebClient(LoginCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(LoginCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(LoginCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
