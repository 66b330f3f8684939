/*
 * Turns a market purchase offer event into the OfferModel shown by the super offer dialog. Each
 * pack item becomes an OfferItem with the item's keys, price, payment type and coin amounts, plus
 * fixed super-style colours and button drawable. The model then wraps that item list with the
 * event id, the pack's name, title and type, and the expiry. Missing fields fall back to empty
 * strings, false or the zero-like defaults of the helpers rather than failing, so a partial event
 * still yields a model.
 */
package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class SuperOfferPackMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val offerItems = mutableListOf<OfferItem>()
        // A null pack or null item list skips the loop, and the model is built with an empty item
        // list; otherwise items keep the order the event lists them in.
        source.pack?.items?.forEach {
            // The special flag is read from the item and is false when absent. The coin image is
            // chosen from the item type string through obtainCoinsType, which gets an empty string
            // when the type is missing.
            offerItems.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey.orEmpty(),
                    storeKey = it.appStoreKey.orEmpty(),
                    backgroundStartGradient = R.color.offer_background_super_item_start,
                    backgroundEndGradient = R.color.offer_background_super_item_end,
                    special = it.special.orFalse(),
                    defaultPrice = it.value?.price.orEmpty(),
                    buttonBackground = R.drawable.background_offer_button,
                    paymentType = it.paymentType.orEmpty(),
                    coins = OfferItem.Coins(
                        coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type.orEmpty()),
                        coinsWithoutProfit = it.value?.coinsOriginal.unboxLongOrZero(),
                        coins = it.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }
        // Ribbon, header gradient and close tint are the same resources for every super offer;
        // only the data fields change per event. dialogTypeStr is always the literal custom.
        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            mainBackgroundImage = R.drawable.offer_ribbon_super,
            ribbonStartGradientColor = R.color.offer_header_super_start,
            ribbonEndGradientColor = R.color.offer_header_super_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            items = offerItems,
            type = source.pack?.type.orEmpty(),
            timeExpAt = source.expiresAt.orEmpty(),
            dialogTypeStr = "custom"
        ).apply {
            // ribbonImage is not a constructor argument, so it is set on the built model inside
            // apply before the model is returned.
            ribbonImage = R.drawable.special_offer_ribbon_super
        }
    }
}
