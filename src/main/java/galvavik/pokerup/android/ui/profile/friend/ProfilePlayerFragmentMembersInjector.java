package galvavik.pokerup.android.ui.profile.friend;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class ProfilePlayerFragmentMembersInjector implements j.a<ProfilePlayerFragment> {
  /**
   * Each inject method writes one field and leaves the other untouched. Either can run first, and
   * null is stored as given.
   */
  public static void injectGameCardManager(ProfilePlayerFragment instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }

  public static void injectPlayerStorage(ProfilePlayerFragment instance,
      UserPreferences playerStorage) {
    instance.playerStorage = playerStorage;
  }
}
