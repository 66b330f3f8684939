/*
 * Creates UpgradeRankPresenter objects by constructor injection. get requests a
 * GetPrizeMessageUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package galvavik.pokerup.android.ui.ranks_info.upgrade_rank;

import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase;
import javax.inject.Provider;

public final class UpgradeRankPresenterFactory implements dagger.internal.Factory<UpgradeRankPresenter> {
  private final Provider<GetPrizeMessageUseCase> getPrizeMessageUseCaseProvider;

  public UpgradeRankPresenterFactory(Provider<GetPrizeMessageUseCase> getPrizeMessageUseCaseProvider) {
    this.getPrizeMessageUseCaseProvider = getPrizeMessageUseCaseProvider;
  }

  @Override
  public UpgradeRankPresenter get() {
    // Each call builds a new presenter around the use case the provider returns at that moment.
    return newInstance(getPrizeMessageUseCaseProvider.get());
  }

  public static UpgradeRankPresenter newInstance(GetPrizeMessageUseCase getPrizeMessageUseCase) {
    return new UpgradeRankPresenter(getPrizeMessageUseCase);
  }
}
