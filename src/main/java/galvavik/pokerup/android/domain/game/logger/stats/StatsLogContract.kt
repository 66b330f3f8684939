/*
 * One stats message with its Gson field names; messageId is its one-based place in the session and
 * deviceTimestamp gets server-time seconds.
 */
package galvavik.pokerup.android.domain.game.logger.stats

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StatsLogContract(
        @SerializedName("user_id") val userId: Int,
        @SerializedName("message_log") val messageLog: String,
        @SerializedName("game_name") val gameName: String,
        @SerializedName("device_timestamp") val deviceTimestamp: Long,
        @SerializedName("message_id") val messageId: Int)
