package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

/**
 * Maps an offer event to the "custom" OfferModel, which differs from the other offer mappers in
 * model name, per-item currency and a ribbon image.
 */
class CustomOfferEventMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {
    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = arrayListOf<OfferItem>()
        source.pack?.items?.forEach {
            // isSpecial is fixed to false, ignoring the item's special flag. currency comes from
            // paymentType, or is empty when absent.
            items.add(
                OfferItem(
                    id = c.c(it.id),
                    marketKey = it.marketKey ?: "",
                    paymentKey = it.appStoreKey ?: "",
                    backgroundStartColor = R.color.offer_background_special_item_start,
                    backgroundEndColor = R.color.offer_background_special_item_end,
                    isSpecial = false,
                    price = it.value?.price ?: "",
                    priceButtonBackgroundRes = R.drawable.background_offer_button,
                    currency = it.paymentType ?: "",
                    coins = OfferItem.Coins(
                        coinsType = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(it.type ?: ""),
                        coinsOriginal = it.value?.coinsOriginal.unboxLongOrZero(),
                        coinsOffered = it.value?.coinsOffered.unboxLongOrZero()
                    )
                )
            )
        }

        // The header uses custom resources but reuses the se1 close-button tint.
        val model = OfferModel(
            id = source.id ?: "",
            name = source.pack?.name ?: "",
            title = source.pack?.title ?: "",
            model = "custom",
            headerBackgroundRes = R.drawable.im_header_custom_offer,
            headerStartColor = R.color.offer_header_special_start,
            headerEndColor = R.color.offer_header_special_end,
            closeButtonTintColor = R.color.offer_close_image_se1_tint,
            offerItems = items,
            offerType = source.pack?.type ?: "",
            expiresAt = source.expiresAt ?: ""
        )

        // ribbonImageRes is assigned after the model is built, so every model this mapper returns
        // carries the orange ribbon.
        model.ribbonImageRes = R.drawable.im_custom_offer_orange_ribbon
        return model
    }
}
