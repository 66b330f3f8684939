/*
 * Pairs a coin amount with a price and its text that already includes the currency, as Gson parses
 * them from JSON. It is parceled as Long, Double, String in that order, and CREATOR reads them
 * back in the same order.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.ui.slotshelper.toUserText

data class Value(
    @SerializedName(value = "coins")
    val coins: Long,

    @SerializedName(value = "price")
    val price: Double,

    @SerializedName(value = "price_with_currency")
    val priceWithCurrency: String,
) : Parcelable {

    /**
     * Formatted on each access with toUserText. The text is not stored, so it is not part of
     * equals or the parcel.
     */
    val coinsText: String
        get() = coins.toUserText()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(coins)
        parcel.writeDouble(price)
        parcel.writeString(priceWithCurrency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> =
            object : Parcelable.Creator<Value> {
                override fun createFromParcel(parcel: Parcel): Value {
                    return Value(
                        coins = parcel.readLong(),
                        price = parcel.readDouble(),
                        priceWithCurrency = parcel.readString()!!
                    )
                }
                override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
            }
    }
}
