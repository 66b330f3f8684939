/*
 * Friend holds one friend's profile, relation flags and game statistics, and Android can pass it
 * between components as a Parcelable. The three local flags sit outside the constructor, so the
 * generated copy(), toString and component functions ignore them. clone() and the parcel round
 * trip both carry these flags. writeToParcel and the Parcel constructor must read and write fields
 * in the same order.
 */
package galvavik.pokerup.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.data.constant.RelationStatus

/**
 * @param [userId] is a user's id.
 * @param [countryCode] is a short name of user's country.
 * @param [userStatus] has the following values: 0 - no status, 1 - available.
 * @param [coins] are a user's chips amount.
 * @property [hidden] shows is the friend card should be in hidden list. [isHiddenStatus].
 * @property [favorite] shows if the friend card should be favorite. [isFavoriteStatus].
 * @property [isNew] shows if the friend card should be new in the list of other friends.
 */
data class Friend(
    var relationStatusMask: Int? = null,
    var phone: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var countryCode: String? = null,
    var userStatus: String? = null,
    var avatar: String? = null,
    var matchmakingRating: String? = null,
    var leaderboardPoints: String? = null,
    var totalGamesPlayed: String? = null,
    var totalGamesWon: String? = null,
    var youWon: Int = 0,
    var theyWon: Int = 0,
    var muted: Boolean = false,
    var coins: String? = null,
    var subscriptionActive: Boolean = false,
) : Parcelable {

    /*local props*/
    var hidden: Boolean? = null
    /**
     * favorite is part of equals and hashCode, so it must not change while this object is a key in
     * a hashed collection.
     */
    var favorite: Boolean? = null
    var isNew: Boolean? = null

    /**
     * Cuts the text at the first "." and returns "0" for null or empty input, so "12.7" gives
     * "12".
     */
    private fun parseScore(score: String?): String {
        return if (score.isNullOrEmpty().not()) {
            if (score!!.contains("."))
                score.substring(0, score.indexOf("."))
            else
                score
        } else {
            "0"
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null relationStatusMask
     * was written as 0, so it comes back as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
    ) {
        // "as? Boolean" keeps a null that writeValue stored, so the three-state flags survive the
        // round trip.
        hidden = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        favorite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isNew = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * The framework finds this companion by the name CREATOR to rebuild Friend instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Friend> {
        override fun createFromParcel(parcel: Parcel): Friend {
            return Friend(parcel)
        }

        override fun newArray(size: Int): Array<Friend?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * copy() would drop the body properties, so clone() also copies hidden, favorite and isNew.
     */
    fun clone(): Friend = Friend(
        this.relationStatusMask,
        this.phone,
        this.userId,
        this.userName,
        this.countryCode,
        this.userStatus,
        this.avatar,
        this.matchmakingRating,
        this.leaderboardPoints,
        this.totalGamesPlayed,
        this.totalGamesWon,
        this.youWon,
        this.theyWon,
        this.muted,
        this.coins,
        this.subscriptionActive
    ).apply {
        hidden = this@Friend.hidden
        favorite = this@Friend.favorite
        isNew = this@Friend.isNew
    }

    /**
     * True for null and for any number except 0. toInt() throws NumberFormatException on text that
     * is not a number.
     */
    fun hasStatus(): Boolean = userStatus == null || userStatus?.toInt() != 0

    /**
     * Null gives false, "1" gives true, and text that is not a number throws.
     */
    fun isAvailable(): Boolean = userStatus?.toInt() == 1

    /**
     * Tests only the lowest bit: mask 5 gives true, mask 4 gives false, and null counts as 0.
     */
    fun isBookStatus(): Boolean = (relationStatusMask ?: 0) and 0x1 == 1

    fun isPokerUpFriends(): Boolean = RelationStatus.isPokerUpFriend(relationStatusMask ?: 0)

    val isHiddenStatus: Boolean
        get() = hidden == true

    fun isFavoriteStatus(): Boolean = favorite == true

    /**
     * Returns the whole-number part of leaderboardPoints, for example "340.5" gives "340".
     */
    fun fetchLeaderBoardPoints(): String = parseScore(leaderboardPoints)

    // Two friends are the same when their user id and favorite flag match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Friend) return false
        if (userId != other.userId) return false
        return favorite == other.favorite
    }

    /**
     * Hashes the same two fields equals compares, so equal friends share a hash.
     */
    override fun hashCode(): Int {
        val result = userId?.hashCode() ?: 0
        return result * 31 + (favorite?.hashCode() ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(relationStatusMask ?: 0)
        parcel.writeString(phone)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(countryCode)
        parcel.writeString(userStatus)
        parcel.writeString(avatar)
        parcel.writeString(matchmakingRating)
        parcel.writeString(leaderboardPoints)
        parcel.writeString(totalGamesPlayed)
        parcel.writeString(totalGamesWon)
        parcel.writeInt(youWon)
        parcel.writeInt(theyWon)
        parcel.writeByte(if (muted) 1 else 0)
        parcel.writeString(coins)
        parcel.writeByte(if (subscriptionActive) 1 else 0)
        // writeValue keeps null for these flags, where a byte would force false.
        parcel.writeValue(hidden)
        parcel.writeValue(favorite)
        parcel.writeValue(isNew)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

}

/**
 * Unlike isAvailable, null or text that is not a number gives false instead of throwing.
 */
fun String?.isOnline(): Boolean = (this?.toIntOrNull() ?: 0) == 1
