/*
 * Supplies a GetRankingsUseCase by passing a RankRepository, resolved when get() runs, to
 * RepositoryModule.provideRankTitleUseCase. The class and static method are named after a bonus
 * use case, but both the returned type and the module call concern rankings.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;

public final class RepositoryModuleBonusUseCaseFactory implements Factory<GetRankingsUseCase> {
  private final RepositoryModule module;

  private final Provider<RankRepository> repositoryProvider;

  public RepositoryModuleBonusUseCaseFactory(RepositoryModule module,
      Provider<RankRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRankingsUseCase get() {
    // The RankRepository provider is resolved on each call, not at construction.
    return provideBonusUseCase(module, repositoryProvider.get());
  }

  public static RepositoryModuleBonusUseCaseFactory create(RepositoryModule module,
      Provider<RankRepository> repositoryProvider) {
    return new RepositoryModuleBonusUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Accepts an already-resolved RankRepository, so it can be called without a factory instance.
   */
  public static GetRankingsUseCase provideBonusUseCase(RepositoryModule module,
      RankRepository repositoryProvider) {
    // The module method is provideRankTitleUseCase, even though the static method is named
    // provideBonusUseCase.
    GetRankingsUseCase provided = module.provideRankTitleUseCase(repositoryProvider);
    // A null use case raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
