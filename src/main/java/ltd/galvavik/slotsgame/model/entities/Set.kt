/*
 * Pairs an id with an ordered list of symbol ids, which Gson accepts under symbol_ids, symbolIds
 * or symbol-ids. In a parcel the id is followed by the list size and then each symbol id as an
 * int. The parcel constructor reads these into an IntArray before turning it into a list.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Set(@SerializedName("id") val id: Int,
               @SerializedName(value = "symbol_ids", alternate = [
                   "symbolIds",
                   "symbol-ids"]) val symbolOrder: List<Int>) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            with(parcel) {
                val symbolOrderSize = readInt()
                val symbolOrder = IntArray(symbolOrderSize)
                for (i in 0 until symbolOrderSize) {
                    symbolOrder[i] = readInt()
                }
                symbolOrder.toList()
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // For example, symbol ids 3, 1, 2 are written after the id as 3, 3, 1, 2: the size
            // first, then the values.
            writeInt(symbolOrder.size)
            for (symbolId in symbolOrder) {
                writeInt(symbolId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Set> {
        override fun createFromParcel(parcel: Parcel): Set {
            return Set(parcel)
        }

        override fun newArray(size: Int): Array<Set?> {
            return arrayOfNulls(size)
        }
    }

}
