/*
 * Carries a spin request body whose Gson field names are bet_id, bet_amount and slot_id, with
 * slot_id defaulting to 1, and it can be passed through a Parcel.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpinBodyRequest(
    @SerializedName("bet_id")
    private val bet: Int,
    @SerializedName("bet_amount")
    private val amount: Long,
    @SerializedName("slot_id")
    private val slotId: Int = 1
) : Parcelable {
    /**
     * Reads an int, a long, then an int, in the order writeToParcel writes bet, amount and slotId.
     * Any change in types or order would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(bet)
        parcel.writeLong(amount)
        parcel.writeInt(slotId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinBodyRequest> {
        override fun createFromParcel(parcel: Parcel): SpinBodyRequest {
            return SpinBodyRequest(parcel)
        }

        override fun newArray(size: Int): Array<SpinBodyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
