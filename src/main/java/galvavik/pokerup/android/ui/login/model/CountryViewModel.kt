/*
 * A country entry that can be parcelled: an optional flag bitmap, a name, an area code and a code.
 * Equality and hashing look only at the three strings, so entries that differ only in flag compare
 * equal. The parcel constructor must read fields in the same order that writeToParcel writes them:
 * flag, name, areaCode, code.
 */
package galvavik.pokerup.android.ui.login.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CountryViewModel(
    var flag: Bitmap? = null,
    val name: String,
    val areaCode: String,
    val code: String
) : Parcelable {
    /**
     * Reads the fields in writeToParcel order. A null string becomes "", so non-null fields stay
     * valid.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(Bitmap::class.java.classLoader),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Compares exact classes, so a subclass instance is never equal.
        if (CountryViewModel::class.java != other?.javaClass)
            return false

        other as CountryViewModel

        if (name != other.name)
            return false

        if (areaCode != other.areaCode)
            return false

        if (code != other.code)
            return false

        return true
    }

    /**
     * The flag is left out, matching equals. Each step multiplies by 31 and adds the next field's
     * hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + areaCode.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(flag, flags)
        parcel.writeString(name)
        parcel.writeString(areaCode)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android find the static CREATOR field it needs to unparcel
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<CountryViewModel> {
        override fun createFromParcel(parcel: Parcel): CountryViewModel = CountryViewModel(parcel)

        override fun newArray(size: Int): Array<CountryViewModel?> = arrayOfNulls(size)
    }
}
