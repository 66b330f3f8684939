/*
 * Builds the OfferModel for an offer without dedicated styling. Pack items get the lounge gradient
 * and the standard button, the dialog-level background, ribbon gradient and close colour are
 * passed as 0, and the model is tagged "default". Compared with the ads mapper, the items carry no
 * paymentType or adsCoins.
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

internal class DefaultOfferResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = ArrayList<OfferItem>()

        // Items are added in source order, and a null pack or null items list gives an empty list
        // rather than an error. Null strings fall back to empty, so an item with no value object
        // gets a defaultPrice of "".
        source.pack?.items?.forEach { item ->
            items.add(OfferItem(
                id = item.id.orZero(),
                purchaseKey = item.marketKey.orEmpty(),
                storeKey = item.appStoreKey.orEmpty(),
                special = item.special.orFalse(),
                backgroundStartGradient = R.color.offer_item_lounge_background_gradient_start,
                backgroundEndGradient = R.color.offer_item_lounge_background_gradient_end,
                defaultPrice = item.value?.price.orEmpty(),
                buttonBackground = R.drawable.background_offer_button,
                coins = OfferItem.Coins(
                    coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type.orEmpty()),
                    coinsWithoutProfit = item.value?.coinsOriginal.unboxLongOrZero(),
                    coins =item.value?.coinsOffered.unboxLongOrZero()
                )
            ))
        }

        // Unlike the ads mapper, this mapper sets no ribbon image.
        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            mainBackgroundImage = 0,
            ribbonStartGradientColor = 0,
            ribbonEndGradientColor = 0,
            mainCloseColor = 0,
            items = items,
            type = source.pack?.type.orEmpty(),
            timeExpAt = source.expiresAt.orEmpty(),
            dialogTypeStr = "default"
        )
    }

}
