/*
 * Maps a market purchase offer event into the OfferModel for the default offer dialog. It runs the
 * same item loop as the themed offer mappers, but gives each item the middle background gradient
 * colors. It also uses the middle background, ribbon colors and close tint, and sets dialogTypeStr
 * to "default". Null fields become empty strings, zero or false.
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

class OfferPackMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        // Collects the mapped items, and stays empty if the pack or its items are null.
        val items = arrayListOf<OfferItem>()

        // paymentType is not passed here, so each OfferItem keeps OfferItem's default for it, and
        // item backgrounds take the middle gradient color ids.
        source.pack?.items?.forEach { marketItem ->
            items.add(
                OfferItem(
                    id = marketItem.id.orZero(),
                    purchaseKey = marketItem.marketKey ?: "",
                    storeKey = marketItem.appStoreKey ?: "",
                    special = marketItem.special.orFalse(),
                    defaultPrice = marketItem.value?.price ?: "",
                    backgroundStartGradient = R.color.offer_item_middle_background_gradient_start,
                    backgroundEndGradient = R.color.offer_item_middle_background_gradient_end,
                    buttonBackground = R.drawable.background_offer_button,
                    coins = OfferItem.Coins(
                        coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(
                            marketItem.type ?: ""
                        ),
                        coinsWithoutProfit = marketItem.value?.coinsOriginal.unboxLongOrZero(),
                        coins = marketItem.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }

        // No also block follows, so ribbonImage, dialogImage and closeImage stay as OfferModel
        // constructs them.
        return OfferModel(
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            mainBackgroundImage = R.drawable.im_offer_bg_middle,
            ribbonStartGradientColor = R.color.offer_ribbon_middle_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_middle_gradient_end,
            mainCloseColor = R.color.offer_close_image_middle_tint,
            timeExpAt = source.expiresAt ?: "",
            dialogTypeStr = "default",
            type = source.pack?.type ?: "",
            id = source.id ?: "",
            items = items
        )
    }
}
