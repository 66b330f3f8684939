/*
 * Builds the DuelEventRepository by giving EventModule.provideEventRepository a
 * DuelEventDataSource and a DuelEventRemoteDataSource. Both come from providers read inside get,
 * so the sources are looked up on each call rather than fixed when create runs.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.DuelEventDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;

public final class EventRepositoryFactory implements Factory<DuelEventRepository> {
    private final EventModule module;

    /**
     * Supplies the first module argument.
     */
    private final Provider<DuelEventDataSource> firstDataSourceProvider;

    /**
     * Supplies the second module argument, the remote source.
     */
    private final Provider<DuelEventRemoteDataSource> secondDataSourceProvider;

    public EventRepositoryFactory(EventModule module, Provider<DuelEventDataSource> firstDataSourceProvider, Provider<DuelEventRemoteDataSource> secondDataSourceProvider) {
        this.module = module;
        this.firstDataSourceProvider = firstDataSourceProvider;
        this.secondDataSourceProvider = secondDataSourceProvider;
    }

    public static DuelEventRepository provideEventRepository(EventModule instance, DuelEventDataSource firstDataSource, DuelEventRemoteDataSource secondDataSource) {
        // A null repository from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideEventRepository(firstDataSource, secondDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventRepositoryFactory create(EventModule module, Provider<DuelEventDataSource> firstDataSourceProvider, Provider<DuelEventRemoteDataSource> secondDataSourceProvider) {
        return new EventRepositoryFactory(module, firstDataSourceProvider, secondDataSourceProvider);
    }

    @Override
    public DuelEventRepository get() {
        // Resolves the first provider before the second, then calls the module; nothing is stored
        // between calls.
        return provideEventRepository(module, firstDataSourceProvider.get(), secondDataSourceProvider.get());
    }
}
