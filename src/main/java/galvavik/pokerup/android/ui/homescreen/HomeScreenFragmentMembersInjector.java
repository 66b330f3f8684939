/*
 * Sets the miniGameManager field of a HomeScreenFragment. injectMembers pulls a MiniGamesManager
 * from the stored provider and hands it to the static setter, which callers can also use with an
 * instance they already hold.
 */
package galvavik.pokerup.android.ui.homescreen;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.minigame.MiniGamesManager;

public final class HomeScreenFragmentMembersInjector implements dagger.MembersInjector<HomeScreenFragment> {
  private final Provider<MiniGamesManager> miniGamesManagerProvider;

  public HomeScreenFragmentMembersInjector(Provider<MiniGamesManager> miniGamesManagerProvider) {
    this.miniGamesManagerProvider = miniGamesManagerProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(Provider<MiniGamesManager> miniGamesManagerProvider) {
    return new HomeScreenFragmentMembersInjector(miniGamesManagerProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // The provider is asked again on every injection; this injector keeps no value of its own.
    injectMiniGame(instance, miniGamesManagerProvider.get());
  }

    public static void injectMiniGame(HomeScreenFragment homeScreenFragment, MiniGamesManager miniGamesManager) {
        // A plain field write, so the field cannot be private, and a second call replaces the
        // earlier manager.
        homeScreenFragment.miniGameManager = miniGamesManager;
    }
}
