package ltd.galvavik.rankmodule.web

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Used to hold information about bonus of the specific title.
 *
 * @param gameName name of the game for which bonus is given.
 * @param type type of the bonus.
 * @param value value of the bonus.
 * @param displayName display name of the bonus.
 */
data class RankTitleBonusesResponse(
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("display_name") val displayName: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The strings are written as they are (null included); the value gets a presence flag first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameName)
        dest.writeString(type)
        dest.writeInt(value?.let { 1 } ?: 0)
        value?.let { dest.writeLong(it) }
        dest.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<RankTitleBonusesResponse> {
        override fun createFromParcel(parcel: Parcel): RankTitleBonusesResponse = RankTitleBonusesResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RankTitleBonusesResponse?> = arrayOfNulls(size)
    }
}
