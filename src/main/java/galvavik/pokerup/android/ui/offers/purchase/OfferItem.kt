/*
 * Describes one purchasable product inside an offer, combining fixed display data with store
 * prices that arrive later. The mutable skuDetails field is filled in after construction, and
 * price and lowDisplayPrice read it on every access, so their results change once it is set. Coins
 * and StarterPack hold optional payloads with hand-written value equality. OfferItem's equals and
 * hashCode include both payloads but leave out skuDetails and available, so two items compare
 * equal regardless of loaded prices or availability.
 */
package galvavik.pokerup.android.ui.offers.purchase

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.presentation.number_format.formatNumber
import java.util.Locale
import kotlin.math.ceil

class OfferItem(
        val id: Int,
        val purchaseKey: String,
        val storeKey: String,
        val backgroundStartGradient: Int,
        val backgroundEndGradient: Int,
        val special: Boolean,
        val defaultPrice: String,
        val buttonBackground: Int = 0,
        val paymentType: String = "money",
        val coins: Coins? = null,
        val starterPack: StarterPack? = null
) {

    /**
     * Store details for this item; null until assigned from outside, and not part of equals or
     * hashCode.
     */
    var skuDetails: CachedSkuDetails? = null
    /**
     * Falls back to defaultPrice whenever skuDetails or its price is null, so it always yields a
     * string.
     */
    val price: String
        get() {
            return skuDetails?.price ?: defaultPrice
        }

    // Price before the starter pack discount, rounded up and ending in .99
    val lowDisplayPrice: String
        @SuppressLint("DefaultLocale")
        get() {
            // Zero when skuDetails or its unformatted price is missing.
            val originalPrice = skuDetails?.priceWithoutCurrency.orZero()
            // Keeps only the letters of the store price, so "USD 4.99" gives "USD" and a
            // symbol-only price such as "$4.99" gives an empty string; the USD fallback text is
            // used only when skuDetails or its price is null.
            val originalCurrency = skuDetails?.price?.toCharArray()?.filter { it.isLetter() }?.joinToString("")
                    ?: "${starterPack?.priceWithoutDiscount}USD"
            // Undoes the percentage discount: 4.99 with a discount of 50 gives 4.99 * 100 / 50 =
            // 9.98. A missing discount counts as zero and leaves the store amount unchanged; the
            // discount must stay below 100 or the divisor reaches zero.
            val finalPrice = originalPrice * 100 / (100 - starterPack?.discount.orZero())
            // Rounds up to the next whole unit and subtracts a cent, so 9.98 becomes 10 - 0.01,
            // about 9.99, then uppercases the whole text in the device locale.
            return "$originalCurrency ${ceil(finalPrice) - 0.01f}".uppercase(Locale.getDefault())
        }

    /**
     * Flag set from outside; like skuDetails, it is ignored by equals and hashCode.
     */
    var available = true

    /**
     * Coin amounts shown on the offer; adsCoins defaults to zero when not given.
     */
    class Coins(val coinsImage: Int,
                private val coinsWithoutProfit: Long,
                val coins: Long,
                private val adsCoins: Long = 0) {
        /**
         * The three text fields are formatted once at construction from the counts and do not
         * change afterwards.
         */
        val coinsWithoutProfitText: String = coinsWithoutProfit.formatNumber()
        val coinsText: String = coins.formatNumber()
        val adsCoinsText: String = adsCoins.formatNumber()

        /**
         * Compares the raw counts and the image, not the formatted text.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coins) return false
            if (coinsImage != other.coinsImage) return false
            if (coinsWithoutProfit != other.coinsWithoutProfit) return false
            if (coins != other.coins) return false
            if (adsCoins != other.adsCoins) return false
            return true
        }

        override fun hashCode(): Int {
            var result = coinsImage
            result = 31 * result + coinsWithoutProfit.hashCode()
            result = 31 * result + coins.hashCode()
            result = 31 * result + adsCoins.hashCode()
            return result
        }

        override fun toString(): String {
            return "Coins(coinsImage=$coinsImage, coinsWithoutProfit=$coinsWithoutProfit, coins=$coins, adsCoins=$adsCoins)"
        }
    }

    class StarterPack(
            val discount: Float,
            val priceWithoutDiscount: Float,
            val bundleDescription: String,
            val subTitle: String,
            val bundleItems: List<BundleItem>) {
        class BundleItem(
                private val type: String,
                private val upStoreItemId: Int,
                val image: String,
                private val itemDescription: String,
                private val coins: Long
        ) {
            /**
             * For type "coins", shows the formatted coin count followed by " upcoins"; every other
             * type shows itemDescription as given. The match is exact, so "Coins" takes the second
             * branch.
             */
            val description: String
                get() = if (type == "coins") {
                    "${coins.formatNumber()} upcoins"
                } else
                    itemDescription

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BundleItem) return false
                if (type != other.type) return false
                if (upStoreItemId != other.upStoreItemId) return false
                if (image != other.image) return false
                if (itemDescription != other.itemDescription) return false
                if (coins != other.coins) return false
                return true
            }

            override fun hashCode(): Int {
                var result = type.hashCode()
                result = 31 * result + upStoreItemId
                result = 31 * result + image.hashCode()
                result = 31 * result + itemDescription.hashCode()
                result = 31 * result + coins.hashCode()
                return result
            }

            override fun toString(): String {
                return "BundleItem(type=$type, upStoreItemId=$upStoreItemId, image=$image, itemDescription=$itemDescription, coins=$coins)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StarterPack) return false
            // Uses compareTo rather than != so that float equality agrees with Float.hashCode: NaN
            // equals NaN, while 0.0 and -0.0 differ.
            if (discount.compareTo(other.discount) != 0) return false
            if (priceWithoutDiscount.compareTo(other.priceWithoutDiscount) != 0) return false
            if (bundleDescription != other.bundleDescription) return false
            if (subTitle != other.subTitle) return false
            // List equality, so bundle items must match in the same order.
            if (bundleItems != other.bundleItems) return false
            return true
        }

        override fun hashCode(): Int {
            var result = discount.hashCode()
            result = 31 * result + priceWithoutDiscount.hashCode()
            result = 31 * result + bundleDescription.hashCode()
            result = 31 * result + subTitle.hashCode()
            result = 31 * result + bundleItems.hashCode()
            return result
        }

        override fun toString(): String {
            return "StarterPack(discount=$discount, priceWithoutDiscount=$priceWithoutDiscount, bundleDescription=$bundleDescription, subTitle=$subTitle, bundleItems=$bundleItems)"
        }
    }

    /**
     * Matches every constructor property and compares the nested coins and starterPack by value;
     * null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferItem) return false
        if (id != other.id) return false
        if (purchaseKey != other.purchaseKey) return false
        if (storeKey != other.storeKey) return false
        if (backgroundStartGradient != other.backgroundStartGradient) return false
        if (backgroundEndGradient != other.backgroundEndGradient) return false
        if (special != other.special) return false
        if (defaultPrice != other.defaultPrice) return false
        if (buttonBackground != other.buttonBackground) return false
        if (paymentType != other.paymentType) return false
        if (coins != other.coins) return false
        if (starterPack != other.starterPack) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + purchaseKey.hashCode()
        result = 31 * result + storeKey.hashCode()
        result = 31 * result + backgroundStartGradient
        result = 31 * result + backgroundEndGradient
        // Maps the flag to 1 or 0, and an absent coins or starterPack contributes 0, which matches
        // the null handling in equals.
        result = 31 * result + (if (special) 1 else 0)
        result = 31 * result + defaultPrice.hashCode()
        result = 31 * result + buttonBackground
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + (coins?.hashCode() ?: 0)
        result = 31 * result + (starterPack?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OfferItem(id=$id, purchaseKey=$purchaseKey, storeKey=$storeKey, backgroundStartGradient=$backgroundStartGradient, backgroundEndGradient=$backgroundEndGradient, special=$special, defaultPrice=$defaultPrice, buttonBackground=$buttonBackground, paymentType=$paymentType, coins=$coins, starterPack=$starterPack)"
    }


}
