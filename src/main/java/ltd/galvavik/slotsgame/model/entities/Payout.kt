/*
 * Wraps the list of pay tables found under the JSON key paytable. It is parcelled as the table
 * count followed by each PayTable in list order. The parcel constructor reads the count first and
 * then that many tables, so each PayTable must read back exactly what it wrote.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payout(@SerializedName("paytable")
                  val payTable: List<PayTable>) : Parcelable {
    constructor(parcel: Parcel) : this(
            with(parcel) {
                val tableCount = readInt()
                // The list is presized to the count that was read, and a count of 0 yields an
                // empty list.
                val tables = ArrayList<PayTable>(tableCount)
                for (i in 0 until tableCount) {
                    tables.add(PayTable.CREATOR.createFromParcel(this))
                }
                tables
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payTable.size)
        for (table in payTable) {
            table.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payout> {
        override fun createFromParcel(parcel: Parcel): Payout {
            return Payout(parcel)
        }

        override fun newArray(size: Int): Array<Payout?> {
            return Array(size) { _ -> null }
        }
    }
}
