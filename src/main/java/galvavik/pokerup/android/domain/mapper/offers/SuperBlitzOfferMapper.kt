/*
 * Converts a MarketPurchaseOfferEvent into an OfferModel dressed in the super blitz mono header
 * resources. map first builds one OfferItem per pack item in source order, with the price, the
 * keys and a Coins value made from the item's type and coin amounts. It then builds the model from
 * the event's id and expiry and the pack's name, title and type, marked "single". Every nullable
 * input has a fallback, so a missing pack or item list gives an empty offer rather than a crash.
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

class SuperBlitzOfferMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // When the pack or its items are null, no OfferItem is built. An item with a null type
        // passes "" to obtainCoinsType, and a null value gives an empty price.
        source.pack?.items?.forEach { item ->
            val itemPrice = OfferItem(
                item.id.orZero(),
                item.marketKey ?: "",
                item.appStoreKey ?: "",
                0,
                0,
                item.special.orFalse(),
                item.value?.price ?: "",
                R.drawable.background_offer_button,
                item.paymentType ?: "",
                OfferItem.Coins(
                    MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type ?: ""),
                    item.value?.coinsOriginal.unboxLongOrZero(),
                    item.value?.coinsOffered.unboxLongOrZero()
                )
            )
            items.add(itemPrice)
        }

        // The header drawable and its start and end colours are the super blitz variants. "single"
        // selects the same tag as the other mono header mappers.
        return OfferModel(
            source.id ?: "",
            source.pack?.name ?: "",
            source.pack?.title ?: "",
            R.drawable.background_offer_mono_header_superblitz,
            R.color.offer_mono_header_superblitz_start,
            R.color.offer_mono_header_superblitz_end,
            R.color.offer_close_image_se1_tint,
            items,
            source.pack?.type ?: "",
            source.expiresAt ?: "",
            "single"
        ).also {
            // These mutable image properties are filled after construction. Omitting them would
            // leave OfferModel's defaults in place.
            it.ribbonImage = R.drawable.image_offer_mono_header_superblitz
            it.dialogImage = R.drawable.im_offer_dialog_mono_superblitz
            it.closeImage = R.drawable.background_offer_button
        }
    }

    /**
     * A plain pass-through to BaseMapper's list.
     */
    override fun list(source: List<MarketPurchaseOfferEvent>): List<OfferModel> {
        return super.list(source)
    }
}
