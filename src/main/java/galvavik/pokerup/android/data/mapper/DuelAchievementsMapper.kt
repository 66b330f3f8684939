package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.model.duel.DuelAchievements

class DuelAchievementsMapper : BaseMapper<DuelProgressResponse.DuelAchievements, DuelAchievements>
{
    override fun map(source: DuelProgressResponse.DuelAchievements): DuelAchievements = with(source)
    {
        // Completion flags are taken as sent, not computed from counts. With wins 5, requiredWins
        // 5 and winsCompleted missing, winsCompleted is false. Missing counts become 0.
        DuelAchievements(
            duelLevelId = duelLevelId.orZero(),
            requiredWins = requiredWins.orZero(),
            requiredPlays = requiredPlays.orZero(),
            requiredWinStreak = requiredWinStreak.orZero(),
            wins = wins.orZero(),
            played = played.orZero(),
            winStreakCount = winStreakCount.orZero(),
            completedMinorAchievements = completedMinorAchievements.orZero(),
            urlPlaysAchievement = urlPlaysAchievement.orEmpty(),
            urlWinsAchievement = urlWinsAchievement.orEmpty(),
            urlWinStreakAchievement = urlWinStreakAchievement.orEmpty(),
            playedCompleted = playedCompleted.orFalse(),
            winsCompleted = winsCompleted.orFalse(),
            winStreakCompleted = winStreakCompleted.orFalse(),
            requiredMinorAchievements = requiredMinorAchievements.orZero(),
            winStreakMax = winStreakMax.orZero()
        )
    }
}
