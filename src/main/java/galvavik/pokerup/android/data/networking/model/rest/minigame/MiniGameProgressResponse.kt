package galvavik.pokerup.android.data.networking.model.rest.minigame

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction

/**
Model de progress in minigame
 */

data class MiniGameProgressResponse(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("icon_blocked") var iconBlocked: String? = null,
    @SerializedName("name") var title: String? = null,
    @SerializedName("lock_status") var lockStatus: MiniGameLockStatus? = null,
    @SerializedName("informer") var informer: MiniGameInformer? = null,
    @SerializedName("game_name") var gameName: String? = null,
    @SerializedName("available_at") var availableAt: Long? = null,
    @SerializedName("expires_at") var expiresAt: Long? = null,
    @SerializedName("progress") var progress: MiniGameProgressData? = null,
    @SerializedName("restriction") var restriction: MiniGameProgressRestriction? = null
)
