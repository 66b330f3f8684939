/*
 * Request body naming the slot to fetch a configuration for, sent by Gson as slot_id and
 * defaulting to 1 when no id is given. Its parcel form is that single int.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigBodyRequest(
        @SerializedName("slot_id") val slotId: Int = 1) : Parcelable {
    /**
     * Reads back the one int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(slotId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigBodyRequest> {
        override fun createFromParcel(parcel: Parcel): ConfigBodyRequest {
            return ConfigBodyRequest(parcel)
        }

        override fun newArray(size: Int): Array<ConfigBodyRequest?> {
            return Array(size) { _ -> null }
        }
    }
}
