package galvavik.pokerup.android.ui.charts.announcements;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the storage field directly, so the fragment must keep that field non-private and
 * non-final.
 */
public final class LeagueAnnouncementFragmentMembersInjector implements j.a<LeagueAnnouncementFragment> {
    public static void injectStorage(LeagueAnnouncementFragment leagueAnnouncementFragment, UserPreferences userPreferences) {
        leagueAnnouncementFragment.storage = userPreferences;
    }
}
