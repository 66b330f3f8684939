/*
 * Turns the after-match socket payload into view models for the rank card, the city achievements
 * panel with its missions, and the leaderboard neighbours around the current user. Each mapper
 * reads nullable response fields and puts zero, false, an empty string or an empty list in place
 * of missing values, so partial payloads still produce models. The rank card and achievements
 * mappers pair previous and updated progress so the screen can show before and after. Mission
 * lists go through toMissionModelList, and adjacent players go through
 * toLeaderboardAdjacentPlayerViewModels. The functions keep no state and can be called in any
 * order.
 */
package galvavik.pokerup.android.data.networking.model.socket.after_match

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.util.RankUtil
import ltd.galvavik.rankmodule.web.RankTitleBonusesResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayerViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayersDataViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchCityAchievementsViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.MissionType
import galvavik.pokerup.android.ui.ranks_info.model.RankBonusViewModel

/**
 * The points text comes from previousDuelProgressData: winRankPoints when win is true, otherwise
 * loseRankPoints, in compact format with the peta suffix. A null win counts as a loss, and null
 * points give an empty string. Bonuses are taken only from the updated title. A missing
 * colorAttribute falls back to 8.
 */
fun AfterMatchInfoUpdatedData.getAfterMatchRankCardViewModel(): AfterMatchRankCardViewModel? {
    // The arguments are positional, so their order must match the constructor: nine updated-rank
    // fields, the same nine for the previous rank, then bonuses, the points text and the win flag.
    var model = AfterMatchRankCardViewModel(
        updatedRankProgressData?.rankId.orZero(),
        updatedRankProgressData?.titleInfo?.title ?: "",
        updatedRankProgressData?.titleInfo?.id.orZero(),
        updatedRankProgressData?.titleInfo?.from.orZero(),
        updatedRankProgressData?.titleInfo?.to.orZero(),
        updatedRankProgressData?.requiredRankPoints.orZero(),
        updatedRankProgressData?.rankPoints.orZero(),
        updatedRankProgressData?.titleInfo?.colorAttribute ?: 8,
        updatedRankProgressData?.isLastRank.orFalse(),
        previousRankProgressData?.rankId.orZero(),
        previousRankProgressData?.titleInfo?.title ?: "",
        previousRankProgressData?.titleInfo?.id.orZero(),
        previousRankProgressData?.titleInfo?.from.orZero(),
        previousRankProgressData?.titleInfo?.to.orZero(),
        previousRankProgressData?.requiredRankPoints.orZero(),
        previousRankProgressData?.rankPoints.orZero(),
        previousRankProgressData?.titleInfo?.colorAttribute ?: 8,
        previousRankProgressData?.isLastRank.orFalse(),
        getMultipliersFromRankProgressResponse(updatedRankProgressData?.titleInfo?.bonuses ?: emptyList()),
        if (win.orFalse())   previousDuelProgressData?.winRankPoints?.formatNumber(
            format = NumberFormatState.CompactFormat,
            suffix = NumberSuffixState.PetaSuffix
        ) ?: "" else previousDuelProgressData?.loseRankPoints?.formatNumber(
            format = NumberFormatState.CompactFormat,
            suffix = NumberSuffixState.PetaSuffix
        ) ?: "",
        win.orFalse()
    )
    // No card when both the previous and the updated rank are the last one
    return if (model.updatedRankIsLast && model.previousRankIsLast) null else model
}

/**
 * Builds one bonus model per response entry, in the same order, and an empty input gives an empty
 * list. RankUtil picks the image from gameName, using an empty string when gameName is null. A
 * null value becomes zero.
 */
fun getMultipliersFromRankProgressResponse(response: List<RankTitleBonusesResponse>): List<RankBonusViewModel> {
    return mutableListOf<RankBonusViewModel>().apply {
        response.forEach {
            add(
                RankBonusViewModel(
                    RankUtil.getRankTitleMultiplierImage(it.gameName.orEmpty()) ,
                    it.value.nullToZeroLong(),
                    it.type.orEmpty(),
                    it.displayName.orEmpty()
                )
            )
        }
    }
}

/**
 * A null receiver still yields a model, with zero counters, false flags, empty URLs and empty
 * mission lists. Completed minor achievements, achievement URLs and missions are read from both
 * previous and updated progress so the two can be compared. Requirements, counters and completion
 * flags come only from the updated progress.
 */
fun AfterMatchInfoUpdatedData?.toCityAchievementsViewModel(): AfterMatchCityAchievementsViewModel {
    return AfterMatchCityAchievementsViewModel(
        this?.updatedDuelProgressData?.duelAchievements?.duelLevelId.orZero(),
        this?.updatedDuelProgressData?.name.orEmpty(),
        this?.updatedDuelProgressData?.duelAchievements?.requiredWins.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.requiredPlays.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.requiredWinStreak.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.wins.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.played.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.winStreakCount.orZero(),
        this?.previousDuelProgressData?.duelAchievements?.completedMinorAchievements.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.completedMinorAchievements.orZero(),
        this?.updatedDuelProgressData?.duelAchievements?.urlPlaysAchievement.orEmpty(),
        this?.updatedDuelProgressData?.duelAchievements?.urlWinsAchievement.orEmpty(),
        this?.updatedDuelProgressData?.duelAchievements?.urlWinStreakAchievement.orEmpty(),
        this?.previousDuelProgressData?.duelAchievements?.urlPlaysAchievement.orEmpty(),
        this?.previousDuelProgressData?.duelAchievements?.urlWinsAchievement.orEmpty(),
        this?.previousDuelProgressData?.duelAchievements?.urlWinStreakAchievement.orEmpty(),
        this?.updatedDuelProgressData?.duelAchievements?.winStreakCompleted.orFalse(),
        this?.updatedDuelProgressData?.duelAchievements?.playedCompleted.orFalse(),
        this?.updatedDuelProgressData?.duelAchievements?.winsCompleted.orFalse(),
        this?.previousDuelProgressData?.missions?.toMissionModelList() ?: emptyList(),
        this?.updatedDuelProgressData?.missions?.toMissionModelList() ?: emptyList()
    )
}

fun List<DuelProgressResponse.DuelMissionResponse>.toMissionModelList(): List<MissionModel> {
    val list = mutableListOf<MissionModel>()
    for (it in this) {
        // Matching is exact and case-sensitive. For example, "wins" maps to WINS, but "Wins", null
        // or any unknown text falls back to GAME.
        val missionType = when (it.type.orEmpty()) {
            "win_streak" -> MissionType.WIN_STREAK
            "wins" -> MissionType.WINS
            else -> MissionType.GAME
        }
        // Any state other than "complete" or "cooldown", including null, is treated as PROGRESS.
        val missionState = when (it.state.orEmpty()) {
            "complete" -> MissionState.COMPLETED
            "cooldown" -> MissionState.COOLDOWN
            else -> MissionState.PROGRESS
        }
        // A null availableAt or reward bound becomes 0L, and a missing rewards object makes both
        // bounds 0L.
        list.add(
            MissionModel(
                missionType,
                it.goal.orZero(),
                it.scored.orZero(),
                missionState,
                it.availableAt.nullToZeroLong(),
                it.rewards?.from.nullToZeroLong(),
                it.rewards?.to.nullToZeroLong()
            )
        )
    }
    return list
}

/**
 * Returns an empty list when data or its adjacent players list is null. A player is flagged as the
 * current user only when the ids are equal, so passing an id not in the list flags nobody. A null
 * avatar becomes an empty string.
 */
fun toLeaderboardAdjacentPlayerViewModels(data: AfterMatchInfoUpdatedData?, currentUserId: Int): List<AfterMatchAdjacentPlayerViewModel> = mutableListOf<AfterMatchAdjacentPlayerViewModel>().apply {
    data?.leaderboardAdjacentPlayers?.forEach {
        add(
            AfterMatchAdjacentPlayerViewModel(
                it.id,
                it.id == currentUserId,
                it.name,
                it.avatar ?: "",
                it.pts,
                it.position
            )
        )
    }
}

/**
 * The type is always LEADERBOARD. players is null only when the receiver is null. When data exists
 * but has no adjacent players, players is an empty list instead.
 */
fun AfterMatchInfoUpdatedData?.toAdjacentPlayersDataViewModel(currentUserId: Int): AfterMatchAdjacentPlayersDataViewModel = AfterMatchAdjacentPlayersDataViewModel(
    type = AfterMatchAdjacentPlayerViewModel.Type.LEADERBOARD,
    players = this?.let { toLeaderboardAdjacentPlayerViewModels(it, currentUserId) }
)
