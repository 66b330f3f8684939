package galvavik.pokerup.android.ui.login.verify;

import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;

public final class VerifyPresenterMembersInjector implements j.a<VerifyPresenter> {
    /**
     * Sets the field on an already built presenter, so the value is absent while its constructor
     * runs.
     */
    public static void injectFeatureBannersSyncUseCase(VerifyPresenter verifyPresenter, FeatureBannersSyncUseCase featureBannersSyncUseCase) {
        verifyPresenter.featureBannersSyncUseCase = featureBannersSyncUseCase;
    }
}
