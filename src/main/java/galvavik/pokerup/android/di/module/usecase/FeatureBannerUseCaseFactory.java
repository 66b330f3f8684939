/*
 * Supplies a FeatureBannerSyncWrapper by resolving a HomeScreenItemRepository and passing it to
 * UseCaseModule.provideFeatureBannerSyncWrapper. The constructor and create() just keep the module
 * and the provider. Each get() resolves the repository again and calls the module again, with no
 * caching. The static provide method does the same work for a caller that already holds a
 * repository instance.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper;

public final class FeatureBannerUseCaseFactory implements Factory<FeatureBannerSyncWrapper> {
  private final UseCaseModule module;
  private final Provider<HomeScreenItemRepository> homeScreenItemRepositoryProvider;

  public FeatureBannerUseCaseFactory(UseCaseModule module, Provider<HomeScreenItemRepository> homeScreenItemRepositoryProvider) {
    this.module = module;
    this.homeScreenItemRepositoryProvider = homeScreenItemRepositoryProvider;
  }

  @Override
  public FeatureBannerSyncWrapper get() {
    // The repository is resolved from its provider on every call, so the scope of whatever is
    // bound behind it decides whether different calls share one repository.
    return provideFeatureBannerUseCase(module, homeScreenItemRepositoryProvider.get());
  }

  public static FeatureBannerUseCaseFactory create(UseCaseModule module, Provider<HomeScreenItemRepository> homeScreenItemRepositoryProvider) {
    return new FeatureBannerUseCaseFactory(module, homeScreenItemRepositoryProvider);
  }

    /**
     * checkNotNull turns a null module result into a NullPointerException with the given message,
     * so callers never receive null.
     */
    public static FeatureBannerSyncWrapper provideFeatureBannerUseCase(UseCaseModule useCaseModule, HomeScreenItemRepository homeScreenItemRepository) {
        return Preconditions.checkNotNull(useCaseModule.provideFeatureBannerSyncWrapper(homeScreenItemRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
