package galvavik.pokerup.android.domain.command.chat;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method only assigns one field; here they are named prefs and retrofit.
 */
public final class ChatWebInjector implements j.a<SetUserAvatarCommand> {
    public static void injectWebClient(SetUserAvatarCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SetUserAvatarCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebResponse(SetUserAvatarCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
