/*
 * Produces a RankRepository from RepositoryModule.provideRankTitleRepository, combining a
 * RankTitleCacheDataSource with a RankTitleRemoteDataSource. The remote source's type matches what
 * RankDataSourceFactory2 yields, so that factory can fill rankDataSourceProvider. get() resolves
 * the cache source first, then the remote one, and hands both to the static provideRankRepository.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource;
import galvavik.pokerup.android.domain.repository.RankRepository;

public final class RankRepositoryFactory implements Factory<RankRepository> {
    private final RepositoryModule module;
    private final Provider<RankTitleCacheDataSource> localRankProvider;
    private final Provider<RankTitleRemoteDataSource> rankDataSourceProvider;
    
    public RankRepositoryFactory(RepositoryModule module, Provider<RankTitleCacheDataSource> localRankProvider, Provider<RankTitleRemoteDataSource> rankDataSourceProvider) {
        this.module = module;
        this.localRankProvider = localRankProvider;
        this.rankDataSourceProvider = rankDataSourceProvider;
    }
    
    public static RankRepositoryFactory create(RepositoryModule module, Provider<RankTitleCacheDataSource> localRankProvider, Provider<RankTitleRemoteDataSource> rankDataSourceProvider) {
        return new RankRepositoryFactory(module, localRankProvider, rankDataSourceProvider);
    }
    
    /**
     * The cache source goes first and the remote source second, as the module call takes them. A
     * null repository throws NullPointerException.
     */
    public static RankRepository provideRankRepository(RepositoryModule module, RankTitleCacheDataSource localRank, RankTitleRemoteDataSource rankDataSource) {
        RankRepository rankRepository = module.provideRankTitleRepository(localRank, rankDataSource);
        Preconditions.checkNotNull(rankRepository, "Cannot return null from a non-@Nullable @Provides method");
        return rankRepository;
    }
    
    @Override
    public RankRepository get() {
        return provideRankRepository(module, localRankProvider.get(), rankDataSourceProvider.get());
    }
}
