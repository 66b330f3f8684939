/*
 * Holds one pay table row for the UI and carries it across Android Parcels. The three raw labels
 * stay private, and the UI reads numbered text such as "1 - X5" plus a null flag for each label.
 */
package ltd.galvavik.slotsgame.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class PayoutInfoItem(
    val imageSymbol: String?,
    private val multiplier1: String?,
    private val multiplier2: String?,
    private val multiplier3: String?,
) : Parcelable {
    /**
     * A null label still formats, as "1 - null"; the matching null flag tells the two apart.
     */
    val formattedMultiplier1: String
        get() = "1 - $multiplier1"
    val isMultiplier1Null: Boolean
        get() = multiplier1 == null

    val formattedMultiplier2: String
        get() = "2 - $multiplier2"
    val isMultiplier2Null: Boolean
        get() = multiplier2 == null

    val formattedMultiplier3: String
        get() = "3 - $multiplier3"
    val isMultiplier3Null: Boolean
        get() = multiplier3 == null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor argument order read back in createFromParcel, or
     * labels swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageSymbol)
        parcel.writeString(multiplier1)
        parcel.writeString(multiplier2)
        parcel.writeString(multiplier3)
    }

    companion object CREATOR : Parcelable.Creator<PayoutInfoItem> {
        override fun createFromParcel(parcel: Parcel): PayoutInfoItem {
            return PayoutInfoItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PayoutInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
