/*
 * Defines the three asset states, each mapped to its lowercase JSON name through Gson's
 * SerializedName annotation.
 */
package ltd.galvavik.slotsgame.model.entities.enums

import com.google.gson.annotations.SerializedName

enum class AssetState(private val value: String) {
    @SerializedName("normal")
    NORMAL("normal"),

    @SerializedName("win")
    WIN("win"),

    @SerializedName("spin")
    SPIN("spin")
}
