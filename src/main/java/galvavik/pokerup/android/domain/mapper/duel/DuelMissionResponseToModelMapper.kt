/*
 * Converts a duel mission from the network response into the UI mission model, replacing missing
 * fields with zero or fallback values so that unknown strings from the server still produce a
 * usable type and state.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.MissionType

class DuelMissionResponseToModelMapper : BaseMapper<DuelProgressResponse.DuelMissionResponse, MissionModel> {

    /**
     * Unknown or missing type strings fall back to GAME, and unknown states fall back to PROGRESS.
     * For example, a null state becomes an empty string, matches no branch, and gives PROGRESS,
     * the same result as "collect".
     */
    override fun map(source: DuelProgressResponse.DuelMissionResponse) = MissionModel(
        type = when (source.type.orEmpty()) {
            "wins" -> MissionType.WINS
            "win_streak" -> MissionType.WIN_STREAK
            "games" -> MissionType.GAME
            else -> MissionType.GAME
        },
        goal = source.goal.orZero(),
        scored = source.scored.orZero(),
        state = when (source.state.orEmpty()) {
            "cooldown" -> MissionState.COOLDOWN
            "complete" -> MissionState.COMPLETED
            "collect" -> MissionState.PROGRESS
            else -> MissionState.PROGRESS
        },
        availableAt = source.availableAt.nullToZeroLong(),
        rewardFrom = source.rewards?.from.nullToZeroLong(),
        rewardTo = source.rewards?.to.nullToZeroLong()
    )

}
