/*
 * Pairs a symbol group name with an optional list of Win entries. In a parcel the name comes
 * first, then a presence flag that is 1 when the list exists and 0 when it is null, and only after
 * a 1 come the count and each Win. This keeps a null list distinct from an empty one when the
 * parcel is read back.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayTable(
        @SerializedName("symbolName") val symbolGroup: String,
        @SerializedName("winnings") val winList: List<Win>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                val winCount = parcel.readInt()
                val wins = ArrayList<Win>(winCount)
                for (i in 0 until winCount) {
                    wins.add(Win.CREATOR.createFromParcel(parcel))
                }
                wins
            } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(symbolGroup)
            if (winList != null) {
                writeInt(1)
                writeInt(winList.size)
                for (win in winList) {
                    win.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayTable> {
        override fun createFromParcel(parcel: Parcel): PayTable {
            return PayTable(parcel)
        }

        override fun newArray(size: Int): Array<PayTable?> {
            return Array(size) { _ -> null }
        }
    }


}
