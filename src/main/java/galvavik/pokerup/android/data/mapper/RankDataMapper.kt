package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel

class RankDataMapper : BaseMapper<RankData, RankWidgetViewModel>
{
    override fun map(source: RankData): RankWidgetViewModel = with(source)
    {
        // rankPoints receives the required points, while currentPoints receives the player's
        // rankPoints. A missing titleInfo gives an empty title and backgroundColor 8.
        RankWidgetViewModel(
            rankId = rankId.orZero(),
            title = source.titleInfo?.title.orEmpty(),
            rankPoints = requiredRankPoints.orZero(),
            currentPoints = rankPoints.orZero(),
            backgroundColor = source.titleInfo?.colorAttribute ?: 8
        )
    }
}
