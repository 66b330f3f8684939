/*
 * A parcelable value describing a rank upgrade: the old and new rank numbers, the image,
 * background and color resources, the texts and the prize. The Parcel constructor and
 * writeToParcel handle the same eight fields in the same order, and equals and hashCode compare
 * all of them.
 */
package galvavik.pokerup.android.ui.ranks_info.model

import android.os.Parcel
import android.os.Parcelable

class UpgradeRankViewModel( val previousRankNumber : Int,
                            val upgradedRankNumber : Int,
                            val rankImageSrc:Int,
                            val backgroundRes  : Int,
                            val title: String,
                            val description:String,
                            val prize:Int,
                            val rankColorId:Int) : Parcelable  {
    /**
     * The reads follow writeToParcel's order: four ints, two strings, then two ints. Changing one
     * side without the other would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * A null string cannot reach this point, since both strings are non-null, and the reading side
     * turns null into "" anyway.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(previousRankNumber)
        parcel.writeInt(upgradedRankNumber)
        parcel.writeInt(rankImageSrc)
        parcel.writeInt(backgroundRes)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(prize)
        parcel.writeInt(rankColorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpgradeRankViewModel) return false

        if (previousRankNumber != other.previousRankNumber) return false
        if (upgradedRankNumber != other.upgradedRankNumber) return false
        if (rankImageSrc != other.rankImageSrc) return false
        if (backgroundRes != other.backgroundRes) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (prize != other.prize) return false
        if (rankColorId != other.rankColorId) return false

        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, for example previousRankNumber 1
     * and upgradedRankNumber 2 give 31 * 1 + 2 = 33. Fields that equals compares all take part, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = previousRankNumber
        result = 31 * result + upgradedRankNumber
        result = 31 * result + rankImageSrc
        result = 31 * result + backgroundRes
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + prize
        result = 31 * result + rankColorId
        return result
    }

    override fun toString(): String {
        return "UpgradeRankViewModel(previousRankNumber=$previousRankNumber, upgradedRankNumber=$upgradedRankNumber, rankImageSrc=$rankImageSrc, backgroundRes=$backgroundRes, title=$title, description=$description, prize=$prize, rankColorId=$rankColorId)"
    }

    /**
     * Android finds this companion through the CREATOR name; newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object  CREATOR : Parcelable.Creator<UpgradeRankViewModel> {
        override fun createFromParcel(parcel: Parcel): UpgradeRankViewModel {
            return UpgradeRankViewModel(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeRankViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
