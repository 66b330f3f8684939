/*
 * Describes a purchasable duel offer, parcels its constructor fields, and turns store data into
 * price text and a purchase record. skuDetails is set after construction. When it is present, it
 * supplies the price text and the purchase record's store fields; when it is absent, defaultPrice
 * and empty strings are used instead. Because skuDetails and selected live in the class body, they
 * are outside equals, hashCode and copy.
 */
package galvavik.pokerup.android.ui.duel.model

import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber

data class GameOfferModel(
    val duelLevelId: Int,
    val paymentType: String,
    val category: String,
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
    @StringRes val entry: Int,
    val defaultPrice: Float,
    private val purchaseKey: String,
    val storeKey: String,
    val coins: Int
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a null string becomes
     * empty; reordering either side corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    /**
     * Not written to the parcel, so after restoring it is null and selected is false again.
     */
    var skuDetails: CachedSkuDetails? = null
        get() = field
        set(value) {
            field = value
        }

    var selected: Boolean = false

    /**
     * Without skuDetails, defaultPrice is truncated before formatting, e.g. 4.99 is formatted as
     * 4.
     */
    val priceText: String
        get() = skuDetails?.price ?: defaultPrice.toInt().formatNumber()

    val coinsText: String
        get() = coins.formatNumber()

    fun isTicket() = category == "ticket"

    /** What buying the offer grants ("ticket" or coins): its category. */
    val rewardType: String get() = category

    /**
     * Missing skuDetails fields become empty strings and a zero price through orZero; coins and
     * defaultPrice go in as their toString forms, e.g. 2.5 becomes "2.5".
     */
    fun toPurchaseMarketData() = CachedPurchaseMarketData(
        skuDetails?.sku ?: "",
        skuDetails?.title ?: "",
        skuDetails?.currency ?: "",
        skuDetails?.priceWithoutCurrency.orZero(),
        "ticket",
        purchaseKey,
        storeKey,
        coins.toString(),
        defaultPrice.toString(),
        ""
    )

    /**
     * The field order here defines the parcel layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duelLevelId)
        parcel.writeString(paymentType)
        parcel.writeString(category)
        parcel.writeInt(icon)
        parcel.writeInt(text)
        parcel.writeInt(entry)
        parcel.writeFloat(defaultPrice)
        parcel.writeString(purchaseKey)
        parcel.writeString(storeKey)
        parcel.writeInt(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameOfferModel> {
        override fun createFromParcel(parcel: Parcel): GameOfferModel {
            return GameOfferModel(parcel)
        }

        override fun newArray(size: Int): Array<GameOfferModel?> {
            return arrayOfNulls(size)
        }
    }

}
