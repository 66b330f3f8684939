package galvavik.pokerup.android.domain.command;

import com.google.gson.Gson;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method only assigns one field of the command; null is stored as given.
 */
public final class GsonCommandInjector implements j.a<GsonCommand> {
    /**
     * Sets the Gson instance the command keeps in its gson field.
     */
    public static void injectGson(GsonCommand instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectWebClient(GsonCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(GsonCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(GsonCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
