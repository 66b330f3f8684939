/*
 * Progress block mapped by Gson. Each field reads the JSON key named in its SerializedName, so
 * renaming a property leaves the mapping unchanged.
 */
package galvavik.pokerup.android.domain.model.minigame

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.domain.minigame.constant.MiniGameProgressState

/**
 * Every parameter defaults to null, so Kotlin generates a no-arg constructor, and keys missing
 * from the JSON leave their fields null.
 */
data class MiniGameProgressData(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("level")
    var level: Int? = null,

    @SerializedName("stage_current")
    var stageCurrent: String? = null,

    @SerializedName("stage_max")
    var stageMax: String? = null,

    @SerializedName("status")
    var state: MiniGameProgressState? = null
)
