/*
 * Sets the prefs field of an existing WeeklyFinalsStartsNotificationWorker from a UserPreferences
 * provider. Construction only stores the provider, and injectMembers does the lookup.
 */
package galvavik.pokerup.android.ui.charts.util;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WeeklyFinalsStartsNotificationWorkerMembersInjector implements dagger.MembersInjector<WeeklyFinalsStartsNotificationWorker> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public WeeklyFinalsStartsNotificationWorkerMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<WeeklyFinalsStartsNotificationWorker> create(Provider<UserPreferences> userPreferencesProvider) {
    return new WeeklyFinalsStartsNotificationWorkerMembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(WeeklyFinalsStartsNotificationWorker instance) {
    // The lookup happens at injection time, so this class does not set prefs until injectMembers
    // or injectStorage runs.
    injectStorage(instance, userPreferencesProvider.get());
  }

    /**
     * Named injectStorage, but it assigns the worker's prefs field directly, which requires that
     * field to be visible from this package.
     */
    public static void injectStorage(WeeklyFinalsStartsNotificationWorker weeklyFinalsStartsNotificationWorker, UserPreferences userPreferences) {
        weeklyFinalsStartsNotificationWorker.prefs = userPreferences;
    }
}
