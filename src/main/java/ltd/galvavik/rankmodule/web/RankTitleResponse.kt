package ltd.galvavik.rankmodule.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Used to hold and parse information about rank title.
 *
 * @param id rank title ID.
 * @param title text title.
 * @param from starting rank value of which the title is given.
 * @param to ending rank value of which the title is given.
 * @param colorAttribute rank title color attribute.
 * @param bonuses list of bonuses given by the rank title.
 */
@Parcelize
data class RankTitleResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("rank_from") val from: Int? = null,
    @SerializedName("rank_to") val to: Int? = null,
    @SerializedName("color_attribute") val colorAttribute: Int? = null,
    @SerializedName("bonuses") val bonuses: List<RankTitleBonusesResponse>? = null,
) : Parcelable
