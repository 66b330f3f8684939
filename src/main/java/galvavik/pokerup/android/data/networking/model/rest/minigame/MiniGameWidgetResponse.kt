package galvavik.pokerup.android.data.networking.model.rest.minigame

import com.google.gson.annotations.SerializedName

/**
Model de minigame widget
 */

data class MiniGameWidgetResponse(
    @SerializedName("mini_games") val miniGames: List<MiniGameResponse>? = null,
    @SerializedName("mini_games_progress") val miniGamesProgresses: List<MiniGameProgressResponse>? = null
)
