/*
 * Builds the avatar store view model from a store item, then sets the selection, price
 * requirements and availability on it.
 */
package galvavik.pokerup.android.domain.mapper.store

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.store.core.model.StoreItemPrice

class AvatarStoreItemMapper : BaseMapper<UpStoreItem, AvatarViewModel> {

    override fun map(source: UpStoreItem): AvatarViewModel {
        // The constructor takes the shared store fields. The apply block then sets the remaining
        // ones on the same instance before it is returned, copying selected into applied.
        return AvatarViewModel(source.type, source.id, source.assets, source.nameLong, source.nameShort, source.description, source.price).apply {
            applied = source.selected
            // When purchaseRequirements is null, all four StoreItemPrice arguments are null.
            this.storeItemPrice = StoreItemPrice(source.purchaseRequirements?.default,
                    source.purchaseRequirements?.subscription,
                    source.purchaseRequirements?.userRank,
                    source.purchaseRequirements?.duelLevelId
            )
            available = source.isAvailable
        }
    }

    override fun list(source: List<UpStoreItem>): List<AvatarViewModel> {
        return super.list(source)
    }
}
