/*
 * Carries an open duel's progress through a Parcel: image strings, required counts, achieved
 * counts and completion flags. It computes nothing. The completion flags are stored as given
 * rather than derived from the counts, so they can disagree with played, wins or winStreak.
 * writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package galvavik.pokerup.android.ui.duel.model

import android.os.Parcel
import android.os.Parcelable

data class OpenDuelProgress(
    val duelName: String,
    val requiredMinorAchievements: Int,
    val imageWins: String,
    val imagePlays: String,
    val imageWinStreak: String,
    val requiredPlays: Int,
    val requiredWins: Int,
    val requiredWinStreak: Int,
    val winStreakCompleted: Boolean,
    val played: Int,
    val wins: Int,
    val winStreak: Int,
    val gamesCompleted: Boolean,
    val winsCompleted: Boolean
) : Parcelable {
    /**
     * Null strings are read back as empty; each Boolean is one byte, and any nonzero byte means
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duelName)
        parcel.writeInt(requiredMinorAchievements)
        parcel.writeString(imageWins)
        parcel.writeString(imagePlays)
        parcel.writeString(imageWinStreak)
        parcel.writeInt(requiredPlays)
        parcel.writeInt(requiredWins)
        parcel.writeInt(requiredWinStreak)
        // Booleans are written as 1 or 0 bytes, interleaved with the ints in declaration order;
        // e.g. winStreakCompleted sits between requiredWinStreak and played.
        parcel.writeByte(if (winStreakCompleted) 1 else 0)
        parcel.writeInt(played)
        parcel.writeInt(wins)
        parcel.writeInt(winStreak)
        parcel.writeByte(if (gamesCompleted) 1 else 0)
        parcel.writeByte(if (winsCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenDuelProgress> {
        override fun createFromParcel(parcel: Parcel): OpenDuelProgress {
            return OpenDuelProgress(parcel)
        }

        override fun newArray(size: Int): Array<OpenDuelProgress?> {
            return arrayOfNulls(size)
        }
    }
}
