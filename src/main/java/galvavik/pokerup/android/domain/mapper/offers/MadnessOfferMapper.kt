/*
 * Converts a market purchase offer event into the OfferModel for the Madness offer dialog. The
 * pack's items are mapped one by one into OfferItems with coin counts and store keys. The list is
 * then placed into a model that carries the Madness backgrounds, header gradient and dialog art.
 * Nothing outside the event is read, so the result depends only on the event.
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

class MadnessOfferMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        // A new list is made on each call, so models from separate calls never share items.
        val items = arrayListOf<OfferItem>()

        // coinsWithoutProfit takes coinsOriginal and coins takes coinsOffered; when value is null,
        // null is handed to unboxLongOrZero.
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

        // For example, an event with id "a1", no expiresAt and a two-item pack gives id "a1",
        // timeExpAt "" and two OfferItems in pack order.
        return OfferModel(
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            mainBackgroundImage = R.drawable.im_offer_bg_madness,
            ribbonStartGradientColor = R.color.offer_mono_header_madness_start,
            ribbonEndGradientColor = R.color.offer_mono_header_madness_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            timeExpAt = source.expiresAt ?: "",
            dialogTypeStr = "single",
            type = source.pack?.type ?: "",
            id = source.id ?: "",
            items = items
        ).also {
            // These are assigned on the new model before it is returned.
            it.ribbonImage = R.drawable.im_offer_header_madness
            it.dialogImage = R.drawable.im_offer_dialog_madness
            it.closeImage = R.drawable.background_offer_button
        }
    }
}
