package galvavik.pokerup.android.ui.table.profile.current;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * Injects dependencies to the properties of the {@link CurrentProfileTablePage2} class.
 */
public final class ProfileCurrentTablePageMembersInjector implements MembersInjector<CurrentProfileTablePage2> {
  /**
   * This injects into CurrentProfileTablePage2. Each method sets one field directly, replacing any
   * earlier value, with no null check.
   */
  public static void injectGameCardManager(CurrentProfileTablePage2 instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }

  public static void injectPrefs(CurrentProfileTablePage2 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }
}
