/*
 * Supplies GameResultFetchAfterMatchUseCase to the Dagger graph from three dependencies: an
 * AfterMatchRepository, UserPreferences, and a mapper typed from AfterMatchAdjacentPlayer to
 * GameResultUserModel. Each comes from its own provider and is passed to
 * UseCaseModule.provideGameResultFetchAfterMatchUseCase. get() routes through the static proxy
 * method, which callers already holding all three values can use directly.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel;

public final class GameResultFetchAfterMatchUseCaseFactory implements Factory<GameResultFetchAfterMatchUseCase> {
  private final UseCaseModule module;
  private final Provider<AfterMatchRepository> afterMatchRepoProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * The mapper is injected through its full generic type, so the graph must bind exactly
   * BaseMapper of AfterMatchAdjacentPlayer to GameResultUserModel for this provider to resolve.
   */
  private final Provider<BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>> mapperProvider;

  public GameResultFetchAfterMatchUseCaseFactory(UseCaseModule module, Provider<AfterMatchRepository> afterMatchRepoProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>> mapperProvider) {
    this.module = module;
    this.afterMatchRepoProvider = afterMatchRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * All three providers are queried on every call, in the order repository, preferences, mapper;
   * nothing is cached.
   */
  @Override
  public GameResultFetchAfterMatchUseCase get() {
    return proxyProvideGameResultFetchAfterMatchUseCase(module, afterMatchRepoProvider.get(), userPreferencesProvider.get(), mapperProvider.get());
  }

  public static GameResultFetchAfterMatchUseCaseFactory create(UseCaseModule module, Provider<AfterMatchRepository> afterMatchRepoProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>> mapperProvider) {
    return new GameResultFetchAfterMatchUseCaseFactory(module, afterMatchRepoProvider, userPreferencesProvider, mapperProvider);
  }

  /**
   * Parameter order must match the module method: repository, preferences, mapper. A null result
   * throws NullPointerException with the given message.
   */
  public static GameResultFetchAfterMatchUseCase proxyProvideGameResultFetchAfterMatchUseCase(
      UseCaseModule instance, AfterMatchRepository afterMatchRepo, UserPreferences userPreferences,
      BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> mapper) {
    return Preconditions.checkNotNull(instance.provideGameResultFetchAfterMatchUseCase(afterMatchRepo, userPreferences, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
