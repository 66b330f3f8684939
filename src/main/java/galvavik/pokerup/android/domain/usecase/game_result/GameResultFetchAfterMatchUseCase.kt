/*
 * Builds the game result data for one match from the after-match response: the current user's
 * leaderboard position and points, a variant flag and a three-item row of neighbouring players.
 * execute fetches the response, looks the user up by the stored user id and passes the response
 * and variant to buildOpponentsList. That method picks neighbours by position offsets and may set
 * withAnimation on the mapped players it returns.
 */
package galvavik.pokerup.android.domain.usecase.game_result

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.data.networking.model.socket.after_match.toLeaderboardAdjacentPlayerViewModels
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.repository.AfterMatchRepository
import galvavik.pokerup.android.ui.game_result.data.GameResultPlaceholderModel
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel

class GameResultFetchAfterMatchUseCase(
    private val repository: AfterMatchRepository,
    private val preferencesStorage: UserPreferences,
    private val afterMatchAdjacentPlayerToGameResultUserModelMapper: BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>
) {

    suspend fun execute(matchId: Int): GameResultAfterMatchModel? {
        // A null response makes the whole result null.
        val afterMatchData = repository.getAfterMatchInfo(matchId) ?: return null

        val updatedAdjacentPlayer = toLeaderboardAdjacentPlayerViewModels(afterMatchData, preferencesStorage.userId).firstOrNull { it.isCurrentUser }
        // A user missing from the adjacent players gets position 0, which never yields variant 0.
        val currentPosition = updatedAdjacentPlayer?.leaderboardPosition ?: 0
        // A null win counts as a loss; example: position 1 with win true gives 0, and position 1
        // after a loss gives 1.
        val variant = if (currentPosition == 1 && afterMatchData.win == true) 0 else 1
        val opponentsList = buildOpponentsList(afterMatchData, variant)

        // Points repeat the conversion with the same user id and default to 0 when the user is
        // absent.
        val points = afterMatchData
            .let { toLeaderboardAdjacentPlayerViewModels(it, preferencesStorage.userId) }
            .firstOrNull { it.isCurrentUser }
            ?.leaderboardPoints ?: 0

        return GameResultAfterMatchModel(
            updateCurrentUserPosition = currentPosition,
            userPositionInList = variant,
            opponentsList = opponentsList,
            userPoints = points,
            afterMatchData = afterMatchData
        )
    }

    // Three entries around the current user's slot; missing neighbours become placeholders.
    private fun buildOpponentsList(afterMatchData: AfterMatchInfoUpdatedData, variant: Int): List<Any> {
        val players = afterMatchAdjacentPlayerToGameResultUserModelMapper.list(afterMatchData.leaderboardAdjacentPlayers.orEmpty())
        val update = afterMatchData.leaderboardAdjacentPlayers.orEmpty().firstOrNull { it.id == preferencesStorage.userId }
        // Read from the raw entries by id; a missing user gives 0, so the offsets below look for
        // positions 2, 1 and -1.
        val currentPosition = update?.position ?: 0
        val place1 = currentPosition == 1

        // Returning early here also keeps players.last() below from throwing on an empty list.
        if (players.isEmpty()) {
            return emptyList()
        }
        when {
            // Example: a first-place winner at position 1 gets the players at positions 3 and 2,
            // then the true placeholder.
            afterMatchData.win == true && variant == 0 -> {
                val p1 = players.firstOrNull { it.position == currentPosition + 2L } ?: GameResultPlaceholderModel()
                val p2 = players.firstOrNull { it.position == currentPosition + 1L } ?: GameResultPlaceholderModel()
                return listOf(
                    p1, p2,
                    GameResultPlaceholderModel(true)
                )
            }

            // Other wins put the true placeholder in the middle, between the lower neighbour
            // (position + 1) and the upper one (position - 1); when the user is the last mapped
            // player the lower slot stays a placeholder. Example: position 5 shows the players at
            // 6 and 4.
            afterMatchData.win == true -> {
                if (players.last().userId == preferencesStorage.userId.toLong()) {
                    val p1 = GameResultPlaceholderModel()
                    val p2 = GameResultPlaceholderModel(true)
                    val p3 = players.firstOrNull { it.position == currentPosition - 1L } ?: GameResultPlaceholderModel()
                    return listOf(
                        p1, p2, p3
                    )
                } else {
                    val p1 = players.firstOrNull { it.position == currentPosition + 1L } ?: GameResultPlaceholderModel()
                    val p2 = GameResultPlaceholderModel(true)
                    val p3 = players.firstOrNull { it.position == currentPosition - 1L } ?: GameResultPlaceholderModel()
                    return listOf(
                        p1, p2, p3
                    )
                }
            }

            // Losses keep that layout but first set withAnimation on each real neighbour that will
            // be shown; the flagged objects are the same ones put in the row.
            afterMatchData.win != true -> {
                when {
                    players.last().userId == preferencesStorage.userId.toLong() -> {
                        players.firstOrNull { it.position == currentPosition - 1L }?.withAnimation = true
                        val p1 = GameResultPlaceholderModel()
                        val p2 = GameResultPlaceholderModel(true)
                        val p3 = players.firstOrNull { it.position == currentPosition - 1L } ?: GameResultPlaceholderModel()
                        return listOf(
                            p1, p2, p3
                        )
                    }

                    // At position 1 no one is above, so the last slot is a plain placeholder.
                    place1 -> {
                        players.firstOrNull { it.position == currentPosition + 1L }?.withAnimation = true
                        val p1 = players.firstOrNull { it.position == currentPosition + 1L } ?: GameResultPlaceholderModel()
                        val p2 = GameResultPlaceholderModel(true)
                        val p3 = GameResultPlaceholderModel()
                        return listOf(
                            p1, p2, p3
                        )
                    }

                    else -> {
                        players.firstOrNull { it.position == currentPosition + 1L }?.withAnimation = true
                        players.firstOrNull { it.position == currentPosition - 1L }?.withAnimation = true
                        val p1 = players.firstOrNull { it.position == currentPosition + 1L } ?: GameResultPlaceholderModel()
                        val p2 = GameResultPlaceholderModel(true)
                        val p3 = players.firstOrNull { it.position == currentPosition - 1L } ?: GameResultPlaceholderModel()
                        return listOf(
                            p1, p2, p3
                        )
                    }
                }
            }
        }
        return listOf()
    }
}
