/*
 * Holds the duel progress data reported after a match. Gson fills it from JSON through the
 * SerializedName keys, and it is passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: achievements, name,
 * buyin, prize, win and lose rank points, then missions. Each nullable field except name is
 * preceded by an Int flag, 1 when present and 0 when null, which tells the reader whether a value
 * follows. Achievements and missions are written and read by their own writeToParcel and CREATOR.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.DuelAchievements
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse.DuelMissionResponse

/**
 * Every property defaults to null, so any JSON key may be missing.
 */
data class AfterMatchDuelProgressResponse(
    @SerializedName("duel_achievements") val duelAchievements: DuelAchievements? = null,

    @SerializedName("name") val name: String? = null,

    @SerializedName("buyin") val buyin: Long? = null,

    @SerializedName("prize") val prize: Long? = null,

    @SerializedName("win_rank_points") val winRankPoints: Long? = null,

    @SerializedName("lose_rank_points") val loseRankPoints: Long? = null,

    @SerializedName("missions") val missions: List<DuelMissionResponse>? = null
) : Parcelable {
    /**
     * Returns 0 because no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (duelAchievements != null) {
            dest.writeInt(1)
            // The nested object is always written with flags 0; the incoming flags are not passed
            // on.
            duelAchievements.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Parcel.writeString accepts null itself, so name has no presence flag.
        dest.writeString(name)
        if (buyin != null) {
            dest.writeInt(1)
            dest.writeLong(buyin)
        } else {
            dest.writeInt(0)
        }
        if (prize != null) {
            dest.writeInt(1)
            dest.writeLong(prize)
        } else {
            dest.writeInt(0)
        }
        if (winRankPoints != null) {
            dest.writeInt(1)
            dest.writeLong(winRankPoints)
        } else {
            dest.writeInt(0)
        }
        if (loseRankPoints != null) {
            dest.writeInt(1)
            dest.writeLong(loseRankPoints)
        } else {
            dest.writeInt(0)
        }
        // Missions are written as a flag, a count, then each element; for example, two missions
        // give 1, 2, mission, mission, an empty list gives 1, 0, and null gives just 0.
        if (missions != null) {
            dest.writeInt(1)
            dest.writeInt(missions.size)
            missions.forEach { response ->
                response.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterMatchDuelProgressResponse?> =
            object : Parcelable.Creator<AfterMatchDuelProgressResponse?> {
                override fun createFromParcel(src: Parcel): AfterMatchDuelProgressResponse? {
                    val duelAchievements =
                        if (src.readInt() != 0) DuelAchievements.CREATOR.createFromParcel(src) else null
                    // readString returns null where a null name was written.
                    val name = src.readString()
                    val buyin = if (src.readInt() != 0) src.readLong() else null
                    val prize = if (src.readInt() != 0) src.readLong() else null
                    val winRankPoints = if (src.readInt() != 0) src.readLong() else null
                    val loseRankPoints = if (src.readInt() != 0) src.readLong() else null
                    // The flag, count and elements are read in the order writeToParcel wrote them.
                    val missions = if (src.readInt() != 0) {
                        val missionsSize = src.readInt()
                        val missionsList = ArrayList<DuelMissionResponse>(missionsSize)
                        for (i in 0 until missionsSize) {
                            // The !! throws NullPointerException if the mission creator returns
                            // null.
                            missionsList.add(DuelMissionResponse.CREATOR.createFromParcel(src)!!)
                        }
                        missionsList
                    } else {
                        null
                    }

                    return AfterMatchDuelProgressResponse(
                        duelAchievements,
                        name,
                        buyin,
                        prize,
                        winRankPoints,
                        loseRankPoints,
                        missions
                    )
                }

                // Returns an array of nulls of the given size, as the nullable Creator type
                // allows.
                override fun newArray(size: Int): Array<AfterMatchDuelProgressResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
