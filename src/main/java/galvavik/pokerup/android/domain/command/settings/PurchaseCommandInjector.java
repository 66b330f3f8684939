/*
 * Gives a SetHideGameStatisticsCommand its user preferences and a RetrofitProvider. Both are read
 * from two Providers on each injectMembers call and written straight into the preferences and
 * retrofit fields.
 */
package galvavik.pokerup.android.domain.command.settings;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class PurchaseCommandInjector implements dagger.MembersInjector<SetHideGameStatisticsCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public PurchaseCommandInjector(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<SetHideGameStatisticsCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new PurchaseCommandInjector(userPreferencesProvider, retrofitProviderProvider);
  }

  /**
   * Preferences are fetched and set before the RetrofitProvider, so a failure in the second
   * Provider leaves preferences assigned and retrofit unchanged.
   */
  @Override
  public void injectMembers(SetHideGameStatisticsCommand instance) {
    injectStorage(instance, userPreferencesProvider.get());
    injectWebCallback(instance, retrofitProviderProvider.get());
  }

    /**
     * injectStorage targets preferences here, unlike the download and daily bonus injectors, whose
     * injectStorage writes prefs.
     */
    public static void injectStorage(SetHideGameStatisticsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    /**
     * Stores the RetrofitProvider as given, null included.
     */
    public static void injectWebCallback(SetHideGameStatisticsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }
}
