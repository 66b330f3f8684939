/*
 * Builds an OfferModel from a MarketPurchaseOfferEvent using the poor-offer colour scheme. Each
 * pack item becomes an OfferItem, kept in list order, that carries its own background gradient
 * colours. The model then takes the event's id and expiry, the pack's name, title and type, and
 * the "default" tag. Null fields become an empty string, zero or false, and a missing pack or item
 * list yields no items.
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

class PoorOfferMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // paymentType is not passed here, unlike in the other offer mappers. The named coins
        // argument skips over it, so OfferItem must declare a default for that parameter.
        source.pack?.items?.forEach { item ->

            val itemPrice = OfferItem(
                item.id.orZero(),
                item.marketKey ?: "",
                item.appStoreKey ?: "",
                R.color.offer_item_poor_background_gradient_start,
                R.color.offer_item_poor_background_gradient_end,
                item.special.orFalse(),
                item.value?.price ?: "",
                R.drawable.background_offer_button,
                coins = OfferItem.Coins(
                    MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type ?: ""),
                    item.value?.coinsOriginal.unboxLongOrZero(),
                    item.value?.coinsOffered.unboxLongOrZero()
                )
            )
            items.add(itemPrice)
        }

        // No ribbon, dialog or close image is set afterwards, so those keep OfferModel's defaults.
        return OfferModel(
            source.id ?: "",
            source.pack?.name ?: "",
            source.pack?.title ?: "",
            R.drawable.im_offer_bg_poor,
            R.color.offer_ribbon_poor_gradient_start,
            R.color.offer_ribbon_poor_gradient_end,
            R.color.offer_close_image_poor_tint,
            items,
            source.pack?.type ?: "",
            source.expiresAt ?: "",
            "default"
        )
    }

    /**
     * Delegates unchanged to BaseMapper's list.
     */
    override fun list(source: List<MarketPurchaseOfferEvent>): List<OfferModel> {
        return super.list(source)
    }
}
