/*
 * Turns an ads purchase-offer event into an OfferModel styled with ad-specific colours, background
 * and ribbon images. Each pack item becomes an OfferItem with the ads gradient and the standard
 * button background, and the model is tagged with dialog type "custom".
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

internal class AdsOfferResponseToModelMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = ArrayList<OfferItem>()

        // A missing pack or items list leaves items empty; otherwise the items keep their source
        // order. Unlike the default and starter-pack mappers, this one also copies paymentType and
        // puts value.coins into adsCoins, next to the original and offered coin counts.
        source.pack?.items?.forEach { item ->
            items.add(OfferItem(
                id = item.id.orZero(),
                purchaseKey = item.marketKey.orEmpty(),
                storeKey = item.appStoreKey.orEmpty(),
                special = item.special.orFalse(),
                backgroundStartGradient = R.color.offer_item_ads_background_gradient_start,
                backgroundEndGradient = R.color.offer_item_ads_background_gradient_end,
                defaultPrice = item.value?.price.orEmpty(),
                buttonBackground = R.drawable.background_offer_button,
                paymentType = item.paymentType.orEmpty(),
                coins = OfferItem.Coins(
                    coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type.orEmpty()),
                    coinsWithoutProfit = item.value?.coinsOriginal.unboxLongOrZero(),
                    coins = item.value?.coinsOffered.unboxLongOrZero(),
                    adsCoins = item.value?.coins.unboxLongOrZero()
                )
            ))
        }

        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            mainBackgroundImage = R.mipmap.offer_background_ad,
            ribbonStartGradientColor = R.color.offer_ribbon_ads_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_ads_gradient_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            items = items,
            type = source.pack?.type.orEmpty(),
            timeExpAt = source.expiresAt.orEmpty(),
            dialogTypeStr = "custom"
        ).also {
            // The ribbon image is set on the built model rather than in the constructor call.
            // Without this line the model keeps whatever ribbonImage it starts with.
            it.ribbonImage = R.mipmap.offer_ribbon_ad
        }
    }

}
