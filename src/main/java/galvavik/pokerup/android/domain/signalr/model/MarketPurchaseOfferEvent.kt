/*
 * Describes a purchase offer that arrives as JSON and is mapped by Gson through the
 * @SerializedName keys. An event carries its batch position, status and timestamp strings plus one
 * OfferPack, the pack lists Items, and each Item holds a Value that may list BundleItems. Every
 * JSON-mapped property is nullable, so a missing key leaves null rather than failing the parse.
 * The companion objects hold the string codes these fields are compared against, membership checks
 * over those codes, and a lookup from item size to a coin drawable.
 */
package galvavik.pokerup.android.domain.signalr.model

import androidx.room.PrimaryKey
import galvavik.pokerup.android.R
import com.google.gson.annotations.SerializedName

data class MarketPurchaseOfferEvent(
    @PrimaryKey
    val key: Int,
    @SerializedName("id") val id: String?,
    @SerializedName("batch_id") val batchId: String?,
    @SerializedName("order_in_batch") val orderInBatch: Int?,
    @SerializedName("batch_size") val batchSize: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("expires_at") val expiresAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("pack") val pack: OfferPack?,
) {
    /**
     * type is a free string; the codes in the companion object below are the known values, but
     * nothing in this class rejects others.
     */
    data class OfferPack(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("items") val items: List<Item>?
    ) {
        companion object {
            const val RICH = "rich"
            const val MIDDLE = "middle"
            const val POOR = "poor"
            const val WELCOME_MONO = "welcome_mono"
            const val WEEKEND_TRIPLE = "weekend_triple"
            const val SPECIAL_EVENT_1 = "special_event_1"
            const val SUPER_TRIPLE = "super_triple"
            const val SPECIAL_EVENT_2 = "special_event_2"
            const val SPECIAL_TRIPLE = "special_triple"
            const val MADNESS_MONO = "madness_mono"
            const val SHARKS_MONO = "sharks_mono"
            const val SUPERBLITZ_MONO = "superblitz_mono"
            const val EXTRIMEBLITZ_MONO = "extremeblitz_mono"
            const val MEGA_MONO = "mega_mono"
            const val LIVE_STREAM_MONO = "live_stream"
            const val ONE_TIME_MONO = "one_time_mono"
            const val ADS = "ads"
            const val LOUNGE = "lounges"
            const val STARTER_PACK = "starter_pack"
        }

        /**
         * marketKey is filled from purchase_key and appStoreKey from store_key, so the Kotlin
         * names differ from the JSON names.
         */
        data class Item(
            @SerializedName("id") val id: Int?,
            @SerializedName("purchase_key") val marketKey: String?,
            @SerializedName("store_key") val appStoreKey: String?,
            @SerializedName("category") val category: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("special") val special: Boolean?,
            @SerializedName("value") val value: Value?,
            @SerializedName("payment_type") val paymentType: String?,
        ) {
            companion object {
                const val CATEGORY_COINS = "coins"
                const val CATEGORY_BUNDLE = "bundle"
                const val CATEGORY_PREMIUM = "premium"
                /**
                 * Matches with List.contains, so it is exact and case-sensitive: "coins" and
                 * "bundle" return true, while "premium" returns false even though CATEGORY_PREMIUM
                 * is declared alongside.
                 */
                fun validateItemCategory(
                    itemType: String
                ) = listOf(
                    CATEGORY_COINS,
                    CATEGORY_BUNDLE
                ).contains(
                    itemType
                )

                const val TYPE_XS = "xs"
                const val TYPE_M = "m"
                const val TYPE_S = "s"
                const val TYPE_L = "l"
                const val TYPE_XL = "xl"
                const val TYPE_XXL = "xxl"
                const val TYPE_XXXL = "xxxl"
                /**
                 * True for exactly these seven size codes; "XL" or "xl " returns false because no
                 * trimming or case folding is done.
                 */
                fun validateItemType(
                    itemType: String
                ) = listOf(
                    TYPE_XS,
                    TYPE_M,
                    TYPE_S,
                    TYPE_L,
                    TYPE_XL,
                    TYPE_XXL,
                    TYPE_XXXL
                ).contains(
                    itemType
                )

                // Drawable resource ids of the coin icon for each item size
                fun obtainCoinsType(type: String) = when(type) {
                    // Matching is exact; "xxxl" and any unlisted string, such as "XS" or "huge",
                    // fall to the else branch and get the xxxl icon, so validateItemType is the
                    // way to tell a real xxxl from an unknown size.
                    TYPE_XS -> R.drawable.ic_pack_upcoins_xs
                    TYPE_M -> R.drawable.ic_pack_upcoins_m
                    TYPE_S -> R.drawable.ic_pack_upcoins_s
                    TYPE_L -> R.drawable.ic_pack_upcoins_l
                    TYPE_XL -> R.drawable.ic_pack_upcoins_xl
                    TYPE_XXL -> R.drawable.ic_pack_upcoins_xxl
                    else -> R.drawable.ic_pack_upcoins_xxxl
                }

                const val PAYMENT_TYPE_FREE = "free"
                const val PAYMENT_TYPE_MONEY = "money"
                const val PAYMENT_TYPE_VIDEO = "video"
                /**
                 * Accepts only "free", "video" and "money"; the parameter is non-null, so a
                 * nullable paymentType must be unwrapped before the call.
                 */
                fun validateItemPaymentType(type: String) = listOf(
                    PAYMENT_TYPE_FREE,
                    PAYMENT_TYPE_VIDEO,
                    PAYMENT_TYPE_MONEY
                ).contains(type)
            }
            /**
             * price is kept as a String while priceWithoutDiscount is a Float, so comparing them
             * needs parsing first; coin amounts use Long.
             */
            data class Value(
                @SerializedName("price") val price: String?,
                @SerializedName("coins_original") val coinsOriginal: Long?,
                @SerializedName("coins_offered") val coinsOffered: Long?,
                @SerializedName("discount") val discount: Float?,
                @SerializedName("sub_title") val subTitle: String?,
                @SerializedName("coins") val coins: Long?,
                @SerializedName("price_without_discount") val priceWithoutDiscount: Float?,
                @SerializedName("bundle_description") val bundleDescription: String?,
                @SerializedName("bundle_items") val bundleItems: List<BundleItem>?,
            ) {
                /**
                 * One entry of bundle_items; upStoreItemId comes from up_store_item_id and coins
                 * is a Long like the other coin counts.
                 */
                data class BundleItem(
                    @SerializedName("type") val type: String?,
                    @SerializedName("image") val image: String?,
                    @SerializedName("item_description") val itemDescription: String?,
                    @SerializedName("up_store_item_id") val upStoreItemId: Int?,
                    @SerializedName("coins") val coins: Long?,
                )
            }
        }
    }
}
