/*
 * Maps one bundle entry of a starter-pack offer into the UI bundle item, putting empty strings and
 * zeros in place of missing fields. OfferStarterPackResponseToModelMapper applies it to the bundle
 * list of each offer item it builds.
 */
package galvavik.pokerup.android.domain.mapper.offers

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.ui.offers.purchase.OfferItem

internal class BundleItemToModelMapper: BaseMapper<MarketPurchaseOfferEvent.OfferPack.Item.Value.BundleItem, OfferItem.StarterPack.BundleItem> {

    override fun map(source: MarketPurchaseOfferEvent.OfferPack.Item.Value.BundleItem): OfferItem.StarterPack.BundleItem {
        return OfferItem.StarterPack.BundleItem(
            type = source.type.orEmpty(),
            upStoreItemId = source.upStoreItemId.orZero(),
            image = source.image.orEmpty(),
            itemDescription = source.itemDescription.orEmpty(),
            coins = source.coins.unboxLongOrZero()
        )
    }

}
