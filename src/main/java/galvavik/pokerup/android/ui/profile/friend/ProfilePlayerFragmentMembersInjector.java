/*
 * Fills two fields of an existing ProfilePlayerFragment. injectMembers gets a GameCardManager and
 * then a UserPreferences from the stored providers and passes each to its static setter, which
 * assigns the field directly.
 */
package galvavik.pokerup.android.ui.profile.friend;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class ProfilePlayerFragmentMembersInjector implements dagger.MembersInjector<ProfilePlayerFragment> {
  private final Provider<GameCardManager> gameCardManagerProvider;
  private final Provider<UserPreferences> prefsProvider;

  public ProfilePlayerFragmentMembersInjector(Provider<GameCardManager> gameCardManagerProvider, Provider<UserPreferences> prefsProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfilePlayerFragment> create(Provider<GameCardManager> gameCardManagerProvider, Provider<UserPreferences> prefsProvider) {
    return new ProfilePlayerFragmentMembersInjector(gameCardManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ProfilePlayerFragment instance) {
    injectGameCardManager(instance, gameCardManagerProvider.get());
    // The UserPreferences value goes to the field named prefs, although the setter is called
    // injectPlayerStorage.
    injectPlayerStorage(instance, prefsProvider.get());
  }

  public static void injectGameCardManager(ProfilePlayerFragment instance,
      GameCardManager gameCardManager) {
    // Plain assignment: a null is stored and an earlier manager is replaced.
    instance.gameCardManager = gameCardManager;
  }

  public static void injectPlayerStorage(ProfilePlayerFragment instance,
      UserPreferences prefs) {
    // Replaces any earlier prefs value.
    instance.prefs = prefs;
  }
}
