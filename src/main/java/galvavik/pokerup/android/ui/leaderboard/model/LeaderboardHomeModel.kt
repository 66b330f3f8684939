/*
 * Carries the state of the leaderboard home screen and lets Android pass it through a Parcel:
 * icons, leaderboard type, current and yesterday's place, the open and congrats flags, and the
 * title. The Parcel constructor and writeToParcel must read and write the same nine fields in the
 * same order. CREATOR sends unparceling through that constructor. Equality and hashing cover every
 * constructor property.
 */
package galvavik.pokerup.android.ui.leaderboard.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

class LeaderboardHomeModel(
        @DrawableRes val mainIcon: Int = 0,
        @DrawableRes val backIcon: Int = 0,
        val type: LeaderboardModel.Type = LeaderboardModel.Type.RICH_LIST,
        var place: Int = 0,
        var leaderboardIsOpen: Boolean = true,
        val needShowCongratsDialog: Boolean = false,
        val yesterdayPlace: Int = 0,
        val yesterdayCount: Int = 0,
        var title: String = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. type is rebuilt with valueOf
     * from its stored name, so a name that is not in LeaderboardModel.Type throws, and a null
     * string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            LeaderboardModel.Type.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainIcon)
        parcel.writeInt(backIcon)
        parcel.writeString(type.name)
        parcel.writeInt(place)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (leaderboardIsOpen) 1 else 0)
        parcel.writeInt(if (needShowCongratsDialog) 1 else 0)
        parcel.writeInt(yesterdayPlace)
        parcel.writeInt(yesterdayCount)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is LeaderboardHomeModel) false
        else mainIcon == other.mainIcon && backIcon == other.backIcon && type == other.type && place == other.place
                && leaderboardIsOpen == other.leaderboardIsOpen && needShowCongratsDialog == other.needShowCongratsDialog && yesterdayPlace == other.yesterdayPlace
                && yesterdayCount == other.yesterdayCount && title == other.title
    }

    /**
     * Mixes in every field that equals compares, multiplying by 31 before each add, so equal
     * objects get equal hashes. For example, mainIcon 1 and backIcon 2 give 31 + 2 = 33 before
     * type is mixed in.
     */
    override fun hashCode(): Int {
        var result = mainIcon
        result = 31 * result + backIcon
        result = 31 * result + type.hashCode()
        result = 31 * result + place
        result = 31 * result + (if (leaderboardIsOpen) 1 else 0)
        result = 31 * result + (if (needShowCongratsDialog) 1 else 0)
        result = 31 * result + yesterdayPlace
        result = 31 * result + yesterdayCount
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderboardHomeModel(mainIcon=$mainIcon, backIcon=$backIcon, type=$type, place=$place, leaderboardIsOpen=$leaderboardIsOpen, needShowCongratsDialog=$needShowCongratsDialog, yesterdayPlace=$yesterdayPlace, yesterdayCount=$yesterdayCount, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardHomeModel> {
        override fun createFromParcel(parcel: Parcel): LeaderboardHomeModel {
            return LeaderboardHomeModel(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardHomeModel?> {
            return arrayOfNulls(size)
        }
    }

}
