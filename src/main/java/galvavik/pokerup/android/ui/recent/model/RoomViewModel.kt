/*
 * Parcelable state of one room in the recent list: identity, members, flags, unread count and
 * last-message details, plus two body properties set after construction. writeToParcel and the
 * Parcel constructor must keep the same field order, with archived read last in the constructor
 * body. equals and hashCode cover the seventeen constructor fields only.
 */
package galvavik.pokerup.android.ui.recent.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.domain.model.CardCombinationResult

class RoomViewModel(
    val roomId: Int,
    val name: String,
    val avatar: String,
    val currentUser: RoomMemberViewModel?,
    val players: List<RoomMemberViewModel>?,
    var favorite: Boolean,
    var inactive: Boolean,
    var unreadCount: Int,
    var hasLastMsg: Boolean,
    var lastMsgTimestamp: Long,
    var lastMsgType: Int,
    var lastMsgUserId: Int,
    var lastMsgUserName: String,
    var message: String,
    var lastMsgData: String,
    var lastMsgCurrentUser: Boolean,
    val modifiedTimestamp: Long
) : Parcelable {

    /**
     * Not written to the parcel, so an instance restored from a parcel has it null and
     * isCurrentUserWin false.
     */
    var combinationResult: CardCombinationResult? = null

    /**
     * Parcelled as the final byte but left out of equals, hashCode and toString; two rooms
     * differing only here compare equal.
     */
    var archived: Boolean = false

    /**
     * True only for a positive count: 3 gives true, while 0 or any negative value gives false.
     */
    val hasUnread get() = unreadCount > 0

    /**
     * The finished game's winner, from combinationResult, is the current user.
     */
    val isCurrentUserWin: Boolean
        get() = combinationResult != null && combinationResult?.userId == currentUser?.userId

    /**
     * Reads the seventeen primary fields in writeToParcel's order; strings fall back to empty when
     * read as null, and currentUser may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable<RoomMemberViewModel>(RoomMemberViewModel::class.java.classLoader),
        parcel.createTypedArrayList(RoomMemberViewModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readLong()
    ) {
        // archived is read after every primary field because writeToParcel writes it last; moving
        // it on one side only misaligns the reads.
        archived = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // A null currentUser is written as a null marker and read back as null by readParcelable.
        parcel.writeParcelable(currentUser, flags)
        // A null players list is written as a -1 length, which createTypedArrayList turns back
        // into null.
        parcel.writeTypedList(players)
        parcel.writeByte(if (favorite) 1 else 0)
        parcel.writeByte(if (inactive) 1 else 0)
        parcel.writeInt(unreadCount)
        parcel.writeByte(if (hasLastMsg) 1 else 0)
        parcel.writeLong(lastMsgTimestamp)
        parcel.writeInt(lastMsgType)
        parcel.writeInt(lastMsgUserId)
        parcel.writeString(lastMsgUserName)
        parcel.writeString(message)
        parcel.writeString(lastMsgData)
        parcel.writeByte(if (lastMsgCurrentUser) 1 else 0)
        parcel.writeLong(modifiedTimestamp)
        parcel.writeByte(if (archived) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomViewModel) return false
        if (roomId != other.roomId) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        // Nested members and the players list compare by RoomMemberViewModel.equals, so a member's
        // online flag affects room equality.
        if (currentUser != other.currentUser) return false
        if (players != other.players) return false
        if (favorite != other.favorite) return false
        if (inactive != other.inactive) return false
        if (unreadCount != other.unreadCount) return false
        if (hasLastMsg != other.hasLastMsg) return false
        if (lastMsgTimestamp != other.lastMsgTimestamp) return false
        if (lastMsgType != other.lastMsgType) return false
        if (lastMsgUserId != other.lastMsgUserId) return false
        if (lastMsgUserName != other.lastMsgUserName) return false
        if (message != other.message) return false
        if (lastMsgData != other.lastMsgData) return false
        if (lastMsgCurrentUser != other.lastMsgCurrentUser) return false
        if (modifiedTimestamp != other.modifiedTimestamp) return false

        return true
    }

    /**
     * Uses the same seventeen fields as equals, each folded in as 31*result plus the field's hash,
     * so equal rooms hash equal.
     */
    override fun hashCode(): Int {
        var result = roomId
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (currentUser?.hashCode() ?: 0)
        result = 31 * result + (players?.hashCode() ?: 0)
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (if (inactive) 1 else 0)
        result = 31 * result + unreadCount
        result = 31 * result + (if (hasLastMsg) 1 else 0)
        result = 31 * result + lastMsgTimestamp.hashCode()
        result = 31 * result + lastMsgType
        result = 31 * result + lastMsgUserId
        result = 31 * result + lastMsgUserName.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + lastMsgData.hashCode()
        result = 31 * result + (if (lastMsgCurrentUser) 1 else 0)
        result = 31 * result + modifiedTimestamp.hashCode()
        return result
    }

    /**
     * Omits archived and combinationResult, so two logged rooms can look identical while differing
     * in those.
     */
    override fun toString(): String {
        return "RoomViewModel(roomId=$roomId, name=$name, avatar=$avatar, currentUser=$currentUser, " +
                "players=$players, isFavorite=$favorite, isInactive=$inactive, unreadCount=$unreadCount, " +
                "hasLastMsg=$hasLastMsg, lastMsgTimestamp=$lastMsgTimestamp, lastMsgType=$lastMsgType, " +
                "lastMsgUserId=$lastMsgUserId, lastMsgUserName=$lastMsgUserName, message=$message, " +
                "lastMsgData=$lastMsgData, isLastMsgCurrentUser=$lastMsgCurrentUser, modifiedTimestamp=$modifiedTimestamp)"
    }

    /**
     * Android locates the creator through the static field named CREATOR, which naming the
     * companion provides; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RoomViewModel> {
        override fun createFromParcel(parcel: Parcel): RoomViewModel {
            return RoomViewModel(parcel)
        }

        override fun newArray(size: Int): Array<RoomViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
