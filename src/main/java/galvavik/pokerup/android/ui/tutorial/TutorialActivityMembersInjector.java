package galvavik.pokerup.android.ui.tutorial;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class TutorialActivityMembersInjector implements dagger.MembersInjector<TutorialActivity> {
  private final Provider<GameCardManager> managerProvider;

  public TutorialActivityMembersInjector(Provider<GameCardManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<GameCardManager> managerProvider) {
    return new TutorialActivityMembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectManager(instance, managerProvider.get());
  }

    public static void injectManager(TutorialActivity instance, GameCardManager manager) {
        // Overwrites any earlier manager; a null argument is stored as is.
        instance.gameCardManager = manager;
    }
}
