package galvavik.pokerup.android.data.mapper.rank

import ltd.galvavik.rankmodule.ranktitle.RankTitle
import ltd.galvavik.rankmodule.web.toRankTitleBonuses
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

class RankTitleEntityToModelMapper : BaseMapper<RankTitleEntity, RankTitle> {
    /**
     * RankTitle takes colorAttribute before from and to, unlike RankTitleEntity; keep the
     * positions aligned.
     */
    override fun map(source: RankTitleEntity): RankTitle =
            RankTitle(source.id, source.title, source.colorAttribute, source.from, source.to, source.bonuses.toRankTitleBonuses())
}
