/*
 * Holds a RepositoryModule and two providers. get() resolves the database and the title mapper.
 * provideRankDataSource then passes them to RepositoryModule.provideRankTitleCacheDataSource and
 * rejects a null result with NullPointerException. Nothing is resolved when the factory is
 * constructed.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel;
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;

/**
 * Supplies RankTitleCacheDataSource, built from PokerUpDatabase and a mapper from RankTitleEntity
 * to RankTitleViewModel.
 */
public final class RankDataSourceFactory implements dagger.internal.Factory<RankTitleCacheDataSource> {
    private final RepositoryModule repositoryModule;

    private final Provider<PokerUpDatabase> databaseProvider;

    /**
     * The mapper's generic types must match the second parameter of
     * provideRankTitleCacheDataSource, or the module call no longer compiles.
     */
    private final Provider<BaseMapper<RankTitleEntity, RankTitleViewModel>> titleMapperProvider;

    public RankDataSourceFactory(RepositoryModule repositoryModule, Provider<PokerUpDatabase> databaseProvider, Provider<BaseMapper<RankTitleEntity, RankTitleViewModel>> titleMapperProvider) {
        this.repositoryModule = repositoryModule;
        this.databaseProvider = databaseProvider;
        this.titleMapperProvider = titleMapperProvider;
    }

    public static RankDataSourceFactory create(RepositoryModule repositoryModule, Provider<PokerUpDatabase> databaseProvider, Provider<BaseMapper<RankTitleEntity, RankTitleViewModel>> titleMapperProvider) {
        return new RankDataSourceFactory(repositoryModule, databaseProvider, titleMapperProvider);
    }

    /**
     * Static, so it can be called with values already in hand. The database comes first and the
     * mapper second, matching the order of the module method.
     */
    public static RankTitleCacheDataSource provideRankDataSource(RepositoryModule instance, PokerUpDatabase database, BaseMapper<RankTitleEntity, RankTitleViewModel> titleMapper) {
        RankTitleCacheDataSource provided = instance.provideRankTitleCacheDataSource(database, titleMapper);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public RankTitleCacheDataSource get() {
        // The database is requested before the mapper on each call, since Java evaluates arguments
        // left to right.
        return provideRankDataSource(repositoryModule, databaseProvider.get(), titleMapperProvider.get());
    }
}
