/*
 * Parcelable snapshot of one room member, written and restored field by field in a fixed order,
 * with equals and hashCode covering all five fields.
 */
package galvavik.pokerup.android.ui.recent.model

import android.os.Parcel
import android.os.Parcelable

class RoomMemberViewModel(
    val userId: Int,
    var online: Boolean,
    val avatar: String,
    val name: String,
    val coins: Long
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; a null string read back becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (online) 1 else 0)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeLong(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * online is mutable yet compared here and hashed below, so toggling it changes the equality
     * and hash of an instance already stored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomMemberViewModel) return false
        if (userId != other.userId) return false
        if (online != other.online) return false
        if (avatar != other.avatar) return false
        if (name != other.name) return false
        if (coins != other.coins) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: userId 5 and online true give 31*5+1 = 156 before avatar is folded in.
        var result = userId
        result = 31 * result + (if (online) 1 else 0)
        result = 31 * result + avatar.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + coins.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomMemberViewModel(userId=$userId, isOnline=$online, avatar=$avatar, name=$name, coins=$coins)"
    }

    companion object CREATOR : Parcelable.Creator<RoomMemberViewModel> {
        override fun createFromParcel(parcel: Parcel): RoomMemberViewModel {
            return RoomMemberViewModel(parcel)
        }

        override fun newArray(size: Int): Array<RoomMemberViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
