package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fields here are named prefs and retrofit, unlike the userPrefs and retrofitProvider of sibling
 * commands.
 */
public final class MultipleInviteInjector implements j.a<MultipleInviteContactCommand> {
    public static void injectWebClient(MultipleInviteContactCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * Only assigns the prefs field; null is stored as given.
     */
    public static void injectStorage(MultipleInviteContactCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebResponse(MultipleInviteContactCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
