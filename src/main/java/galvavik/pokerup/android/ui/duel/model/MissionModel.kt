/*
 * Holds one mission's progress and reward window, and maps its MissionType to icons, progress
 * drawables, a sort rank, a label and a key. Each mapping is an exhaustive when over the three
 * types, so adding a MissionType requires extending every one of them. Instances are parceled by
 * writing enum names and numbers in a fixed order.
 */
package galvavik.pokerup.android.ui.duel.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.R

data class MissionModel(
    val type: MissionType,
    val goal: Int,
    val scored: Int,
    var state: MissionState,
    var availableAt: Long,
    val rewardFrom: Long,
    val rewardTo: Long
) : Parcelable {

    /**
     * Enums are restored by name: a null string throws on !!, and a name with no matching constant
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        MissionType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        MissionState.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    val iconResId: Int
        get() = when (type) {
            MissionType.GAME -> R.drawable.ic_cases_game
            MissionType.WINS -> R.drawable.ic_cases_trophy
            MissionType.WIN_STREAK -> R.drawable.ic_cases_fire
        }

    /**
     * Ranks GAME highest (3) and WIN_STREAK lowest (1), the reverse of the enum's declaration
     * order.
     */
    val typeOrder: Int
        get() = when (type) {
            MissionType.GAME -> 3
            MissionType.WINS -> 2
            MissionType.WIN_STREAK -> 1
        }

    val progressDrawable: Int
        get() = when (type) {
            MissionType.GAME -> R.drawable.mission_games_progress
            MissionType.WINS -> R.drawable.mission_wins_progress
            MissionType.WIN_STREAK -> R.drawable.mission_wins_streak_progress
        }

    val progressBackgroundDrawable: Int
        get() = when (type) {
            MissionType.GAME -> R.drawable.mission_games_progress_background
            MissionType.WINS -> R.drawable.mission_wins_progress_background
            MissionType.WIN_STREAK -> R.drawable.mission_wins_streak_progress_background
        }

    /**
     * Integer percent, truncated: scored 7 of goal 30 gives 700 / 30 = 23. Scoring past the goal
     * gives more than 100, and a goal of 0 throws ArithmeticException.
     */
    fun getProgressPercent() = scored * 100 / goal

    val badgeResId: Int
        get() = when (type) {
            MissionType.GAME -> R.drawable.ic_badge_games
            MissionType.WINS -> R.drawable.ic_badge_wins
            MissionType.WIN_STREAK -> R.drawable.ic_badge_streak
        }

    /**
     * Each string resource receives scored, then goal, as its two format arguments.
     */
    fun getLabel(context: Context) = when (type) {
        MissionType.GAME -> context.getString(
            R.string.city_case_label_games,
            scored,
            goal
        )
        MissionType.WINS -> context.getString(
            R.string.city_case_label_wins,
            scored,
            goal
        )
        MissionType.WIN_STREAK -> context.getString(
            R.string.city_case_label_streak,
            scored,
            goal
        )
    }

    /**
     * Lowercase keys that differ from the enum names, e.g. GAME maps to "games", not "game".
     */
    fun getTypeKey() = when (type) {
        MissionType.GAME -> "games"
        MissionType.WINS -> "wins"
        MissionType.WIN_STREAK -> "win_streak"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * state and availableAt are var, so the parcel captures whatever values they hold at write
     * time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(goal)
        parcel.writeInt(scored)
        parcel.writeString(state.name)
        parcel.writeLong(availableAt)
        parcel.writeLong(rewardFrom)
        parcel.writeLong(rewardTo)
    }

    companion object CREATOR : Parcelable.Creator<MissionModel> {
        override fun createFromParcel(parcel: Parcel): MissionModel {
            return MissionModel(parcel)
        }

        override fun newArray(size: Int): Array<MissionModel?> {
            return arrayOfNulls(size)
        }
    }

}
