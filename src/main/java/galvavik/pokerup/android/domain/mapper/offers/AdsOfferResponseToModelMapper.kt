package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Builds the ad offer with the ad artwork and tags it "custom". Unlike the default and
 * starter-pack mappers, it also copies paymentType and the plain coins amount for each item.
 */
internal class AdsOfferResponseToModelMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = ArrayList<OfferItem>()

        // Null pack or items gives an empty list. Null item fields default to 0, false or "".
        source.pack?.items?.forEach { item ->
            items.add(OfferItem(
                id = item.id.orZero(),
                marketKey = item.marketKey.orEmpty(),
                appStoreKey = item.appStoreKey.orEmpty(),
                special = item.special.orFalse(),
                backgroundGradientStart = R.color.offer_item_ads_background_gradient_start,
                backgroundGradientEnd = R.color.offer_item_ads_background_gradient_end,
                price = item.value?.price.orEmpty(),
                priceBackground = R.drawable.background_offer_button,
                paymentType = item.paymentType.orEmpty(),
                coins = OfferItem.Coins(
                    type = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type.orEmpty()),
                    coinsOriginal = item.value?.coinsOriginal.unboxLongOrZero(),
                    coinsOffered = item.value?.coinsOffered.unboxLongOrZero(),
                    coins = item.value?.coins.unboxLongOrZero()
                )
            ))
        }

        // ribbonImage is not a constructor parameter, so it is assigned after construction.
        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            backgroundImage = R.mipmap.offer_background_ad,
            backgroundGradientStart = R.color.offer_ribbon_ads_gradient_start,
            backgroundGradientEnd = R.color.offer_ribbon_ads_gradient_end,
            closeImageTint = R.color.offer_close_image_se1_tint,
            items = items,
            type = source.pack?.type.orEmpty(),
            expiresAt = source.expiresAt.orEmpty(),
            offerType = "custom"
        ).also {
            it.ribbonImage = R.mipmap.offer_ribbon_ad
        }
    }

}
