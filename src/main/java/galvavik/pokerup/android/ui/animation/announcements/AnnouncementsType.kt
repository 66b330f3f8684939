/*
 * Lists the announcement kinds and makes each one Parcelable by writing its constant name as a
 * string and restoring it with valueOf.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the enum from being shrunk away, since constants are restored by name.
 */
@Keep
enum class AnnouncementsType : Parcelable {
    PRIZE_REGISTRATION,
    RETENTION_DAY,
    DUEL_ACHIEVEMENTS_TOP_10,
    DUEL_ACHIEVEMENTS_TOP_5,
    DUEL_ACHIEVEMENTS_HALL_OF_FAME,
    GAME_SITUATION_PLAYS_ACHIEVEMENT,
    GAME_SITUATION_WINS_ACHIEVEMENT,
    GAME_SITUATION_WIN_STREAK_ACHIEVEMENT,
    DUEL_QUAL,
    DUEL_OPEN_CITY,
    FIRST_RANK,
    PURCHASE_TOP_UP,
    PREMIUM_SUBSCRIPTION_SUCCESS,
    JOIN_FRIEND,
    MONTHLY_PREMIUM,
    NEED_REGISTRATION,
    GOLDEN_CARDS_CLAIM,
    GOLDEN_CARDS_TIMER,
    NEW_GAME_SLOTS,
    LEAGUE_ANNOUNCE,
    PLACE_IN_DAILY_BATTLE,
    PLACE_IN_WEEKLY_FINALS,
    WEEKLY_FINALS_STARTS;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnnouncementsType> {
            // The string read must exactly match a constant name: an unknown name makes valueOf
            // throw IllegalArgumentException, and a null string fails at the !! check.
            override fun createFromParcel(parcel: Parcel): AnnouncementsType = valueOf(parcel.readString()!!)
            // The array holds only nulls until the caller fills it.
            override fun newArray(size: Int): Array<out AnnouncementsType?> = arrayOfNulls(size)
        }
    }
}
