/*
 * Carries the after-match result built by GameResultFetchAfterMatchUseCase: user position, variant
 * flag, neighbour row, points and the raw response.
 */
package galvavik.pokerup.android.domain.usecase.game_result

import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData

data class GameResultAfterMatchModel(

    val updateCurrentUserPosition: Int,
    val userPositionInList: Int,
    val opponentsList: List<Any>,
    val userPoints: Int,
    val afterMatchData: AfterMatchInfoUpdatedData?
)
