/*
 * Lets the card state enum travel in a Parcel by writing its ordinal and reading it back by index
 * into values(), so reordering the constants changes how parcels written earlier decode.
 */
package galvavik.pokerup.android.ui.inventory.model.base

import android.os.Parcel
import android.os.Parcelable

enum class InventoryCardState : Parcelable {
    IDLE,
    PROCESSING,
    DOWNLOADING;

    companion object CREATOR : Parcelable.Creator<InventoryCardState> {

        override fun createFromParcel(parcel: Parcel) = InventoryCardState.values()[parcel.readInt()]

        override fun newArray(size: Int) = arrayOfNulls<InventoryCardState?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.ordinal)
    }
}
