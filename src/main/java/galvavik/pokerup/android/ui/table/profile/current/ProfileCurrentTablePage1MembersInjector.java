/*
 * Sets the prefs field of a ProfileCurrentTablePage1 from a UserPreferences provider. The value is
 * requested through get each time injectMembers runs, and the static injectPrefs method can set
 * the field directly.
 */
package galvavik.pokerup.android.ui.table.profile.current;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Injects dependencies to the properties of the {@link ProfileCurrentTablePage1} class.
 */
public final class ProfileCurrentTablePage1MembersInjector implements MembersInjector<ProfileCurrentTablePage1> {
  /**
   * This provider is read only in injectMembers, not when the injector is constructed.
   */
  private final Provider<UserPreferences> prefsProvider;

  public ProfileCurrentTablePage1MembersInjector(Provider<UserPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfileCurrentTablePage1> create(Provider<UserPreferences> prefsProvider) {
    return new ProfileCurrentTablePage1MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProfileCurrentTablePage1 instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible within this
   * package.
   */
  public static void injectPrefs(ProfileCurrentTablePage1 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
