/*
 * Maps a market purchase offer event to the OfferModel for the first special offer style, with the
 * "default" dialog type. It uses the se1 item gradient, the special background image, the se1
 * ribbon gradient and the se1 close tint. Its map body and resources match
 * SpecialOfferEventMapper, so both give equal field values for the same event.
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

class SpecialOfferAltEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // Each pack item becomes one OfferItem, in event order. Ids default to 0 through orZero,
        // and keys and price default to empty strings. obtainCoinsType gets an empty string when
        // the item type is null.
        source.pack?.items?.forEach {
            items.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey ?: "",
                    storeKey = it.appStoreKey ?: "",
                    backgroundStartGradient = R.color.offer_item_se1_background_gradient_start,
                    backgroundEndGradient = R.color.offer_item_se1_background_gradient_end,
                    special = it.special.orFalse(),
                    defaultPrice = it.value?.price ?: "",
                    buttonBackground = R.drawable.background_offer_button,
                    coins = OfferItem.Coins(
                        coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type ?: ""),
                        coinsWithoutProfit = it.value?.coinsOriginal.unboxLongOrZero(),
                        coins = it.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }

        // Model-level strings fall back to empty strings, so an event without an id or expiresAt
        // still maps instead of failing.
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            dialogTypeStr = "default",
            mainBackgroundImage = R.drawable.im_offer_bg_special_1,
            ribbonStartGradientColor = R.color.offer_ribbon_se1_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_se1_gradient_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            items = items,
            type = source.pack?.type ?: "",
            timeExpAt = source.expiresAt ?: ""
        )
    }
}
