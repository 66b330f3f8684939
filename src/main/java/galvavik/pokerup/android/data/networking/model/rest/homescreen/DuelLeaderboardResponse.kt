/*
 * Carries two lists of adjacent leaderboard players, each null when its key is absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer

/**
 * cityLeaderboard reads the key without club and clubLeaderboard the key with club, so property
 * and key names differ.
 */
data class DuelLeaderboardResponse(
    @SerializedName("duel_leaderboard_adjacent_players") val cityLeaderboard: List<AfterMatchAdjacentPlayer>? = null,
    @SerializedName("duel_club_leaderboard_adjacent_players") val clubLeaderboard: List<AfterMatchAdjacentPlayer>? = null
) : Response()
