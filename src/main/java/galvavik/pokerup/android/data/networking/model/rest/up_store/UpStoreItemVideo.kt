/*
 * Three video strings keyed by resolution, filled from JSON through Gson and moved between Android
 * components as a Parcelable.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpStoreItemVideo(
    @SerializedName("r1080x1920") val fullHD: String,
    @SerializedName("r1x2") val fullHDPlus: String,
    @SerializedName("r720x1280") val hd: String,
) : Parcelable {

    // Missing strings in the parcel fall back to empty ones
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Fields go out in the same order the Parcel constructor reads them back, so reordering one
     * side alone would swap resolutions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullHD)
        parcel.writeString(fullHDPlus)
        parcel.writeString(hd)
    }

    /**
     * Zero marks that no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator under the CREATOR name, and newArray returns null slots
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<UpStoreItemVideo> {
        override fun createFromParcel(parcel: Parcel): UpStoreItemVideo = UpStoreItemVideo(parcel)

        override fun newArray(size: Int): Array<UpStoreItemVideo?> = arrayOfNulls(size)
    }
}
