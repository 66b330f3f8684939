package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.b
import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Maps an offer event to the se1-styled OfferModel. The resources are fixed, while ids, keys,
 * prices and coin counts come from each pack item.
 */
class SpecialOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // With no pack or no items, the result has an empty item list. Otherwise there is one
        // OfferItem per pack item, in order.
        source.pack?.items?.forEach {
            items.add(
                OfferItem(
                    id = c.c(it.id),
                    marketKey = it.marketKey ?: "",
                    paymentKey = it.appStoreKey ?: "",
                    backgroundStartColor = R.color.offer_item_se1_background_gradient_start,
                    backgroundEndColor = R.color.offer_item_se1_background_gradient_end,
                    isSpecial = b.a(it.special),
                    price = it.value?.price ?: "",
                    priceButtonBackgroundRes = R.drawable.background_offer_button,
                    coins = OfferItem.Coins(
                        coinsType = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type ?: ""),
                        coinsOriginal = it.value?.coinsOriginal.unboxLongOrZero(),
                        coinsOffered = it.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }

        // Absent source fields fall back to empty strings. The model name stays "default", unlike
        // CustomOfferEventMapper's "custom".
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            model = "default",
            headerBackgroundRes = R.drawable.im_offer_bg_special_1,
            headerStartColor = R.color.offer_ribbon_se1_gradient_start,
            headerEndColor = R.color.offer_ribbon_se1_gradient_end,
            closeButtonTintColor = R.color.offer_close_image_se1_tint,
            offerItems = items,
            offerType = source.pack?.type ?: "",
            expiresAt = source.expiresAt ?: ""
        )
    }
}
