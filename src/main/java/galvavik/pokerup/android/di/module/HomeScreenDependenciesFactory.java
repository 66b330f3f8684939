/*
 * The GetHomeScreenUseCase type built by GetHomeScreenUseCaseFactory is one of the inputs here.
 * HomeScreenModule.provideHomeScreenInteractor combines it with the daily bonus and feature banner
 * sync use cases. The HomeScreenRepository returned is from domain.homescreen, not the
 * domain.repository type that GetHomeScreenUseCaseFactory consumes.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.homescreen.HomeScreenRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;

/**
 * Supplies the HomeScreenRepository that HomeScreenModule builds from three use cases. Each use
 * case is held as a provider and is only resolved when get() runs.
 */
public final class HomeScreenDependenciesFactory implements Factory<HomeScreenRepository> {
    private final HomeScreenModule module;
    private final Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider;
    private final Provider<GetAvailableDailyBonusUseCase> dailyBonusUseCaseProvider;
    private final Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;

    public HomeScreenDependenciesFactory(HomeScreenModule module, Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider, Provider<GetAvailableDailyBonusUseCase> dailyBonusUseCaseProvider, Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider) {
        this.module = module;
        this.homeScreenUseCaseProvider = homeScreenUseCaseProvider;
        this.dailyBonusUseCaseProvider = dailyBonusUseCaseProvider;
        this.featureBannersSyncUseCaseProvider = featureBannersSyncUseCaseProvider;
    }

    public static HomeScreenDependenciesFactory create(HomeScreenModule module, Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider, Provider<GetAvailableDailyBonusUseCase> dailyBonusUseCaseProvider, Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider) {
        return new HomeScreenDependenciesFactory(module, homeScreenUseCaseProvider, dailyBonusUseCaseProvider, featureBannersSyncUseCaseProvider);
    }

    /**
     * The static method is named for dependencies while the module method is
     * provideHomeScreenInteractor; both stand for the same binding, and a null result throws a
     * NullPointerException with the fixed message.
     */
    public static HomeScreenRepository provideHomeScreenDependencies(HomeScreenModule instance, GetHomeScreenUseCase getHomeScreenUseCase, GetAvailableDailyBonusUseCase getAvailableDailyBonusUseCase, FeatureBannersSyncUseCase featureBannersSyncUseCase) {
        return Preconditions.checkNotNull(instance.provideHomeScreenInteractor(getHomeScreenUseCase, getAvailableDailyBonusUseCase, featureBannersSyncUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeScreenRepository get() {
        // Resolution order is home screen use case, then daily bonus, then feature banner sync;
        // each is fetched per call, so a second get() can see new use case instances unless their
        // bindings are scoped.
        return provideHomeScreenDependencies(module, homeScreenUseCaseProvider.get(), dailyBonusUseCaseProvider.get(), featureBannersSyncUseCaseProvider.get());
    }
}
