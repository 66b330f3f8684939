/*
 * Carries an image string, the selected prize, the user's balance and the buy-in options, and
 * implements Parcelable by hand. writeToParcel and the private constructor must keep the same
 * field order.
 */
package galvavik.pokerup.android.ui.event.model

import android.os.Parcel
import android.os.Parcelable

data class EventSelectBuyInModel(
    val image: String,
    val selectedPrize: Long,
    val currentUserBalance: Long,
    val list: List<EventDuelBuyIn>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        mutableListOf<EventDuelBuyIn>().apply {
            // The count written before the items tells how many EventDuelBuyIn entries follow, for
            // example 3 then three records.
            val size = parcel.readInt()
            repeat(size) {
                add(EventDuelBuyIn.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeLong(selectedPrize)
        parcel.writeLong(currentUserBalance)
        parcel.writeInt(list.size)
        // Items are written inline with no type marker and read back by calling
        // EventDuelBuyIn.createFromParcel directly.
        list.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventSelectBuyInModel> {
        override fun createFromParcel(parcel: Parcel): EventSelectBuyInModel {
            return EventSelectBuyInModel(parcel)
        }

        override fun newArray(size: Int): Array<EventSelectBuyInModel?> {
            return arrayOfNulls(size)
        }
    }
}
