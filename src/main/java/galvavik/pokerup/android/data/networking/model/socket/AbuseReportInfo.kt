/*
 * Holds an abuse report sent over the socket; Gson maps the snake_case keys onto the constructor
 * properties.
 */
package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName

data class AbuseReportInfo(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("reported_user_id") val reportedUserId: Int,
    val type: String,
    val comment: String,
    @SerializedName("mute_button_location") val muteButtonLocation: Int,
    val timestamp: Long,
    val message: String
) {

    /**
     * These are body properties, so the data-class equals, hashCode, toString and copy ignore
     * them.
     */
    var mutedText = ""
    var reportedText = ""
    var titleMessageText = ""

}
