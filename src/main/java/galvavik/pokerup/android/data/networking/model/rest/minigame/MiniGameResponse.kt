package galvavik.pokerup.android.data.networking.model.rest.minigame

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus

/**
Model de minigame
 */

data class MiniGameResponse(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("display_name") var title: String? = null,
    @SerializedName("state") var state: MiGameStatus? = null,
    @SerializedName("informer") var informer: MiniGameInformer? = null,
    @SerializedName("game_name") var gameName: String? = null
)
