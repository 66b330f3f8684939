/*
 * Stores rank titles through a Room DAO and serves them as view models through a mapper. Both
 * methods catch exceptions, report them to Crashlytics and still return a list.
 */
package galvavik.pokerup.android.data.datasource.rank

import androidx.room.Transaction
import com.crashlytics.android.Crashlytics
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.RankTitleDao
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

class RankTitleCacheDataSourceImpl(
    private val dao: RankTitleDao,
    private val entityToModelMapper: BaseMapper<RankTitleEntity, RankTitleViewModel>
) : RankTitleCacheDataSource {

    override suspend fun getTitles(): List<RankTitleViewModel> {
        return try {
            entityToModelMapper.list(dao.getRankTitles())
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
            // A failed read or mapping gives an empty list instead of throwing.
            emptyList()
        }
    }

    @Transaction
    override suspend fun saveTitles(titles: List<RankTitleEntity>): List<RankTitleViewModel> {
        return try {
            dao.insertRankTitles(titles)

            // Returns everything the DAO reads back after the insert, not only the titles just
            // passed in.
            getTitles()
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
            // If the insert fails, the titles that were already cached are still returned.
            getTitles()
        }
    }
}
