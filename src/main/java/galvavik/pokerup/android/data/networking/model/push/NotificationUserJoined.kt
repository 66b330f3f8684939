/*
 * Carries the user named in a user-joined push. It uses the same JSON keys and the same parcel
 * layout as the looking-for-opponent model.
 */
package galvavik.pokerup.android.data.networking.model.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationUserJoined(
    @SerializedName("id") val userId: String,
    @SerializedName("name") val userName: String,
    @SerializedName("avatar") val avatar: String): Parcelable {
    /**
     * Reads the fields in writeToParcel's order, and a null string becomes an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Keep this order in step with the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NotificationUserJoined> {
        override fun createFromParcel(parcel: Parcel): NotificationUserJoined {
            return NotificationUserJoined(parcel)
        }

        override fun newArray(size: Int): Array<NotificationUserJoined?> {
            return arrayOfNulls(size)
        }
    }
}
