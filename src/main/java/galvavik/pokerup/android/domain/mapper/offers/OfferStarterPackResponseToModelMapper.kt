/*
 * Builds the OfferModel for a starter-pack offer. Each pack item gets its coin data plus a
 * StarterPack block with the discount, original price, descriptions and bundle entries. The dialog
 * uses the starter-pack background, ribbon gradient, white close colour and type "starter_pack".
 * Bundle entries are converted by a BundleItemToModelMapper that this mapper holds lazily.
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

internal class OfferStarterPackResponseToModelMapper : BaseMapper<MarketPurchaseOfferEvent, OfferModel> {

    /**
     * The mapper is created the first time map reaches an item and is then reused for every later
     * item and call on this instance.
     */
    private val bundleItemMapper = lazy { BundleItemToModelMapper() }


    override fun map(source: MarketPurchaseOfferEvent): OfferModel {
        val items = ArrayList<OfferItem>()

        // Item backgrounds are passed as 0 and no button background is given, unlike the other
        // offer mappers. A null value object gives a discount of 0, a priceWithoutDiscount of 0,
        // empty descriptions, and an empty bundle list for the bundle mapper.
        source.pack?.items?.forEach { item ->
            items.add(OfferItem(
                id = item.id.orZero(),
                purchaseKey = item.marketKey.orEmpty(),
                storeKey = item.appStoreKey.orEmpty(),
                backgroundStartGradient = 0,
                backgroundEndGradient = 0,
                special = item.special.orFalse(),
                defaultPrice = item.value?.price.orEmpty(),
                coins = OfferItem.Coins(
                    coinsImage = MarketPurchaseOfferEvent.OfferPack.Item.obtainCoinsType(item.type.orEmpty()),
                    coinsWithoutProfit = item.value?.coinsOriginal.unboxLongOrZero(),
                    coins = item.value?.coinsOffered.unboxLongOrZero()
                ),
                starterPack = OfferItem.StarterPack(
                    discount = item.value?.discount.orZero(),
                    priceWithoutDiscount = item.value?.priceWithoutDiscount.orZero(),
                    bundleDescription = item.value?.bundleDescription.orEmpty(),
                    subTitle = item.value?.subTitle.orEmpty(),
                    bundleItems = bundleItemMapper.value.list(item.value?.bundleItems.orEmpty())
                )
            ))
        }

        // No ribbon image is assigned here, unlike in the ads mapper.
        return OfferModel(
            id = source.id.orEmpty(),
            name = source.pack?.name.orEmpty(),
            title = source.pack?.title.orEmpty(),
            mainBackgroundImage = R.drawable.im_starter_pack_background,
            ribbonStartGradientColor = R.color.offer_ribbon_starter_pack_gradient_start,
            ribbonEndGradientColor = R.color.offer_ribbon_starter_pack_gradient_end,
            mainCloseColor = R.color.pure_white,
            items = items,
            type = source.pack?.type.orEmpty(),
            timeExpAt = source.expiresAt.orEmpty(),
            dialogTypeStr = "starter_pack"
        )
    }

}
