/*
 * Holds a city duel level's achievement state after a match (targets, counts, completion flags,
 * string links and two mission progress lists) in a form Android can pass through a Parcel.
 * writeToParcel writes every property in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so both sides must change together. Booleans travel as ints, and
 * each mission list travels as a count followed by its items.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.ui.duel.model.MissionModel

data class AfterMatchCityAchievementsViewModel(
        val duelLevelId : Int,
        val name : String,
        val requiredWins : Int,
        val requiredPlays : Int,
        val requiredWinStreak : Int,
        val wins : Int,
        val played : Int,
        val winStreakCount : Int,
        val previousCompletedMinorAchievements : Int,
        val updatedCompletedMinorAchievements : Int,
        val urlPlaysAchievement : String,
        val urlWinsAchievement : String,
        val urlWinStreakAchievement : String,
        val previousUrlPlaysAchievement : String,
        val previousUrlWinsAchievement : String,
        val previousUrlWinStreakAchievement : String,
        val winStreakCompleted : Boolean,
        val playedCompleted : Boolean,
        val winsCompleted : Boolean,
        val previousMissionsProgress: List<MissionModel>,
        val updateMissionsProgress : List<MissionModel>) : Parcelable {

    /**
     * Write order is the wire format: any field added, removed or moved here must be mirrored in
     * createFromParcel, or every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duelLevelId)
        parcel.writeString(name)
        parcel.writeInt(requiredWins)
        parcel.writeInt(requiredPlays)
        parcel.writeInt(requiredWinStreak)
        parcel.writeInt(wins)
        parcel.writeInt(played)
        parcel.writeInt(winStreakCount)
        parcel.writeInt(previousCompletedMinorAchievements)
        parcel.writeInt(updatedCompletedMinorAchievements)
        parcel.writeString(urlPlaysAchievement)
        parcel.writeString(urlWinsAchievement)
        parcel.writeString(urlWinStreakAchievement)
        parcel.writeString(previousUrlPlaysAchievement)
        parcel.writeString(previousUrlWinsAchievement)
        parcel.writeString(previousUrlWinStreakAchievement)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (winStreakCompleted) 1 else 0)
        parcel.writeInt(if (playedCompleted) 1 else 0)
        parcel.writeInt(if (winsCompleted) 1 else 0)
        // The count goes first so the reader knows how many items follow. An empty list writes
        // just 0 and no items.
        parcel.writeInt(previousMissionsProgress.size)
        previousMissionsProgress.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(updateMissionsProgress.size)
        updateMissionsProgress.forEach { it.writeToParcel(parcel, 0) }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AfterMatchCityAchievementsViewModel> {
        override fun createFromParcel(parcel: Parcel): AfterMatchCityAchievementsViewModel {
            val duelLevelId = parcel.readInt()
            // writeToParcel always writes a non-null property here, so a null means reads have
            // drifted out of step with writes, and !! then throws.
            val name = parcel.readString()!!
            val requiredWins = parcel.readInt()
            val requiredPlays = parcel.readInt()
            val requiredWinStreak = parcel.readInt()
            val wins = parcel.readInt()
            val played = parcel.readInt()
            val winStreakCount = parcel.readInt()
            val previousCompletedMinorAchievements = parcel.readInt()
            val updatedCompletedMinorAchievements = parcel.readInt()
            val urlPlaysAchievement = parcel.readString()!!
            val urlWinsAchievement = parcel.readString()!!
            val urlWinStreakAchievement = parcel.readString()!!
            val previousUrlPlaysAchievement = parcel.readString()!!
            val previousUrlWinsAchievement = parcel.readString()!!
            val previousUrlWinStreakAchievement = parcel.readString()!!
            val winStreakCompleted = parcel.readInt() != 0
            val playedCompleted = parcel.readInt() != 0
            val winsCompleted = parcel.readInt() != 0
            val previousMissionsProgress = arrayListOf<MissionModel>()
            val size = parcel.readInt()
            // With size 0 the range 0..-1 is empty and nothing is read; with size 3 it reads three
            // models at indices 0, 1 and 2.
            for (i in 0..(size - 1)) {
                // MissionModel.CREATOR consumes exactly what MissionModel.writeToParcel wrote for
                // one item, leaving the parcel positioned at the next item or count.
                previousMissionsProgress.add(MissionModel.CREATOR.createFromParcel(parcel))
            }
            val updateMissionsProgress = arrayListOf<MissionModel>()
            val sizeMissions = parcel.readInt()
            for (i in 0..(sizeMissions - 1)) {
                updateMissionsProgress.add(MissionModel.CREATOR.createFromParcel(parcel))
            }
            return AfterMatchCityAchievementsViewModel(duelLevelId, name, requiredWins, requiredPlays, requiredWinStreak, wins,
                    played, winStreakCount, previousCompletedMinorAchievements, updatedCompletedMinorAchievements,
                    urlPlaysAchievement, urlWinsAchievement, urlWinStreakAchievement, previousUrlPlaysAchievement,
                    previousUrlWinsAchievement, previousUrlWinStreakAchievement, winStreakCompleted, playedCompleted,
                    winsCompleted, previousMissionsProgress, updateMissionsProgress)
        }
        /**
         * Creates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<AfterMatchCityAchievementsViewModel?> = arrayOfNulls(size)

    }

}
