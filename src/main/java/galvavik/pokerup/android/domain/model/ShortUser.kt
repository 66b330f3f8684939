/*
 * A compact user record that Android can pass between components as a Parcelable.
 */
package galvavik.pokerup.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShortUser(val id: Int, var name: String, val avatar: String, val balance: Long) :
    Parcelable {
    /**
     * Not written to the parcel, so a copy rebuilt from a parcel always starts as false.
     */
    var isFriend: Boolean = false

    /**
     * Reads must follow the order written in writeToParcel (int, string, string, long); null
     * strings come back as "".
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readString().orEmpty(),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeLong(balance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortUser> = object : Parcelable.Creator<ShortUser> {
            override fun createFromParcel(source: Parcel): ShortUser = ShortUser(source)
            override fun newArray(size: Int): Array<ShortUser?> = arrayOfNulls(size)
        }
    }
}
