package galvavik.pokerup.android.ui.game_result;

import app.di.provider.d;

public final class GameResultPresenterFactory implements d<GameResultPresenter> {

    /**
     * Builds the presenter bare; its use case arrives later through field injection.
     */
    public static GameResultPresenter newInstance() {
        return new GameResultPresenter();
    }
}
