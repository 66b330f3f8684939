/*
 * Describes a store purchase with a required Value and several other fields: the two keys, the
 * category, the type and the payment type, any of which may be null. In the parcel the four
 * strings come first, then the Value's own fields, then the payment type. The parcel constructor
 * reads them back in that order.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Purchase(
        @SerializedName("purchase_key") val purchaseKey: String?,
        @SerializedName("store_key") val storeKey: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("value") val value: Value,
        @SerializedName("payment_type") val paymentType: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Value.CREATOR.createFromParcel(parcel),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(purchaseKey)
            writeString(storeKey)
            writeString(category)
            writeString(type)
            value.writeToParcel(this, 0)
            writeString(paymentType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Purchase> {
        override fun createFromParcel(parcel: Parcel): Purchase {
            return Purchase(parcel)
        }

        override fun newArray(size: Int): Array<Purchase?> {
            return Array(size) { _ -> null }
        }
    }
}
