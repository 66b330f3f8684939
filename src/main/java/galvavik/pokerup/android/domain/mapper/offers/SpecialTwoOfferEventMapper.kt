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
 * Maps an offer event to the se2-styled OfferModel. Only the resources differ from the se1
 * mappers; field handling is the same.
 */
class SpecialTwoOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // No pack or no items produces an empty item list, not an error. Items keep the event's
        // order.
        source.pack?.items?.forEach {
            // Missing market and store keys and price become empty strings. A null type is passed
            // to obtainCoinsType as "".
            items.add(
                OfferItem(
                    id = c.c(it.id),
                    marketKey = it.marketKey ?: "",
                    paymentKey = it.appStoreKey ?: "",
                    backgroundStartColor = R.color.offer_item_se2_background_gradient_start,
                    backgroundEndColor = R.color.offer_item_se2_background_gradient_end,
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

        // Absent id, name, title, type and expiry become empty strings. The model name stays
        // "default".
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            model = "default",
            headerBackgroundRes = R.drawable.im_offer_bg_special_2,
            headerStartColor = R.color.offer_ribbon_se2_gradient_start,
            headerEndColor = R.color.offer_ribbon_se2_gradient_end,
            closeButtonTintColor = R.color.offer_close_image_se2_tint,
            offerItems = items,
            offerType = source.pack?.type ?: "",
            expiresAt = source.expiresAt ?: ""
        )
    }
}
