/*
 * Turns a market purchase offer event into the OfferModel for the custom offer dialog. map first
 * builds one OfferItem per item in the event's pack, each styled with the special-item gradient.
 * It then wraps those rows, with the pack's id, name, title, type and expiry, in an OfferModel
 * tagged "custom". Last, it sets the orange ribbon drawable on the finished model.
 */
package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class CustomOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        // If the pack or its item list is null, the loop is skipped and the model is built with no
        // rows. Null item fields become 0 or an empty string. Here special is always false, while
        // the other offer mappers read it from the item.
        source.pack?.items?.forEach {
            items.add(
                OfferItem(
                    id = it.id.orZero(),
                    purchaseKey = it.marketKey ?: "",
                    storeKey = it.appStoreKey ?: "",
                    backgroundStartGradient = R.color.offer_background_special_item_start,
                    backgroundEndGradient = R.color.offer_background_special_item_end,
                    special = false,
                    defaultPrice = it.value?.price ?: "",
                    buttonBackground = R.drawable.background_offer_button,
                    paymentType = it.paymentType ?: "",
                    coins = OfferItem.Coins(
                        coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type ?: ""),
                        coinsWithoutProfit = it.value?.coinsOriginal.unboxLongOrZero(),
                        coins = it.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }

        val model = OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            dialogTypeStr = "custom",
            mainBackgroundImage = R.drawable.im_header_custom_offer,
            ribbonStartGradientColor = R.color.offer_header_special_start,
            ribbonEndGradientColor = R.color.offer_header_special_end,
            mainCloseColor = R.color.offer_close_image_se1_tint,
            items = items,
            type = source.pack?.type ?: "",
            timeExpAt = source.expiresAt ?: ""
        )

        // ribbonImage is not passed to the constructor, so it is set on the built model before the
        // model is returned.
        model.ribbonImage = R.drawable.im_custom_offer_orange_ribbon
        return model
    }
}
