package galvavik.pokerup.android.domain.mapper.offers

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Builds the super offer model from a purchase offer event. Missing strings become empty rather
 * than null, so the model holds no null text.
 */
class SuperOfferPackMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val offerItems = mutableListOf<OfferItem>()
        // A null pack or item list gives a model with no items instead of failing.
        source.pack?.items?.forEach {
            // Items keep the event's order. Each one gets the fixed super colours, and its special
            // flag comes from the item.
            offerItems.add(
                OfferItem(
                    id = com.livinglifetechway.k4kotlin.c.c(it.id),
                    marketKey = it.marketKey.orEmpty(),
                    appStoreKey = it.appStoreKey.orEmpty(),
                    backgroundColorStart = R.color.offer_background_super_item_start,
                    backgroundColorEnd = R.color.offer_background_super_item_end,
                    isSpecial = com.livinglifetechway.k4kotlin.b.a(it.special),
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
        return OfferModel(
            id = source.id.orEmpty(),
            buyId = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            ribbonImage = R.drawable.offer_ribbon_super,
            headerColorStart = R.color.offer_header_super_start,
            headerColorEnd = R.color.offer_header_super_end,
            closeImageTint = R.color.offer_close_image_se1_tint,
            items = offerItems,
            type = source.pack?.type.orEmpty(),
            expiresAt = source.expiresAt.orEmpty(),
            icon = "custom"
        ).apply {
            // This replaces the ribbon passed to the constructor, so the model always carries the
            // special super ribbon.
            ribbonImage = R.drawable.special_offer_ribbon_super
        }
    }
}
