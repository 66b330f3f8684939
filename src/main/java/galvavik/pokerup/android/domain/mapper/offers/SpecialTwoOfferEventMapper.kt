/*
 * Produces the OfferModel for the second special offer style from a market purchase offer event.
 * Pack items become OfferItem rows with the se2 item gradient, their special flag and their coin
 * amounts. The model around them uses the se2 background, ribbon gradient and close tint, with
 * dialog type "default". It also carries the event id, the pack name, title and type, and the
 * expiry string.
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

class SpecialTwoOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // Rows are added in the order the pack lists them. A null special flag is read as false,
        // and a null price becomes an empty string.
        source.pack?.items?.forEach {
            items.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey ?: "",
                    storeKey = it.appStoreKey ?: "",
                    backgroundStartGradient = R.color.offer_item_se2_background_gradient_start,
                    backgroundEndGradient = R.color.offer_item_se2_background_gradient_end,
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

        // timeExpAt takes the raw expiresAt string, or an empty string when it is absent, and is
        // not parsed here.
        return OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            dialogTypeStr = "default",
            mainBackgroundImage = R.drawable.im_offer_bg_special_2,
            ribbonStartGradientColor = R.color.offer_ribbon_se2_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_se2_gradient_end,
            mainCloseColor = R.color.offer_close_image_se2_tint,
            items = items,
            type = source.pack?.type ?: "",
            timeExpAt = source.expiresAt ?: ""
        )
    }
}
