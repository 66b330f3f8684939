/*
 * Builds GameResultPresenter instances with no constructor arguments. Its after-match use case is
 * set separately, by GameResultPresenterMembersInjector.
 */
package galvavik.pokerup.android.ui.game_result;

import app.di.provider.Factory;

public final class GameResultPresenterFactory implements Factory<GameResultPresenter> {
    @Override
    public GameResultPresenter get() {
        return newInstance();
    }


    public static GameResultPresenter newInstance() {
        return new GameResultPresenter();
    }
}
