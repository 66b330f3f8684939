/*
 * Carries a duel id and name read from the JSON keys duel_id and duel_name.
 */
package galvavik.pokerup.android.ui.charts.model

import com.google.gson.annotations.SerializedName

data class NotificationWeeklyChartModel(
    @SerializedName("duel_id") val duelId: Int,
    @SerializedName("duel_name") val duelName: String
)
