package galvavik.pokerup.android.domain.mapper.offers

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Maps fields the same way as the super mapper, but uses weekend colours and ribbon.
 */
class WeekendOfferPackMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val offerItems = mutableListOf<OfferItem>()
        // A missing pack or item list gives an empty item list, not an exception.
        source.pack?.items?.forEach {
            // Weekend items are never marked special, whatever the event sends. Their order
            // follows the event.
            offerItems.add(
                OfferItem(
                    id = com.livinglifetechway.k4kotlin.c.c(it.id),
                    marketKey = it.marketKey.orEmpty(),
                    appStoreKey = it.appStoreKey.orEmpty(),
                    backgroundColorStart = R.color.offer_background_weekend_item_start,
                    backgroundColorEnd = R.color.offer_background_weekend_item_end,
                    isSpecial = false,
                    value = it.value?.price.orEmpty(),
                    paymentMethodIcon = R.drawable.background_offer_button,
                    paymentMethod = it.paymentType.orEmpty(),
                    coins = OfferItem.Coins(
                        type = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type.orEmpty()),
                        coinsOriginal = unboxLongOrZero(it.value?.coinsOriginal),
                        coinsOffered = unboxLongOrZero(it.value?.coinsOffered)
                    )
                )
            )
        }
        // An absent id, pack name, title, type or expiry becomes an empty string.
        return OfferModel(
            id = source.id.orEmpty(),
            buyId = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            ribbonImage = R.drawable.offer_ribbon_weekend,
            headerColorStart = R.color.offer_header_weekend_start,
            headerColorEnd = R.color.offer_header_weekend_end,
            closeImageTint = R.color.offer_close_image_se1_tint,
            items = offerItems,
            type = source.pack?.type.orEmpty(),
            expiresAt = source.expiresAt.orEmpty(),
            icon = "custom"
        ).apply {
            // This overrides the constructor's ribbon, so the special weekend ribbon is what the
            // model ends up with.
            ribbonImage = R.drawable.special_offer_ribbon_weekend
        }
    }
}
