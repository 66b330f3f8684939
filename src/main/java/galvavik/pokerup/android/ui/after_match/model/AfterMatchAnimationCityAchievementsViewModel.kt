/*
 * Carries counters for wins, games played, win streak and completed minor achievements, each in a
 * previous and an updated form. Alongside them it holds the required wins, plays and streak and a
 * streak-completed flag, and it moves all of this through Parcels. The Parcel is flat: eleven Ints
 * and then one byte, written by writeToParcel and read back in the same order by the secondary
 * constructor. equals, hashCode and toString cover all twelve fields.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable

class AfterMatchAnimationCityAchievementsViewModel(
    val previousWinCounter: Int,
    val previousPlayedCounter: Int,
    val previousWinStreakCounter: Int,
    val previousCompletedMinorAchievements: Int,
    val updatedWinCounter: Int,
    val updatedPlayedCounter: Int,
    val updatedWinStreakCounter: Int,
    val updatedCompletedMinorAchievements: Int,
    val requiredWins: Int,
    val requiredPlays: Int,
    val requiredWinStreak: Int,
    val winStreakCompleted: Boolean
) : Parcelable {
    /**
     * This field order is the wire format. A field that is added or moved must change the
     * constructor below in the same place, or every later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(previousWinCounter)
            writeInt(previousPlayedCounter)
            writeInt(previousWinStreakCounter)
            writeInt(previousCompletedMinorAchievements)
            writeInt(updatedWinCounter)
            writeInt(updatedPlayedCounter)
            writeInt(updatedWinStreakCounter)
            writeInt(updatedCompletedMinorAchievements)
            writeInt(requiredWins)
            writeInt(requiredPlays)
            writeInt(requiredWinStreak)
            writeByte(if (winStreakCompleted) 1 else 0)
        }
    }

    /**
     * Arguments map to the primary constructor by position, so the nth readInt fills the nth Int
     * property. The final byte reads as true for any nonzero value, which matches the 1 written
     * for true.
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
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents() = 0

    /**
     * Compares every field, so two models with equal counters but different requirements are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchAnimationCityAchievementsViewModel) return false

        if (previousWinCounter != other.previousWinCounter) return false
        if (previousPlayedCounter != other.previousPlayedCounter) return false
        if (previousWinStreakCounter != other.previousWinStreakCounter) return false
        if (previousCompletedMinorAchievements != other.previousCompletedMinorAchievements) return false
        if (updatedWinCounter != other.updatedWinCounter) return false
        if (updatedPlayedCounter != other.updatedPlayedCounter) return false
        if (updatedWinStreakCounter != other.updatedWinStreakCounter) return false
        if (updatedCompletedMinorAchievements != other.updatedCompletedMinorAchievements) return false
        if (requiredWins != other.requiredWins) return false
        if (requiredPlays != other.requiredPlays) return false
        if (requiredWinStreak != other.requiredWinStreak) return false
        if (winStreakCompleted != other.winStreakCompleted) return false

        return true
    }

    /**
     * Folds the fields with the 31 multiplier in declaration order, and Int overflow wraps
     * silently. With all counters 0 and winStreakCompleted true, the result is 1. With
     * previousWinCounter 2, previousPlayedCounter 3 and everything else 0, it starts at 2, becomes
     * 31*2+3 = 65, and the ten remaining steps each multiply that by 31.
     */
    override fun hashCode(): Int {
        var result = previousWinCounter
        result = 31 * result + previousPlayedCounter
        result = 31 * result + previousWinStreakCounter
        result = 31 * result + previousCompletedMinorAchievements
        result = 31 * result + updatedWinCounter
        result = 31 * result + updatedPlayedCounter
        result = 31 * result + updatedWinStreakCounter
        result = 31 * result + updatedCompletedMinorAchievements
        result = 31 * result + requiredWins
        result = 31 * result + requiredPlays
        result = 31 * result + requiredWinStreak
        result = 31 * result + (if (winStreakCompleted) 1 else 0)
        return result
    }

    /**
     * Lists every field by name, which makes before and after counters easy to compare in logs.
     */
    override fun toString(): String {
        return "AfterMatchAnimationCityAchievementsViewModel(previousWinCounter=$previousWinCounter, " +
                "previousPlayedCounter=$previousPlayedCounter, previousWinStreakCounter=$previousWinStreakCounter, " +
                "previousCompletedMinorAchievements=$previousCompletedMinorAchievements, " +
                "updatedWinCounter=$updatedWinCounter, updatedPlayedCounter=$updatedPlayedCounter, " +
                "updatedWinStreakCounter=$updatedWinStreakCounter, " +
                "updatedCompletedMinorAchievements=$updatedCompletedMinorAchievements, requiredWins=$requiredWins, " +
                "requiredPlays=$requiredPlays, requiredWinStreak=$requiredWinStreak, winStreakCompleted=$winStreakCompleted)"
    }

    /**
     * Android finds this creator through the static CREATOR field that the named companion object
     * produces, so renaming the companion breaks unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AfterMatchAnimationCityAchievementsViewModel> {
        override fun createFromParcel(parcel: Parcel): AfterMatchAnimationCityAchievementsViewModel = AfterMatchAnimationCityAchievementsViewModel(parcel)

        override fun newArray(size: Int): Array<AfterMatchAnimationCityAchievementsViewModel?> = arrayOfNulls(size)
    }

}
