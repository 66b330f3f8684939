package ltd.galvavik.rankmodule.web

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
data class RankTitleResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("rank_from") val from: Int? = null,
    @SerializedName("rank_to") val to: Int? = null,
    @SerializedName("color_attribute") val colorAttribute: Int? = null,
    @SerializedName("bonuses") val bonuses: List<RankTitleBonusesResponse>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Same flag-then-value layout as RankData: 1 and the value when present, 0 alone when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntOrNull(id)
        dest.writeString(title)
        dest.writeIntOrNull(from)
        dest.writeIntOrNull(to)
        dest.writeIntOrNull(colorAttribute)
        dest.writeInt(if (bonuses != null) 1 else 0)
        bonuses?.let { dest.writeTypedList(it) }
    }

    private fun Parcel.writeIntOrNull(value: Int?) {
        writeInt(if (value != null) 1 else 0)
        value?.let { writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<RankTitleResponse> {
        private fun Parcel.readIntOrNull(): Int? = if (readInt() != 0) readInt() else null

        override fun createFromParcel(parcel: Parcel): RankTitleResponse {
            val id = parcel.readIntOrNull()
            val title = parcel.readString()
            val from = parcel.readIntOrNull()
            val to = parcel.readIntOrNull()
            val colorAttribute = parcel.readIntOrNull()
            val bonuses = if (parcel.readInt() != 0) parcel.createTypedArrayList(RankTitleBonusesResponse.CREATOR) else null
            return RankTitleResponse(id, title, from, to, colorAttribute, bonuses)
        }

        override fun newArray(size: Int): Array<RankTitleResponse?> = arrayOfNulls(size)
    }
}
