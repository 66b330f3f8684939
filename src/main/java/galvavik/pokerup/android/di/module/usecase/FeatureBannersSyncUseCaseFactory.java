/*
 * Supplies a FeatureBannersSyncUseCase built by UseCaseModule from a resolved UserPreferences and
 * a resolved HomeScreenItemRepository. Construction only stores the module and the two providers.
 * Each get() resolves both dependencies and calls the module, with no caching, and the static
 * method rejects a null result.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;

public final class FeatureBannersSyncUseCaseFactory implements Factory<FeatureBannersSyncUseCase> {
    private final Provider<HomeScreenItemRepository> repositoryProvider;
    private final Provider<UserPreferences> storageProvider;
    private final UseCaseModule module;

    /**
     * Takes its arguments in the order module, preferences, repository, which is not the order the
     * fields are declared in, so create() and any direct caller must follow this parameter order.
     */
    public FeatureBannersSyncUseCaseFactory(UseCaseModule module, Provider<UserPreferences> storageProvider,Provider<HomeScreenItemRepository> repositoryProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.repositoryProvider = repositoryProvider;
    }
    @Override
    public FeatureBannersSyncUseCase get() {
        // Java evaluates arguments left to right, so the preferences provider is resolved before
        // the repository provider on each call.
        return provideFeatureBannersSyncUseCase(module, storageProvider.get(), repositoryProvider.get());
    }

    public static FeatureBannersSyncUseCaseFactory create (UseCaseModule module, Provider<UserPreferences> storageProvider, Provider<HomeScreenItemRepository> repositoryProvider){
        return new FeatureBannersSyncUseCaseFactory(module, storageProvider, repositoryProvider);
    }

    /**
     * Despite their names, both parameters are already resolved instances, and they reach the
     * module method in the same order as they are received here.
     */
    public static FeatureBannersSyncUseCase provideFeatureBannersSyncUseCase(UseCaseModule module, UserPreferences storageProvider, HomeScreenItemRepository repositoryProvider){
        return Preconditions.checkNotNull(module.provideFeatureBannersSyncUseCase(storageProvider, repositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
