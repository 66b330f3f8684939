package galvavik.pokerup.android.ui.table.profile.player;

import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * Injects dependencies to the properties of the {@link ProfilePlayerTablePage2} class.
 */
public final class ProfilePlayerTablePage2MembersInjector implements MembersInjector<ProfilePlayerTablePage2> {
  /**
   * Sets the card manager field directly; a second call replaces the first value without any
   * check.
   */
  public static void injectGameCardManager(ProfilePlayerTablePage2 instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }
}
