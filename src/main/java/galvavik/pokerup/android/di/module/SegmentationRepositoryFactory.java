/*
 * Supplies the SegmentationRepository from RepositoryModule.provideSegmentationRepository(), given
 * a SegmentationDataSource and a UserPreferences. get() gathers both, and the static method
 * null-checks the result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.SegmentationDataSource;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class SegmentationRepositoryFactory implements Factory<SegmentationRepository> {
    /**
     * Provider of the data source, the first module argument.
     */
    private final Provider<SegmentationDataSource> dsProvider;
    private final RepositoryModule module;
    /**
     * Holds the UserPreferences provider, which supplies the second module argument.
     */
    private final Provider<UserPreferences> storageProvider;

    public SegmentationRepositoryFactory(RepositoryModule repositoryModule, Provider<SegmentationDataSource> provider, Provider<UserPreferences> provider2) {
        this.module = repositoryModule;
        this.dsProvider = provider;
        this.storageProvider = provider2;
    }

    public static SegmentationRepository provideDataRepository(RepositoryModule repositoryModule, SegmentationDataSource segmentationDataSource, UserPreferences userPreferences) {
        // A null repository from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(repositoryModule.provideSegmentationRepository(segmentationDataSource, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SegmentationRepository get() {
        // Both providers and the module are consulted again on every call.
        return provideDataRepository(this.module, this.dsProvider.get(), this.storageProvider.get());
    }
}
