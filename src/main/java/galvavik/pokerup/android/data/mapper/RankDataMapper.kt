/*
 * Turns rank-module data into the after-match rank widget model, with missing numbers as zero.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel

class RankDataMapper : BaseMapper<RankData, RankWidgetViewModel>
{
    /**
     * The numeric fields rankId, requiredRankPoints and rankPoints pass through unchanged apart
     * from the zero default.
     */
    override fun map(source: RankData): RankWidgetViewModel = with(source)
    {
        // A missing titleInfo gives an empty title and colour attribute 8.
        RankWidgetViewModel(
            updatedRankNumber = rankId.orZero(),
            updatedTitle = source.titleInfo?.title.orEmpty(),
            requiredRankPoints = requiredRankPoints.orZero(),
            rankPoints = rankPoints.orZero(),
            updatedRankColorAttribute = source.titleInfo?.colorAttribute ?: 8
        )
    }
}
