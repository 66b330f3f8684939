package galvavik.pokerup.android.ui.table.profile.current;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Injects dependencies to the properties of the {@link ProfileCurrentTablePage1} class.
 */
public final class ProfileCurrentTablePage1MembersInjector implements MembersInjector<ProfileCurrentTablePage1> {
  /**
   * Assigns the preferences field directly, replacing any earlier value; no null check is made.
   */
  public static void injectPrefs(ProfileCurrentTablePage1 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
