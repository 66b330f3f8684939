package galvavik.pokerup.android.ui.profile.current;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class ProfileCurrentActivityMembersInjector implements j.a<ProfileCurrentActivity> {
  /**
   * Writes gameCardManager directly. A second call replaces the first manager, and null is stored
   * as given.
   */
  public static void injectGameCardManager(ProfileCurrentActivity instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }
}
