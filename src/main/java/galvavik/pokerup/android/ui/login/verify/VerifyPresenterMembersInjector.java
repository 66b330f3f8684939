/*
 * Sets the feature banner sync use case on a VerifyPresenter that already exists by writing its
 * field directly. injectMembers pulls a value from the provider on each call and hands it to the
 * static setter, which can also be called on its own.
 */
package galvavik.pokerup.android.ui.login.verify;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;

public final class VerifyPresenterMembersInjector implements dagger.MembersInjector<VerifyPresenter> {
  private final Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;

  public VerifyPresenterMembersInjector(Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider) {
    this.featureBannersSyncUseCaseProvider = featureBannersSyncUseCaseProvider;
  }

  public static MembersInjector<VerifyPresenter> create(Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider) {
    return new VerifyPresenterMembersInjector(featureBannersSyncUseCaseProvider);
  }

  @Override
  public void injectMembers(VerifyPresenter instance) {
    // The provider is queried at injection time, not when the injector is built, so each presenter
    // gets whatever instance the provider returns at that moment.
    injectFeatureBannersSyncUseCase(instance, featureBannersSyncUseCaseProvider.get());
  }

    /**
     * The field is written with no null check, so a null argument is stored as is.
     */
    public static void injectFeatureBannersSyncUseCase(VerifyPresenter verifyPresenter, FeatureBannersSyncUseCase featureBannersSyncUseCase) {
        verifyPresenter.featureBannersSyncUseCase = featureBannersSyncUseCase;
    }
}
