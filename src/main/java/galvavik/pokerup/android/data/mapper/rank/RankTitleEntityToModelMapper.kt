package galvavik.pokerup.android.data.mapper.rank

import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import ltd.galvavik.rankmodule.web.toModelList
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

class RankTitleEntityToModelMapper : BaseMapper<RankTitleEntity, RankTitleViewModel> {
    /**
     * RankTitleViewModel takes colorAttribute before from and to, unlike RankTitleEntity; keep the
     * positions aligned.
     */
    override fun map(source: RankTitleEntity): RankTitleViewModel =
            RankTitleViewModel(source.id, source.title, source.colorAttribute, source.from, source.to, source.bonuses.toModelList())
}
