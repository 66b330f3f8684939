/*
 * Fills the injectable fields of an existing RewardVideoAds object. injectMembers takes an
 * AdsBonusRepository and an UpStoreUseCase from its Providers and assigns them through the static
 * setters, which callers can also use on their own to set a single field. Because the fields are
 * written from outside, they must be non-final and reachable from this package.
 */
package galvavik.pokerup.android.domain.util.ads;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase;

public final class RewardVideoAdsInjector implements MembersInjector<RewardVideoAds> {
  private final Provider<AdsBonusRepository> adsBonusRepositoryProvider;
  private final Provider<UpStoreUseCase> upStoreUseCaseProvider;

  public RewardVideoAdsInjector(Provider<AdsBonusRepository> adsBonusRepositoryProvider, Provider<UpStoreUseCase> upStoreUseCaseProvider) {
    this.adsBonusRepositoryProvider = adsBonusRepositoryProvider;
    this.upStoreUseCaseProvider = upStoreUseCaseProvider;
  }

  public static MembersInjector<RewardVideoAds> create(Provider<AdsBonusRepository> adsBonusRepositoryProvider, Provider<UpStoreUseCase> upStoreUseCaseProvider) {
    return new RewardVideoAdsInjector(adsBonusRepositoryProvider, upStoreUseCaseProvider);
  }

  @Override
  public void injectMembers(RewardVideoAds instance) {
    injectBonusRepository(instance, adsBonusRepositoryProvider.get());
    // A new provider lookup happens on every injection, so if this provider is bound to
    // UpStoreUseCaseFactory, each injected object receives its own new use case.
    injectUpStoreUseCase(instance, upStoreUseCaseProvider.get());
  }

    public static void injectBonusRepository(RewardVideoAds rewardVideoAds, AdsBonusRepository adsBonusRepository) {
        rewardVideoAds.adsBonusRepository = adsBonusRepository;
    }

    public static void injectUpStoreUseCase(RewardVideoAds rewardVideoAds, UpStoreUseCase upStoreUseCase) {
        rewardVideoAds.upStoreUseCase = upStoreUseCase;
    }
}
