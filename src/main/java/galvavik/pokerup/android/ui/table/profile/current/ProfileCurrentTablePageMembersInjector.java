/*
 * Fills the gameCardManager and prefs fields of a CurrentProfileTablePage2, even though this class
 * is named after ProfileCurrentTablePage. injectMembers gets one value from each provider and
 * passes it to the matching static inject method, which assigns the field directly. The static
 * methods can also set a single field on their own.
 */
package galvavik.pokerup.android.ui.table.profile.current;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * Injects dependencies to the properties of the {@link CurrentProfileTablePage2} class.
 */
public final class ProfileCurrentTablePageMembersInjector implements MembersInjector<CurrentProfileTablePage2> {
  /**
   * Both providers are only read inside injectMembers, so each injection asks them for a value
   * again.
   */
  private final Provider<GameCardManager> gameCardManagerProvider;
  private final Provider<UserPreferences> prefsProvider;

  public ProfileCurrentTablePageMembersInjector(Provider<GameCardManager> gameCardManagerProvider, Provider<UserPreferences> prefsProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CurrentProfileTablePage2> create(Provider<GameCardManager> gameCardManagerProvider, Provider<UserPreferences> prefsProvider) {
    // The two providers have different type arguments, so swapping them fails to compile.
    return new ProfileCurrentTablePageMembersInjector(gameCardManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CurrentProfileTablePage2 instance) {
    // The game card manager is set before prefs. If its provider throws, prefs stays unset.
    injectGameCardManager(instance, gameCardManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectGameCardManager(CurrentProfileTablePage2 instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }

  /**
   * The field is written directly, so it must be visible within this package.
   */
  public static void injectPrefs(CurrentProfileTablePage2 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
