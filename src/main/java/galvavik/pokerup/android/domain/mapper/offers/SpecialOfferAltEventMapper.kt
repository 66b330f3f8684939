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
 * Builds the same OfferModel as SpecialOfferEventMapper, using the same se1 header and item
 * resources. Keeping the two in step means editing both.
 */
class SpecialOfferAltEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // A null pack or null items gives an empty item list. Pack order is kept.
        source.pack?.items?.forEach {
            // A null item type reaches obtainCoinsType as an empty string. Missing coin values go
            // through unboxLongOrZero instead of staying null.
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

        // Every nullable source field is replaced with an empty string, and the model name is
        // fixed to "default".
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
