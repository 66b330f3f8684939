/*
 * Gson-mapped wrapper for a nullable location string, with companion constants naming known
 * location values.
 */
package galvavik.pokerup.android.domain.signalr.model

import com.google.gson.annotations.SerializedName

data class TriggerLocation(
    @SerializedName("location")
    val location: String?
) {
    /**
     * These are plain strings and are not enforced, so location may hold any other value or null.
     */
    companion object {
        const val HOME_LOUNGE_WIDGET = "homeLoungeWidget"
        const val HOME_DUEL_WIDGET = "homeDuelWidget"
        const val STORE_DETAIL_ITEM = "storeDetailItem"
        const val DUEL_CARD = "duelCard"
        const val AFTERMATCH = "aftermatch"
        const val CHART_DETAIL = "chartDetail"
        const val TABLE = "table"
        const val EVENT_TAB = "eventTab"
        const val DUEL_PLAY_POI = "duelPlayPOI"
    }
}
