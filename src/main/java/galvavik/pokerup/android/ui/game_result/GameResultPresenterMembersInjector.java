package galvavik.pokerup.android.ui.game_result;

import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;

public final class GameResultPresenterMembersInjector implements j.a<GameResultPresenter> {

    /**
     * Must run before the presenter uses fetchAfterMatchUseCase, because the no-argument
     * constructor cannot supply it.
     */
    public static void injectFetchAfterMatchUseCase(GameResultPresenter instance, GameResultFetchAfterMatchUseCase uc) {
        instance.fetchAfterMatchUseCase = uc;
    }
}
