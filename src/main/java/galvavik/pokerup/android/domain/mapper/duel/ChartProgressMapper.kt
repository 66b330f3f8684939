/*
 * Turns the chart-progress part of a duel progress response into the ChartProgressModel used by
 * the duel UI, with orZero and orFalse putting 0 and false in place of a null type, played count,
 * required plays or completion flag.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel

class ChartProgressMapper : BaseMapper<DuelProgressResponse.ChartProgress, ChartProgressModel> {

    override fun map(source: DuelProgressResponse.ChartProgress): ChartProgressModel {
        val model = source

        // Arguments are positional, so their order must match ChartProgressModel's constructor.
        return ChartProgressModel(
            model.type.orZero(),
            model.playedCompleted.orFalse(),
            model.played.orZero(),
            model.requiredPlays.orZero(),
            model.position.nullToZeroLong(),
            model.weekEnd.unboxLongOrZero(),
            model.dayEnd.unboxLongOrZero(),
            model.startAt.unboxLongOrZero()
        )
    }
}
