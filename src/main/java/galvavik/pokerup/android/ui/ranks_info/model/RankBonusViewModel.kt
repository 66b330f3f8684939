/*
 * A parcelable value describing one rank bonus: an image resource, a multiplier, a type and a
 * title. It is written to a Parcel and read back field by field, and it compares by value.
 */
package galvavik.pokerup.android.ui.ranks_info.model

import android.os.Parcel
import android.os.Parcelable

class RankBonusViewModel(val imageRes : Int,
                         val multiplier : Long,
                         val type : String,
                         val title: String) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly; a null string read back becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageRes)
        parcel.writeLong(multiplier)
        parcel.writeString(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankBonusViewModel) return false

        if (imageRes != other.imageRes) return false
        if (multiplier != other.multiplier) return false
        if (type != other.type) return false
        if (title != other.title) return false

        return true
    }

    /**
     * For example, imageRes 2 and multiplier 3 give 31 * 2 + 3 = 65 before the two strings are
     * mixed in.
     */
    override fun hashCode(): Int {
        var result = imageRes
        result = 31 * result + multiplier.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankBonusViewModel(imageRes=$imageRes, multiplier=$multiplier, type=$type, title=$title)"
    }


    /**
     * Android finds this companion through the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RankBonusViewModel> {
        override fun createFromParcel(parcel: Parcel): RankBonusViewModel {
            return RankBonusViewModel(parcel)
        }

        override fun newArray(size: Int): Array<RankBonusViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
