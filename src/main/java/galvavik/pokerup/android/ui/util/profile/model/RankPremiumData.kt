/*
 * Parcelable holder of a rank, a premium flag and a color attribute, which default to 1, false and
 * 8. writeToParcel writes an int, a byte and an int. The Parcel constructor reads them back in
 * that same order, so any change to one side must be mirrored in the other.
 */
package galvavik.pokerup.android.ui.util.profile.model

import android.os.Parcel
import android.os.Parcelable

data class RankPremiumData(
    val rank: Int = 1,
    val isPremium: Boolean = false,
    val colorAttribute: Int = 8
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        parcel.writeByte(if (isPremium) 1 else 0)
        parcel.writeInt(colorAttribute)
    }

    override fun describeContents(): Int {
        return 0
    }
    class RankPremiumDataCreator : Parcelable.Creator<RankPremiumData> {
        override fun createFromParcel(parcel: Parcel): RankPremiumData {
            return RankPremiumData(parcel)
        }

        override fun newArray(size: Int): Array<RankPremiumData?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR : RankPremiumDataCreator
        init {
            CREATOR = RankPremiumDataCreator()
        }
    }
}
