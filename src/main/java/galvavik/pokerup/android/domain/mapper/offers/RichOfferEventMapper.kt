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
 * Maps an offer event to the rich-styled OfferModel. The colours and drawables are fixed here;
 * ids, keys, texts, prices and coin counts come from the event.
 */
class RichOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // A null pack or null item list yields a model with an empty item list rather than
        // failing. Otherwise there is one OfferItem per pack item, in the event's order.
        source.pack?.items?.forEach {
            items.add(
                OfferItem(
                    id = c.c(it.id),
                    marketKey = it.marketKey ?: "",
                    paymentKey = it.appStoreKey ?: "",
                    backgroundStartColor = R.color.offer_item_rich_background_gradient_start,
                    backgroundEndColor = R.color.offer_item_rich_background_gradient_end,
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

        // Missing id, name, title, type and expiry become empty strings, so no OfferModel text
        // field is null.
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            model = "default",
            headerBackgroundRes = R.drawable.im_rich_offer_header,
            headerStartColor = R.color.offer_ribbon_rich_gradient_start,
            headerEndColor = R.color.offer_ribbon_rich_gradient_end,
            closeButtonTintColor = R.color.offer_close_image_rich_tint,
            offerItems = items,
            offerType = source.pack?.type ?: "",
            expiresAt = source.expiresAt ?: ""
        )
    }
}
