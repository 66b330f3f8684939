/*
 * Fills the prefs field of an already built AdsBonusReminder with a UserPreferences taken from
 * prefsProvider. injectMembers asks the provider on every call. The static injectPrefs lets a
 * caller set the field with a value it already holds.
 */
package galvavik.pokerup.android.domain.workmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class AdsBonusReminder_MembersInjector
    implements MembersInjector<AdsBonusReminder> {
  private final Provider<UserPreferences> prefsProvider;

  public AdsBonusReminder_MembersInjector(Provider<UserPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AdsBonusReminder> create(
      Provider<UserPreferences> prefsProvider) {
    return new AdsBonusReminder_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AdsBonusReminder instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs has to be visible from this class.
   */
  public static void injectPrefs(AdsBonusReminder instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
