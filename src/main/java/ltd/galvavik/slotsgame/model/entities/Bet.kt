/*
 * Holds a bet id and amount, mapped from JSON by Gson and passed between Android components as a
 * Parcelable whose parcel holds the int id and then the long amount.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bet(@SerializedName("id") val id: Int, @SerializedName("amount") val amount: Long) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The id is written before the amount, and the parcel constructor reads them in that
            // same order.
            writeInt(id)
            writeLong(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bet> {
        override fun createFromParcel(parcel: Parcel): Bet {
            return Bet(parcel)
        }

        override fun newArray(size: Int): Array<Bet?> {
            return arrayOfNulls(size)
        }
    }


}
