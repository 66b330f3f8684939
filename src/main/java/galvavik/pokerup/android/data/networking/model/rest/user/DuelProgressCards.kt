/*
 * Wraps the single "white" string from JSON and parcels it as one string. If the parcel holds a
 * null, the constructor turns it into an empty string, so white is never null.
 */
package galvavik.pokerup.android.data.networking.model.rest.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DuelProgressCards(@SerializedName("white") val white: String) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(white)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DuelProgressCards> {
        override fun createFromParcel(parcel: Parcel): DuelProgressCards {
            return DuelProgressCards(parcel)
        }

        override fun newArray(size: Int): Array<DuelProgressCards?> {
            return arrayOfNulls(size)
        }
    }

}
