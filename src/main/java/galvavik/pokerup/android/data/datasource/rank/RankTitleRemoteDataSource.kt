package galvavik.pokerup.android.data.datasource.rank

import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

/**
 * Remote source of rank titles.
 */
interface RankTitleRemoteDataSource {
    /**
     * The result is non-null. The shown implementation returns an empty list on every failure.
     */
    suspend fun fetchTitles(): List<RankTitleEntity>
}
