/*
 * Builds the OfferModel for the ExtremeBlitz offer dialog from a market purchase offer event. map
 * turns each pack item into an OfferItem, then adds the pack text, expiry and id, along with fixed
 * ExtremeBlitz drawables and colors. Each nullable input falls back to an empty string, zero or
 * false, and the class holds no state.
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

class ExtremeBlitzOfferMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    /**
     * When pack is null, the result has an empty name, title and type and no items, and a null
     * source id or expiresAt becomes an empty string.
     */
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()

        // Items keep the pack's order. A gradient of 0 passes Android's null resource id, whereas
        // OfferPackMapper passes color ids here.
        source.pack?.items?.forEach { marketItem ->
            items.add(
                OfferItem(
                    id = marketItem.id.orZero(),
                    purchaseKey = marketItem.marketKey ?: "",
                    storeKey = marketItem.appStoreKey ?: "",
                    special = marketItem.special.orFalse(),
                    defaultPrice = marketItem.value?.price ?: "",
                    backgroundStartGradient = 0,
                    backgroundEndGradient = 0,
                    paymentType = marketItem.paymentType ?: "",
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

        // Only name, title, type, id and expiry come from the event; the rest is fixed.
        return OfferModel(
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            mainBackgroundImage = R.drawable.im_se1_bg,
            ribbonStartGradientColor = R.color.offer_mono_header_extremeblitz_start,
            ribbonEndGradientColor = R.color.offer_mono_header_extremeblitz_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            timeExpAt = source.expiresAt ?: "",
            dialogTypeStr = "single",
            type = source.pack?.type ?: "",
            id = source.id ?: "",
            items = items,
        ).also {
            // The ribbon, dialog and close images are set after construction, so they are mutable
            // properties rather than constructor arguments.
            it.ribbonImage = R.drawable.im_offer_header_se1
            it.dialogImage = R.drawable.im_offer_dialog_se1
            it.closeImage = R.drawable.background_offer_button
        }
    }
}
