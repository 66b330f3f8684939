package galvavik.pokerup.android.ui.homescreen;

import galvavik.pokerup.android.domain.minigame.MiniGamesManager;

public final class HomeScreenFragmentMembersInjector implements j.a<HomeScreenFragment> {
    /**
     * Sets the field directly, with no null check; the field must stay non-private.
     */
    public static void injectMiniGame(HomeScreenFragment homeScreenFragment, MiniGamesManager miniGamesManager) {
        homeScreenFragment.miniGameManager = miniGamesManager;
    }
}
