package galvavik.pokerup.android.domain.command.daily_bonus;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Static setters that fill the fields of a ClaimDailyBonusListCommand one at a time. Each one
 * overwrites its field and stores a null argument unchanged.
 */
public final class DailyBonusCommandInjector implements j.a<ClaimDailyBonusListCommand> {
    public static void injectWebCallback(ClaimDailyBonusListCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectNetworkManager(ClaimDailyBonusListCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectStorage(ClaimDailyBonusListCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
