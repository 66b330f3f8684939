/*
 * Maps a market purchase offer event to the OfferModel for the weekend offer dialog, in the same
 * shape as the super pack mapping but with weekend colours and ribbon drawables. Each pack item
 * becomes an OfferItem holding its keys, price, payment type and coin figures. Then the list is
 * wrapped with the event id, the pack name, title and type, and the expiry time. Null fields turn
 * into empty strings or the helpers' defaults, so the call does not fail on partial data.
 */
package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class WeekendOfferPackMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val offerItems = mutableListOf<OfferItem>()
        // With no pack or no items the loop does nothing and the offer carries an empty item list.
        source.pack?.items?.forEach {
            // special is always false here, whatever the item says, so no weekend item is marked
            // special.
            offerItems.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey.orEmpty(),
                    storeKey = it.appStoreKey.orEmpty(),
                    backgroundStartGradient = R.color.offer_background_weekend_item_start,
                    backgroundEndGradient = R.color.offer_background_weekend_item_end,
                    special = false,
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
        // Close tint is shared with the super offer, while the background, header gradient and
        // ribbon are weekend resources; dialogTypeStr is fixed to custom.
        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            mainBackgroundImage = R.drawable.offer_ribbon_weekend,
            ribbonStartGradientColor = R.color.offer_header_weekend_start,
            ribbonEndGradientColor = R.color.offer_header_weekend_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            items = offerItems,
            type = source.pack?.type.orEmpty(),
            timeExpAt = source.expiresAt.orEmpty(),
            dialogTypeStr = "custom"
        ).apply {
            // Set after construction because ribbonImage is a property outside the constructor.
            ribbonImage = R.drawable.special_offer_ribbon_weekend
        }
    }
}
