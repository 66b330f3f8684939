package ltd.galvavik.rankmodule.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Used to hold information about bonus of the specific title.
 *
 * @param gameName name of the game for which bonus is given.
 * @param type type of the bonus.
 * @param value value of the bonus.
 * @param displayName display name of the bonus.
 */
@Parcelize
data class RankTitleBonusesResponse(
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("display_name") val displayName: String? = null,
) : Parcelable
