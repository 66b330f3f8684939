/*
 * Declares local rank title storage that reads the cached titles and saves entities, returning the
 * stored titles as view models.
 */
package galvavik.pokerup.android.data.datasource.rank

import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

interface RankTitleCacheDataSource {
    suspend fun getTitles(): List<RankTitleViewModel>
    suspend fun saveTitles(titles: List<RankTitleEntity>): List<RankTitleViewModel>
}
