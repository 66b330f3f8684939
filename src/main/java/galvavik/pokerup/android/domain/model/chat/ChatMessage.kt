package galvavik.pokerup.android.domain.model.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * One chat message: type 0 is text in message, type 1 an image whose path or url is in data.
 */
data class ChatMessage(
    val id: Int,
    val userId: Int,
    val roomId: Int,
    val type: Int,
    val timestamp: Long,
    val message: String?,
    val data: String?
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(userId)
        writeInt(roomId)
        writeInt(type)
        writeLong(timestamp)
        writeString(message)
        writeString(data)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessage> = object : Parcelable.Creator<ChatMessage> {
            override fun createFromParcel(source: Parcel): ChatMessage = ChatMessage(source)

            override fun newArray(size: Int): Array<ChatMessage?> = arrayOfNulls(size)
        }
    }
}
