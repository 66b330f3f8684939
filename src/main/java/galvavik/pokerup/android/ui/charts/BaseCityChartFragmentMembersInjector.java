/*
 * Assigns a UserPreferences from a provider to an existing BaseCityChartFragment. The provider is
 * stored at construction and is only called when injectMembers runs.
 */
package galvavik.pokerup.android.ui.charts;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class BaseCityChartFragmentMembersInjector implements dagger.MembersInjector<BaseCityChartFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public BaseCityChartFragmentMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<BaseCityChartFragment> create(Provider<UserPreferences> userPreferencesProvider) {
    return new BaseCityChartFragmentMembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseCityChartFragment instance) {
    injectStorage(instance, userPreferencesProvider.get());
  }

    /**
     * Although it is named injectStorage, this writes the fragment's prefs field. It is static, so
     * a caller can supply the value without a provider.
     */
    public static void injectStorage(BaseCityChartFragment baseCityChartFragment, UserPreferences userPreferences) {
        baseCityChartFragment.prefs = userPreferences;
    }
}
