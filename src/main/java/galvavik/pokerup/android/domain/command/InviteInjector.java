package galvavik.pokerup.android.domain.command;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.RoomDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Each method writes one field of the command; a repeated call replaces the earlier value.
 */
public final class InviteInjector implements j.a<GetDuelsCommand> {
    public static void injectWebClient(GetDuelsCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(GetDuelsCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(GetDuelsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }

    /**
     * Despite its name, this sets the roomDao field, not preferences.
     */
    public static void injectPreferences(GetDuelsCommand instance, RoomDao roomDao) {
        instance.roomDao = roomDao;
    }
}
