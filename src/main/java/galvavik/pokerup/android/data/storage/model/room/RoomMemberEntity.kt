/*
 * Holds one room member's id, name, avatar, coins, status and online flag, mapped from JSON keys
 * through Gson and passed between Android components as a Parcelable. The parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, so both must change together.
 * isOnline combines the boolean flag with the status string.
 */
package galvavik.pokerup.android.data.storage.model.room

import android.os.Parcel
import android.os.Parcelable

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

data class RoomMemberEntity(
	/** Member user id. */
	@SerializedName("id") @PrimaryKey var userId: Int = 0,
	/** Member user name. */
	@SerializedName("name") var name: String,
	/** Member user avatar. */
	@SerializedName("avatar") val avatar: String,
	/** Member user coins. */
	@SerializedName("coins") var coins: Long,
	/** Member user status. */
	@SerializedName("status") var status: String?,
	/** Member user online status. */
	@SerializedName("online_status") var onlineStatus: Boolean
) : Parcelable {
	/**
	 * Placeholder member with id -1, coins -1 and offline status.
	 */
	constructor() : this(-1, "", "", -1, STATUS_OFFLINE, false)

	/** Member parcel constructor. */
	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString() ?: "",
			parcel.readString() ?: "",
			parcel.readLong(),
			parcel.readString(),
			parcel.readByte() != 0.toByte()
	)

	/** Indicator for member being online in the room. */
	fun isOnline(): Boolean {
		// A true flag wins, and with a null or empty status the flag alone decides; otherwise the
		// string decides, so status "online" with flag false gives true, while status "" with flag
		// false gives false.
		return if (status.isNullOrEmpty() || onlineStatus) {
			onlineStatus
		} else {
			status == STATUS_ONLINE
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(userId)
		parcel.writeString(name)
		parcel.writeString(avatar)
		parcel.writeLong(coins)
		// A null status is written as "offline", so a member read back from a parcel never has a
		// null status.
		parcel.writeString(status ?: STATUS_OFFLINE)
		parcel.writeByte(if (onlineStatus) 1 else 0)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other is RoomMemberEntity) {
			if (userId == other.userId
					&& name == other.name
					&& avatar == other.avatar
					&& coins == other.coins
					&& status == other.status
					&& onlineStatus == other.onlineStatus
			) {
				return true
			}
		}

		return false
	}

	override fun hashCode(): Int {
		// Uses the same six fields that equals compares, so equal members hash alike; a null
		// status adds 0.
		var result = userId
		result = result * 31 + name.hashCode()
		result = result * 31 + avatar.hashCode()
		result = result * 31 + coins.hashCode()
		result = result * 31 + (status?.hashCode() ?: 0)
		result = result * 31 + (if (onlineStatus) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "RoomMemberEntity(userId=$userId, name=$name, avatar=$avatar, coins=$coins, status=$status, onlineStatus=$onlineStatus)"
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoomMemberEntity> {
		/**
		 * isOnline compares status against this; the offline value is the no-arg default and the
		 * parcel fallback.
		 */
		const val STATUS_ONLINE = "online"
		const val STATUS_OFFLINE = "offline"

		override fun createFromParcel(parcel: Parcel): RoomMemberEntity {
			return RoomMemberEntity(parcel)
		}

		override fun newArray(size: Int): Array<RoomMemberEntity?> {
			return arrayOfNulls(size)
		}
	}
}
