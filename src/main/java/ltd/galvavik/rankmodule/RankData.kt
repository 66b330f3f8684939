/*
 * Carries a user's rank id, current and required points, title and last-rank flag, read from JSON
 * and able to travel in an Android Parcel. Each nullable field is written as a presence flag
 * followed by its value, and the creator reads them back in the same order.
 */
package ltd.galvavik.rankmodule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ltd.galvavik.rankmodule.web.RankTitleResponse

@Keep
data class RankData(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("rank_id") var rankId: Int? = null,
    @SerializedName("required_rank_points") val requiredRankPoints: Int? = null,
    @SerializedName("rank_points") val rankPoints: Int? = null,
    @SerializedName("title_info") var titleInfo: RankTitleResponse? = null,
    @SerializedName("is_last_rank") val isLastRank: Boolean? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field writes only 0, and a set field writes 1 and then the value, so userId 42
        // becomes 1, 42.
        userId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        rankId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        requiredRankPoints?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        rankPoints?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        titleInfo?.let {
            dest.writeInt(1)
            // The title writes its own fields inline here, so its creator must read them at this
            // exact spot.
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        isLastRank?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RankData> {
        override fun createFromParcel(parcel: Parcel): RankData {
            // Arguments follow the constructor order, which must match the write order above;
            // swapping a field on either side shifts every later read.
            return RankData(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) RankTitleResponse.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RankData?> {
            return arrayOfNulls(size)
        }
    }
}
