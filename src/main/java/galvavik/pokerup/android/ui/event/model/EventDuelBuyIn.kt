/*
 * Holds one buy-in option (id, buy-in, prize, ticket flag) and implements Parcelable by hand so it
 * can travel in a Bundle or inside EventSelectBuyInModel.
 */
package galvavik.pokerup.android.ui.event.model

import android.os.Parcel
import android.os.Parcelable

data class EventDuelBuyIn(
    val id: Int,
    val buyIn: Long,
    val prize: Long,
    val playForTicket: Boolean
) : Parcelable {

    /** An event's own buy-in and prize, which DuelBase holds as Int. */
    constructor(id: Int, buyIn: Int, prize: Int, playForTicket: Boolean) :
            this(id, buyIn.toLong(), prize.toLong(), playForTicket)

    /**
     * Reads the fields in the same order writeToParcel writes them (Int, Long, Long, Int), so the
     * two must change together; any nonzero flag reads as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(buyIn)
        parcel.writeLong(prize)
        parcel.writeInt(if (playForTicket) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up the creator through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<EventDuelBuyIn> {

        override fun createFromParcel(parcel: Parcel): EventDuelBuyIn =
            EventDuelBuyIn(parcel)

        override fun newArray(size: Int): Array<EventDuelBuyIn?> = arrayOfNulls(size)
    }
}
