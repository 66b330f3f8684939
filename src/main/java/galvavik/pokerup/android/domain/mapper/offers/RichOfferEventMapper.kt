/*
 * Builds the OfferModel for the rich offer dialog from a market purchase offer event. Each item in
 * the event's pack becomes an OfferItem with the rich item gradient and the shared offer button
 * background. Those rows go into a model tagged "default", along with the pack's id, name, title,
 * type and expiry. The model uses the rich header image, ribbon gradient and close tint.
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

class RichOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // Items keep the event's order. special comes from the item and counts as false when null,
        // and paymentType is not passed here.
        source.pack?.items?.forEach {
            // Coins come from the item's value. With coinsOriginal 1000 and coinsOffered 1500, the
            // row gets coinsWithoutProfit 1000 and coins 1500. A missing value goes through
            // unboxLongOrZero for both.
            items.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey ?: "",
                    storeKey = it.appStoreKey ?: "",
                    backgroundStartGradient = R.color.offer_item_rich_background_gradient_start,
                    backgroundEndGradient = R.color.offer_item_rich_background_gradient_end,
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

        // A missing pack gives an empty name, title and type and an empty item list, but a model
        // is still returned.
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            dialogTypeStr = "default",
            mainBackgroundImage = R.drawable.im_rich_offer_header,
            ribbonStartGradientColor = R.color.offer_ribbon_rich_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_rich_gradient_end,
            mainCloseColor = R.color.offer_close_image_rich_tint,
            items = items,
            type = source.pack?.type ?: "",
            timeExpAt = source.expiresAt ?: ""
        )
    }
}
