/*
 * Describes a prize by kind, amount and multiplier, with the kind read from the JSON key kind into
 * PriceType. The parcel stores the kind as its enum constant name, then the amount as a long and
 * the multiplier as a double.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.model.entities.enums.PriceType

data class Prize(
        @SerializedName("kind") val priceType: PriceType,
        @SerializedName("amount") val amount: Long,
        @SerializedName("multiplier") val multiplier: Double) : Parcelable {
    constructor(parcel: Parcel) : this(
            PriceType.valueOf(parcel.readString()!!),
            parcel.readLong(),
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(priceType.name)
            writeLong(amount)
            writeDouble(multiplier)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(parcel)
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }


}
