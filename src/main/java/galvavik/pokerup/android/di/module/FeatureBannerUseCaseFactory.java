/*
 * Assembles a FeatureBannerBuilder from eight dependencies through
 * UtilModule.provideFeatureBannerUseCase. Each dependency arrives as a Provider stored by the
 * constructor, and get() resolves all eight in one fixed order before calling the static provide
 * method, which passes them to the module in the same order. Nothing is cached between calls, so
 * every get() hands the module freshly resolved values, whatever sharing the providers themselves
 * apply.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;

public final class FeatureBannerUseCaseFactory implements Factory<FeatureBannerBuilder> {
    private final UtilModule module;

    /**
     * The Context handed to the module as its first argument; resolved per get() like every other
     * dependency.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UserPreferences> storageProvider;
    private final Provider<FeatureBannerIdsRepository> featureBannerIdsRepositoryProvider;
    private final Provider<FeatureBannerRepository> featureBannerRepositoryProvider;
    /**
     * Mapper from stored FeatureBannerEntity objects to the FeatureBanner model of the home screen
     * UI package; its generic type must match exactly what the provider is bound to.
     */
    private final Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> bannerMapperProvider;
    private final Provider<GoldenCardsDataSource> goldenCardsProvider;
    private final Provider<MiniGameStorage> miniGameStorageProvider;
    private final Provider<PermissionHelper> permissionHelperProvider;

    /**
     * Every provider has a distinct type argument, so a swapped argument fails to compile rather
     * than wiring the wrong dependency.
     */
    public FeatureBannerUseCaseFactory(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> storageProvider, Provider<FeatureBannerIdsRepository> featureBannerIdsRepositoryProvider, Provider<FeatureBannerRepository> featureBannerRepositoryProvider, Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> bannerMapperProvider, Provider<GoldenCardsDataSource> goldenCardsProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<PermissionHelper> permissionHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.featureBannerIdsRepositoryProvider = featureBannerIdsRepositoryProvider;
        this.featureBannerRepositoryProvider = featureBannerRepositoryProvider;
        this.bannerMapperProvider = bannerMapperProvider;
        this.goldenCardsProvider = goldenCardsProvider;
        this.miniGameStorageProvider = miniGameStorageProvider;
        this.permissionHelperProvider = permissionHelperProvider;
    }

    /**
     * Static entry that only forwards to the constructor, keeping the argument order identical.
     */
    public static FeatureBannerUseCaseFactory create(UtilModule module, Provider<Context> contextProvider, Provider<UserPreferences> storageProvider, Provider<FeatureBannerIdsRepository> featureBannerIdsRepositoryProvider, Provider<FeatureBannerRepository> featureBannerRepositoryProvider, Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> bannerMapperProvider, Provider<GoldenCardsDataSource> goldenCardsProvider, Provider<MiniGameStorage> miniGameStorageProvider, Provider<PermissionHelper> permissionHelperProvider) {
        return new FeatureBannerUseCaseFactory(module, contextProvider, storageProvider, featureBannerIdsRepositoryProvider, featureBannerRepositoryProvider, bannerMapperProvider, goldenCardsProvider, miniGameStorageProvider, permissionHelperProvider);
    }

    public static FeatureBannerBuilder provideFeatureBannerUseCase(UtilModule module, Context context, UserPreferences storage, FeatureBannerIdsRepository featureBannerIdsRepository, FeatureBannerRepository featureBannerRepository, BaseMapper<FeatureBannerEntity, FeatureBanner> featureBannerMapper, GoldenCardsDataSource goldenCardsDataSource, MiniGameStorage miniGameStorage, PermissionHelper permissionHelper) {
        // The eight resolved values reach the module in parameter order; a null builder from the
        // module throws a NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(module.provideFeatureBannerUseCase(context, storage, featureBannerIdsRepository, featureBannerRepository, featureBannerMapper, goldenCardsDataSource, miniGameStorage, permissionHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeatureBannerBuilder get() {
        // Resolves every provider left to right in the order the module expects; if any provider
        // throws, the module is never called and no builder is produced.
        return provideFeatureBannerUseCase(this.module, this.contextProvider.get(), this.storageProvider.get(), this.featureBannerIdsRepositoryProvider.get(), this.featureBannerRepositoryProvider.get(), this.bannerMapperProvider.get(), this.goldenCardsProvider.get(), this.miniGameStorageProvider.get(), this.permissionHelperProvider.get());
    }
}
