/*
 * Holds eight optional JSON fields and lets instances be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order: path, activity, id1, id2, id3, value1, value2, value3. Each Int? goes out as a presence
 * flag (1 or 0), followed by the value only when the flag is 1.
 */
package galvavik.pokerup.android.data.networking.model.rest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PoiResponse(
        @SerializedName("path") val path: Int? = null,
        @SerializedName("activity") val activity: String? = null,
        @SerializedName("id_1") val id1: Int? = null,
        @SerializedName("id_2") val id2: Int? = null,
        @SerializedName("id_3") val id3: Int? = null,
        @SerializedName("value_1") val value1: String? = null,
        @SerializedName("value_2") val value2: String? = null,
        @SerializedName("value_3") val value3: String? = null
) : Parcelable {

    /**
     * No file descriptors are held, so the contents mask is 0.
     */
    override fun describeContents() = 0

    /**
     * For example, path = 5 with activity = null writes the ints 1 and 5, then a null string; a
     * null id1 writes only a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (path != null) {
            writeInt(1)
            writeInt(path)
        } else {
            writeInt(0)
        }
        // Parcel strings carry null natively, so they need no presence flag.
        writeString(activity)
        if (id1 != null) {
            writeInt(1)
            writeInt(id1)
        } else {
            writeInt(0)
        }
        if (id2 != null) {
            writeInt(1)
            writeInt(id2)
        } else {
            writeInt(0)
        }
        if (id3 != null) {
            writeInt(1)
            writeInt(id3)
        } else {
            writeInt(0)
        }
        writeString(value1)
        writeString(value2)
        writeString(value3)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiResponse> = object : Parcelable.Creator<PoiResponse> {
            // Nullable ints are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): PoiResponse = PoiResponse(
                    source.readInt().let { if (it != 0) source.readInt() else null },
                    source.readString(),
                    source.readInt().let { if (it != 0) source.readInt() else null },
                    source.readInt().let { if (it != 0) source.readInt() else null },
                    source.readInt().let { if (it != 0) source.readInt() else null },
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            // Backs typed array creation; every slot starts as null.
            override fun newArray(size: Int): Array<PoiResponse?> = arrayOfNulls(size)
        }
    }
}
