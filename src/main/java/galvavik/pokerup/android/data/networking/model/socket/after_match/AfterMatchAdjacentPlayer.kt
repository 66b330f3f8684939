/*
 * Holds one player's id, name, avatar, leaderboard points and position as read from JSON by Gson,
 * and carries that data across Android Parcels. Each nullable int is written as a presence flag
 * followed by its value, and createFromParcel reads the fields back in the same order, so the two
 * methods must change together.
 */
package galvavik.pokerup.android.data.networking.model.socket.after_match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AfterMatchAdjacentPlayer(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("leaderboard_points")
    val pts: Int? = null,

    @SerializedName("leaderboard_position")
    val position: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
        // A lone 0 marks null; for example, id 7 is written as 1 then 7.
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(name)
        writeString(avatar)
        pts?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        position?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
    }

    companion object CREATOR: Parcelable.Creator<AfterMatchAdjacentPlayer> {

        override fun createFromParcel(parcel: Parcel): AfterMatchAdjacentPlayer {
            return with (parcel) {
                // Arguments read in writeToParcel's exact order, and each flag decides whether
                // another int follows.
                AfterMatchAdjacentPlayer(
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null
                )
            }
        }

        override fun newArray(size: Int): Array<AfterMatchAdjacentPlayer?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A null receiver yields an instance whose fields are all null.
 */
fun AfterMatchAdjacentPlayer?.orEmpty(): AfterMatchAdjacentPlayer = this ?: AfterMatchAdjacentPlayer()
