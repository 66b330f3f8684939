package galvavik.pokerup.android.domain.command.settings;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fills SetHideGameStatisticsCommand with preferences and a RetrofitProvider, each stored as
 * given.
 */
public final class PurchaseCommandInjector implements j.a<SetHideGameStatisticsCommand> {
    public static void injectStorage(SetHideGameStatisticsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    public static void injectWebCallback(SetHideGameStatisticsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }
}
