/*
 * Sets the gameCardManager field of a ProfilePlayerTablePage2. injectMembers asks the stored
 * provider for a value on every call and passes it to the static injectGameCardManager method,
 * which assigns it directly. That static method can also be used alone to set the field without a
 * provider.
 */
package galvavik.pokerup.android.ui.table.profile.player;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * Injects dependencies to the properties of the {@link ProfilePlayerTablePage2} class.
 */
public final class ProfilePlayerTablePage2MembersInjector implements MembersInjector<ProfilePlayerTablePage2> {
  /**
   * This provider is read only during injectMembers, not at construction.
   */
  private final Provider<GameCardManager> gameCardManagerProvider;

  public ProfilePlayerTablePage2MembersInjector(Provider<GameCardManager> gameCardManagerProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
  }

  public static MembersInjector<ProfilePlayerTablePage2> create(Provider<GameCardManager> gameCardManagerProvider) {
    return new ProfilePlayerTablePage2MembersInjector(gameCardManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePlayerTablePage2 instance) {
    injectGameCardManager(instance, gameCardManagerProvider.get());
  }

  public static void injectGameCardManager(ProfilePlayerTablePage2 instance,
      GameCardManager gameCardManager) {
    // The assignment happens with no null check, and it needs the field to be visible from this
    // package.
    instance.gameCardManager = gameCardManager;
  }
}
