/*
 * Holds one player's entry: a nullable id, name, points and position, a required avatar string and
 * a mutable row height. It moves the entry through Android Parcels, and writeToParcel and the
 * Parcel constructor must use the same field order. Nullable Ints go through writeValue and
 * readValue so that null survives the round trip. The nested Type enum is parceled separately by
 * ordinal.
 */
package galvavik.pokerup.android.ui.after_match.model

import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable

class AfterMatchAdjacentPlayerViewModel(
	val userId: Int?,
	val isCurrentUser: Boolean,
	val name: String?,
	val avatar: String,
	val leaderboardPoints: Int?,
	val leaderboardPosition: Int?,
	var height: Int? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readByte() != 0.toByte(),
		parcel.readString(),
		parcel.readString() ?: "",
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(userId)
		parcel.writeByte(if (isCurrentUser) 1 else 0)
		parcel.writeString(name)
		parcel.writeString(avatar)
		parcel.writeValue(leaderboardPoints)
		parcel.writeValue(leaderboardPosition)
		parcel.writeValue(height)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * height is a var and takes part in equals and hashCode, so setting it changes both. Don't
	 * mutate a model while it is a key in a hash-based collection.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AfterMatchAdjacentPlayerViewModel) return false

		if (userId != other.userId) return false
		if (isCurrentUser != other.isCurrentUser) return false
		if (name != other.name) return false
		if (avatar != other.avatar) return false
		if (leaderboardPoints != other.leaderboardPoints) return false
		if (leaderboardPosition != other.leaderboardPosition) return false
		if (height != other.height) return false

		return true
	}

	override fun hashCode(): Int {
		var result = userId?.hashCode() ?: 0
		result = 31 * result + (if (isCurrentUser) 1 else 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + avatar.hashCode()
		result = 31 * result + (leaderboardPoints?.hashCode() ?: 0)
		result = 31 * result + (leaderboardPosition?.hashCode() ?: 0)
		result = 31 * result + (height?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "AfterMatchAdjacentPlayerViewModel(userId=$userId, isCurrentUser=$isCurrentUser, " +
				   "name=$name, avatar=$avatar, leaderboardPoints=$leaderboardPoints, " +
				   "leaderboardPosition=$leaderboardPosition, height=$height)"
	}


	/**
	 * Type is parceled by ordinal, with LEADERBOARD as 0 and CLUB as 1. Reordering or inserting
	 * constants changes what existing parcels decode to, and an out-of-range int makes
	 * values()[...] throw.
	 */
	enum class Type : Parcelable {
		LEADERBOARD, CLUB;

		fun isClub(): Boolean = this == CLUB

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(ordinal)
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Type> {
			override fun createFromParcel(parcel: Parcel): Type = values()[parcel.readInt()]

			override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
		}
	}

	/**
	 * Null points display as "0"; for example, 1250 displays as "1250".
	 */
	val leaderboardPointsText: String
		get() = leaderboardPoints.orZero().toString()

	companion object CREATOR : Parcelable.Creator<AfterMatchAdjacentPlayerViewModel> {
		override fun createFromParcel(parcel: Parcel): AfterMatchAdjacentPlayerViewModel = AfterMatchAdjacentPlayerViewModel(parcel)

		override fun newArray(size: Int): Array<AfterMatchAdjacentPlayerViewModel?> = arrayOfNulls(size)
	}
}
