/*
 * Assigns the gameCardManager field of a ProfileCurrentActivity after it has been created. The
 * injector keeps a GameCardManager provider; injectMembers asks it for one value and forwards it
 * to the static injectGameCardManager, which performs the write.
 */
package galvavik.pokerup.android.ui.profile.current;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class ProfileCurrentActivityMembersInjector implements dagger.MembersInjector<ProfileCurrentActivity> {
  private final Provider<GameCardManager> gameCardManagerProvider;

  public ProfileCurrentActivityMembersInjector(Provider<GameCardManager> gameCardManagerProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
  }

  public static MembersInjector<ProfileCurrentActivity> create(Provider<GameCardManager> gameCardManagerProvider) {
    return new ProfileCurrentActivityMembersInjector(gameCardManagerProvider);
  }

  @Override
  public void injectMembers(ProfileCurrentActivity instance) {
    // A second call on the same activity replaces the manager with the result of another get().
    injectGameCardManager(instance, gameCardManagerProvider.get());
  }

  public static void injectGameCardManager(ProfileCurrentActivity instance,
      GameCardManager gameCardManager) {
    // Plain assignment, so a null argument is stored and an earlier manager is lost.
    instance.gameCardManager = gameCardManager;
  }
}
