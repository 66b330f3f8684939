/*
 * Creates RankDetailViewModel objects by constructor injection. get draws a GetRankingsUseCase
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package galvavik.pokerup.android.ui.ranksdetail;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;

public final class RankDetailViewModelFactory implements dagger.internal.Factory<RankDetailViewModel> {
  private final Provider<GetRankingsUseCase> useCaseProvider;

  /**
   * Constructor for class: RankDetailViewModelFactory
   *
   * @param useCaseProvider takes value for {@code GetRankingsUseCase}
   */
  public RankDetailViewModelFactory(Provider<GetRankingsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RankDetailViewModel get() {
    // Each call makes a new view model; no instance is cached.
    return newInstance(useCaseProvider.get());
  }

  /**
   * Does the same as the constructor: it wraps the provider without calling it.
   */
  public static RankDetailViewModelFactory create(
      Provider<GetRankingsUseCase> useCaseProvider) {
    return new RankDetailViewModelFactory(useCaseProvider);
  }

  public static RankDetailViewModel newInstance(GetRankingsUseCase useCase) {
    return new RankDetailViewModel(useCase);
  }
}
