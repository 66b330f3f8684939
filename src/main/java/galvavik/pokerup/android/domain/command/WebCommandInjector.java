package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method writes one field of the command and nothing more; a repeated call replaces the
 * earlier value.
 */
public final class WebCommandInjector implements j.a<CheckShouldUpdateAppCommand> {
    public static void injectWebClient(CheckShouldUpdateAppCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * This sets the userPrefs field, not anything network related.
     */
    public static void injectStorage(CheckShouldUpdateAppCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(CheckShouldUpdateAppCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
