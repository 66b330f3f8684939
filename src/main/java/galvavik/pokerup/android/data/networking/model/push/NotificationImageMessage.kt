/*
 * Image-message push payload that Gson reads from JSON and that Android components can pass as a
 * Parcelable. Its layout matches NotificationChatMessage, with messageData added and written last.
 * writeToParcel and the Parcel constructor must keep the same field order, or the fields will be
 * read into the wrong places.
 */
package galvavik.pokerup.android.data.networking.model.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationImageMessage(
        @SerializedName("id")
        val id: Int,

        @SerializedName("chat_room_id")
        val roomId: Int,

        @SerializedName("timestamp")
        val timestamp: Long,

        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("name")
        val userName: String,

        @SerializedName("avatar")
        val avatar: String,

        @SerializedName("message")
        val message: String?,

        @SerializedName("message_data")
        val messageData: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(roomId)
        parcel.writeLong(timestamp)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        // A null message is written as "", so after a round trip through a parcel it comes back as
        // "" rather than null.
        parcel.writeString(message ?: "")
        parcel.writeString(messageData)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field, which is the field
     * Parcelable unmarshalling needs.
     */
    companion object CREATOR : Parcelable.Creator<NotificationImageMessage> {
        override fun createFromParcel(parcel: Parcel): NotificationImageMessage {
            return NotificationImageMessage(parcel)
        }

        override fun newArray(size: Int): Array<NotificationImageMessage?> {
            return arrayOfNulls(size)
        }
    }
}
