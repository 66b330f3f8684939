/*
 * Carries a user's duel level requirements and progress, read from JSON through the Gson key
 * names, and makes them Parcelable so they can travel between Android components. writeToParcel
 * and the Parcel constructor must handle the fields in the same order: eight ints, then three
 * strings, then one byte. A round trip does not keep nulls. Null ints come back as 0, a null flag
 * comes back as false, and null strings are read back as empty strings.
 */
package galvavik.pokerup.android.data.networking.model.rest.user

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DuelAchievements(@SerializedName("duel_level_id") val duelLevelId: Int? = null,
        @SerializedName("required_wins") val requiredWins: Int? = null,
        @SerializedName("required_plays") val requiredPlays: Int? = null,
        @SerializedName("required_win_streak") val requiredWinStreak: Int? = null,
        @SerializedName("wins") val wins: Int? = null,
        @SerializedName("played") val played: Int? = null,
        @SerializedName("win_streak_count") val winStreakCount: Int? = null,
        @SerializedName("completed_minor_achievements") val completedMinorAchievements: Int? = null,
        @SerializedName("plays_achievement") val playsAchievement: String? = null,
        @SerializedName("wins_achievement") val winsAchievement: String? = null,
        @SerializedName("win_streak_achievement") val winStreakAchievement: String? = null,
        @SerializedName("win_streak_completed") val winStreakCompleted: Boolean? = null) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving any read shifts
     * every value after it. Any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()) {
    }

    /**
     * Each null Int is written as 0 through orZero. For example, wins = null is written as 0 and
     * read back as 0, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duelLevelId.orZero())
        parcel.writeInt(requiredWins.orZero())
        parcel.writeInt(requiredPlays.orZero())
        parcel.writeInt(requiredWinStreak.orZero())
        parcel.writeInt(wins.orZero())
        parcel.writeInt(played.orZero())
        parcel.writeInt(winStreakCount.orZero())
        parcel.writeInt(completedMinorAchievements.orZero())
        parcel.writeString(playsAchievement)
        parcel.writeString(winsAchievement)
        parcel.writeString(winStreakAchievement)
        // The Boolean is stored as one byte: 1 for true, and 0 for false or null.
        parcel.writeByte(if (winStreakCompleted.orFalse()) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this object, which must be named CREATOR.
     * newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<DuelAchievements> {
        override fun createFromParcel(parcel: Parcel): DuelAchievements {
            return DuelAchievements(parcel)
        }

        override fun newArray(size: Int): Array<DuelAchievements?> {
            return arrayOfNulls(size)
        }
    }

}
