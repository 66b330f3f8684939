package galvavik.pokerup.android.ui.game_result;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;

public final class GameResultPresenterMembersInjector implements dagger.MembersInjector<GameResultPresenter> {
  private final Provider<GameResultFetchAfterMatchUseCase> ucProvider;

  public GameResultPresenterMembersInjector(Provider<GameResultFetchAfterMatchUseCase> ucProvider) {
    this.ucProvider = ucProvider;
  }

  public static MembersInjector<GameResultPresenter> create(Provider<GameResultFetchAfterMatchUseCase> ucProvider) {
    return new GameResultPresenterMembersInjector(ucProvider);
  }

  @Override
  public void injectMembers(GameResultPresenter instance) {
    injectFetchAfterMatchUseCase(instance, ucProvider.get());
  }

    /**
     * Must run before the presenter uses fetchAfterMatchUseCase, because the no-argument
     * constructor cannot supply it.
     */
    public static void injectFetchAfterMatchUseCase(GameResultPresenter instance, GameResultFetchAfterMatchUseCase uc) {
        instance.gameResultFetchAfterMatchUseCase = uc;
    }
}
