/*
 * Describes one charge-game configuration as an immutable Parcelable value: duration, model,
 * prize, purchase state, category and the payment, purchase and store keys. Unlike the sibling
 * models it has no Parcel constructor. CREATOR.createFromParcel reads the fields by position in
 * the same order writeToParcel writes them, so the two lists must always change together. equals,
 * hashCode and toString cover all ten fields.
 */
package galvavik.pokerup.android.ui.poker_charge.model

import android.os.Parcel
import android.os.Parcelable

class PockerChargeConfigViewModel(
    val gameDurationSec: Int,
    val gameModel: String,
    val prize: Long,
    val purchased: Boolean,
    val type: String,
    val category: String,
    val configId: Int,
    val paymentType: String,
    val purchaseKey: String,
    val storeKey: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PockerChargeConfigViewModel) return false

        return gameDurationSec == other.gameDurationSec
                && gameModel == other.gameModel
                && prize == other.prize
                && purchased == other.purchased
                && type == other.type
                && category == other.category
                && configId == other.configId
                && paymentType == other.paymentType
                && purchaseKey == other.purchaseKey
                && storeKey == other.storeKey
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. prize is a Long, so
     * Long.hashCode mixes its upper and lower 32 bits. purchased counts as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = gameDurationSec
        result = 31 * result + gameModel.hashCode()
        result = 31 * result + prize.hashCode()
        result = 31 * result + (if (purchased) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + configId
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + purchaseKey.hashCode()
        result = 31 * result + storeKey.hashCode()
        return result
    }

    override fun toString(): String {
        // configId is printed under the label id.
        return "PockerChargeConfigViewModel(gameDurationSec=$gameDurationSec, gameModel=$gameModel, prize=$prize, " +
                "purchased=$purchased, type=$type, category=$category, id=$configId, paymentType=$paymentType, " +
                "purchaseKey=$purchaseKey, storeKey=$storeKey)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameDurationSec)
        parcel.writeString(gameModel)
        parcel.writeLong(prize)
        // The boolean is stored as a whole int, and createFromParcel reads any non-zero int as
        // true.
        parcel.writeInt(if (purchased) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(category)
        parcel.writeInt(configId)
        parcel.writeString(paymentType)
        parcel.writeString(purchaseKey)
        parcel.writeString(storeKey)
    }

    companion object CREATOR : Parcelable.Creator<PockerChargeConfigViewModel> {
        /**
         * Every string must be non-null. If readString returns null, the !! throws
         * NullPointerException instead of building a config with a missing value.
         */
        override fun createFromParcel(parcel: Parcel): PockerChargeConfigViewModel {
            return PockerChargeConfigViewModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PockerChargeConfigViewModel?> = arrayOfNulls(size)
    }
}
