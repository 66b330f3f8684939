/*
 * Injects a UserPreferences from a provider into the storage field of an existing
 * LeagueAnnouncementFragment.
 */
package galvavik.pokerup.android.ui.charts.announcements;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class LeagueAnnouncementFragmentMembersInjector implements dagger.MembersInjector<LeagueAnnouncementFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public LeagueAnnouncementFragmentMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LeagueAnnouncementFragment> create(Provider<UserPreferences> userPreferencesProvider) {
    return new LeagueAnnouncementFragmentMembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(LeagueAnnouncementFragment instance) {
    // The provider is called once per injectMembers call, so injecting the same fragment twice
    // overwrites storage with whatever the provider returns at that point.
    injectStorage(instance, userPreferencesProvider.get());
  }

    /**
     * Static, so the field can be set to a given value without a provider.
     */
    public static void injectStorage(LeagueAnnouncementFragment leagueAnnouncementFragment, UserPreferences userPreferences) {
        leagueAnnouncementFragment.storage = userPreferences;
    }
}
