package galvavik.pokerup.android.domain.util.ads;

import j.a;

import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase;

/**
 * Assigns fields directly with no null check, so passing null overwrites an earlier value. Call
 * both before RewardVideoAds uses them.
 */
public final class RewardVideoAdsInjector implements a<RewardVideoAds> {
    public static void injectBonusRepository(RewardVideoAds rewardVideoAds, AdsBonusRepository adsBonusRepository) {
        rewardVideoAds.adsBonusRepository = adsBonusRepository;
    }

    public static void injectUpStoreUseCase(RewardVideoAds rewardVideoAds, UpStoreUseCase upStoreUseCase) {
        rewardVideoAds.upStoreUseCase = upStoreUseCase;
    }
}
