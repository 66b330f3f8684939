/*
 * Converts a market purchase offer event into the OfferModel for the first special offer style.
 * map builds one OfferItem per pack item, using the se1 gradient and the item's own special flag.
 * It then puts that list in a model tagged "default" with the special_1 background, se1 ribbon
 * colors and se1 close tint. The model also carries the pack's name, title and type and the
 * event's id and expiry.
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

class SpecialOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // When the pack or its items is null, the loop is skipped and the model carries an empty
        // item list.
        source.pack?.items?.forEach {
            // For an item whose value has coinsOriginal 2000 and coinsOffered 3000, the row shows
            // coins 3000 against coinsWithoutProfit 2000.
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
