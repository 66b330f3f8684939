/*
 * Chat-message push payload that Gson fills from JSON and that Android components can pass to each
 * other as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. CREATOR is what
 * the platform calls to rebuild an instance from a parcel.
 */
package galvavik.pokerup.android.data.networking.model.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationChatMessage(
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
        val message: String
) : Parcelable {

    /**
     * readString may return null, so userName, avatar and message fall back to "" to fit the
     * non-null fields.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readLong(),
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
            )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(roomId)
        writeLong(timestamp)
        writeInt(userId)
        writeString(userName)
        writeString(avatar)
        writeString(message)
        Unit
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationChatMessage> = object : Parcelable.Creator<NotificationChatMessage> {
            override fun createFromParcel(source: Parcel): NotificationChatMessage {
                return NotificationChatMessage(source)
            }

            override fun newArray(size: Int): Array<NotificationChatMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
