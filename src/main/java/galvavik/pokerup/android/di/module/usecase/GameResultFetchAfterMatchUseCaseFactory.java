package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel;

public final class GameResultFetchAfterMatchUseCaseFactory implements Factory<GameResultFetchAfterMatchUseCase> {
  public static GameResultFetchAfterMatchUseCase proxyProvideGameResultFetchAfterMatchUseCase(
      UseCaseModule instance, AfterMatchRepository afterMatchRepo, UserPreferences userPreferences,
      BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> mapper) {
    return Preconditions.checkNotNull(instance.provideGameResultFetchAfterMatchUseCase(afterMatchRepo, userPreferences, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
