/*
 * Sets the after-match fetch use case on a GameResultPresenter that already exists.
 * GameResultPresenterFactory builds that presenter with no arguments, so the presenter receives
 * this use case only when injectMembers or the static setter runs. The setter writes the
 * presenter's gameResultFetchAfterMatchUseCase field directly.
 */
package galvavik.pokerup.android.ui.game_result;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;

public final class GameResultPresenterMembersInjector implements dagger.MembersInjector<GameResultPresenter> {
  private final Provider<GameResultFetchAfterMatchUseCase> fetchAfterMatchUseCaseProvider;

  public GameResultPresenterMembersInjector(Provider<GameResultFetchAfterMatchUseCase> fetchAfterMatchUseCaseProvider) {
    this.fetchAfterMatchUseCaseProvider = fetchAfterMatchUseCaseProvider;
  }

  public static MembersInjector<GameResultPresenter> create(Provider<GameResultFetchAfterMatchUseCase> fetchAfterMatchUseCaseProvider) {
    return new GameResultPresenterMembersInjector(fetchAfterMatchUseCaseProvider);
  }

  @Override
  public void injectMembers(GameResultPresenter instance) {
    injectFetchAfterMatchUseCase(instance, fetchAfterMatchUseCaseProvider.get());
  }

    /**
     * The parameter name differs from the field it fills; the value is stored as given, null
     * included.
     */
    public static void injectFetchAfterMatchUseCase(GameResultPresenter instance, GameResultFetchAfterMatchUseCase fetchAfterMatchUseCase) {
        instance.gameResultFetchAfterMatchUseCase = fetchAfterMatchUseCase;
    }
}
