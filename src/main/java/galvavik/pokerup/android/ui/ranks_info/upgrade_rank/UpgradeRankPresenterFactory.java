package galvavik.pokerup.android.ui.ranks_info.upgrade_rank;

import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase;

public final class UpgradeRankPresenterFactory implements dagger.internal.Factory<UpgradeRankPresenter> {
  /**
   * Hands the use case straight to the constructor. Each call returns a new presenter.
   */
  public static UpgradeRankPresenter newInstance(GetPrizeMessageUseCase getPrizeMessageUseCase) {
    return new UpgradeRankPresenter(getPrizeMessageUseCase);
  }
}
