/*
 * A targeting trigger as read from JSON by Gson: id and name, plus nested cooldown and config
 * objects whose nullable fields mirror their snake_case keys.
 */
package galvavik.pokerup.android.data.networking.model.rest.targeting

import com.google.gson.annotations.SerializedName

data class TriggerItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("cooldown") val cooldown: TriggerCooldown? = null,
        @SerializedName("config") val config: TriggerConfig? = null) {
    /**
     * Key and duration both stay raw strings; nothing here parses duration into a number.
     */
    data class TriggerCooldown(
            @SerializedName("key") val key: String? = null,
            @SerializedName("duration") val duration: String? = null)

    /**
     * Only dayNumber is non-nullable and has no default, so Kotlin callers must supply it when
     * constructing a config.
     */
    data class TriggerConfig(
            @SerializedName("count") val count: Int? = null,
            @SerializedName("duel_level_id") val duelLevelId: Int? = null,
            @SerializedName("game_type") val gameType: Int? = null,
            @SerializedName("balance_below") val balanceBelow: Int? = null,
            @SerializedName("day_number") val dayNumber: Int) {
        /**
         * Integer constants grouped beside gameType, ranging from ANY as 0 to TOURNAMENT as 5.
         */
        object GameTypes {
            const val ANY: Int = 0
            const val FRIENDLY: Int = 1
            const val DUEL: Int = 2
            const val EVENT_DUEL: Int = 3
            const val LOUNGE: Int = 4
            const val TOURNAMENT: Int = 5
        }
    }
}
