/*
 * Creates a SplashScreenPresenter by forwarding twenty dependencies to its constructor in the
 * order they are received. Nothing is obtained from providers here, so the caller must already
 * hold every instance, and no argument is checked or copied.
 */
package galvavik.pokerup.android.ui.splash;

import app.di.provider.Factory;

import ltd.galvavik.common.domain.web.ConnectionStatus;

import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.usecase.CheckUserSegmentsForAdsUseCase;
import galvavik.pokerup.android.domain.usecase.SyncUseCase;
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase;
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;

public final class SplashScreenPresenterFactory {
    /**
     * The userPreferences parameter is the app.prefs.UserPreferences type, written out in full
     * because it is not imported; it is a different class from the
     * galvavik.pokerup.android.data.storage.UserPreferences that UpStoreViewModelFactory takes.
     */
    public static SplashScreenPresenter newInstance(LoginInteractor loginInteractor,
            ConnectionStatus connectionStatus, ContactPipes contactPipes,
            StoreCommandPipes storeCommandPipes,
            PrizeMessageRepository prizeMessageRepository,
            AnalyticsInitializer analyticsInitializer, TriggerStorage triggerStorage,
            ChargeCardPackPipes chargeCardPackPipes, AdsBonusRepository adsBonusRepository,
            GameOfferRepository gameOfferRepository, app.prefs.UserPreferences userPreferences,
            GetRankingsUseCase getRankingsUseCase,
            FeatureBannersSyncUseCase featureBannersSyncUseCase, SyncUseCase syncUseCase,
            SyncProgressUseCase syncProgressUseCase, ResetProgressUseCase resetProgressUseCase,
            ClearProgressUseCase clearProgressUseCase, CommunityUseCase communityUseCase,
            GetCachedDataUseCase getCachedDataUseCase,
            CheckUserSegmentsForAdsUseCase checkUserSegmentsForAdsUseCase) {
        // Arguments are matched to the constructor purely by position, so any change to the
        // constructor's parameter list has to be repeated here; a reordering between parameters of
        // different types shows up as a compile error.
        return new SplashScreenPresenter(loginInteractor, connectionStatus, contactPipes,
                storeCommandPipes, prizeMessageRepository, analyticsInitializer,
                triggerStorage, chargeCardPackPipes, adsBonusRepository, gameOfferRepository,
                userPreferences, getRankingsUseCase, featureBannersSyncUseCase, syncUseCase,
                syncProgressUseCase, resetProgressUseCase, clearProgressUseCase, communityUseCase,
                getCachedDataUseCase, checkUserSegmentsForAdsUseCase);
    }
}
