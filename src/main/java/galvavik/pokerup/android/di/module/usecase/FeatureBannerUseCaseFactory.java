package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper;

public final class FeatureBannerUseCaseFactory implements Factory<FeatureBannerSyncWrapper> {
    /**
     * Asks the module for the wrapper built on the given repository. checkNotNull rejects a null
     * result.
     */
    public static FeatureBannerSyncWrapper provideFeatureBannerUseCase(UseCaseModule useCaseModule, HomeScreenItemRepository homeScreenItemRepository) {
        return (FeatureBannerSyncWrapper) Preconditions.checkNotNull(useCaseModule.provideFeatureBannerSyncWrapper(homeScreenItemRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
