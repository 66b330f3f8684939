/*
 * Maps a market purchase offer event onto the OfferModel used for the live stream offer dialog.
 * Pack items become OfferItems in pack order. The pack's name, title and type, together with the
 * event id and expiry, are copied next to fixed live stream art and colors. Null inputs fall back
 * to empty strings, zero or false, so a missing pack still maps.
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

class LiveStreamOfferMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        // The loop below fills this list before it goes to OfferModel. It stays empty when the
        // pack or its items are null.
        val items = arrayListOf<OfferItem>()

        // Each item's coins image comes from obtainCoinsType on its type, and an empty string is
        // passed when the type is null.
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

        // Apart from the event fields, every value here is a fixed resource, and dialogTypeStr is
        // "single", as in the other themed mappers.
        return OfferModel(
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            mainBackgroundImage = R.drawable.im_livestream_bg,
            ribbonStartGradientColor = R.color.offer_mono_header_live_stream_end,
            ribbonEndGradientColor = R.color.offer_mono_header_live_stream_start,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            timeExpAt = source.expiresAt ?: "",
            dialogTypeStr = "single",
            type = source.pack?.type ?: "",
            id = source.id ?: "",
            items = items
        ).also {
            // These are set through also, after construction, a step OfferPackMapper leaves out.
            it.ribbonImage = R.drawable.im_offer_header_live_stream
            it.dialogImage = R.drawable.im_offer_dialog_live_stream
            it.closeImage = R.drawable.background_offer_button
        }
    }
}
