/*
 * Converts the achievement part of a duel progress response into the domain model field by field,
 * with missing numbers as zero, missing image URLs as empty strings and missing completion flags
 * as false.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.model.duel.DuelAchievements

class DuelAchievementsMapper : BaseMapper<DuelProgressResponse.DuelAchievements, DuelAchievements>
{
    /**
     * Several fields are renamed on the way. winStreakCount becomes winStreak, and
     * completedMinorAchievements becomes completed. The url...Achievement images become
     * imagePlays, imageWins and imageWinStreak, and each ...Completed flag becomes
     * ...AchievementCompleted.
     */
    override fun map(source: DuelProgressResponse.DuelAchievements): DuelAchievements = with(source)
    {
        // Completion flags are taken as sent, not computed from counts. With wins 5, requiredWins
        // 5 and winsCompleted missing, winsAchievementCompleted is false. Missing counts become 0.
        DuelAchievements(
            duelLevelId = duelLevelId.orZero(),
            requiredWins = requiredWins.orZero(),
            requiredPlays = requiredPlays.orZero(),
            requiredWinStreak = requiredWinStreak.orZero(),
            wins = wins.orZero(),
            played = played.orZero(),
            winStreak = winStreakCount.orZero(),
            completed = completedMinorAchievements.orZero(),
            imagePlays = urlPlaysAchievement.orEmpty(),
            imageWins = urlWinsAchievement.orEmpty(),
            imageWinStreak = urlWinStreakAchievement.orEmpty(),
            playsAchievementCompleted = playedCompleted.orFalse(),
            winsAchievementCompleted = winsCompleted.orFalse(),
            winStreakAchievementCompleted = winStreakCompleted.orFalse(),
            requiredMinorAchievements = requiredMinorAchievements.orZero(),
            winStreakMax = winStreakMax.orZero()
        )
    }
}
