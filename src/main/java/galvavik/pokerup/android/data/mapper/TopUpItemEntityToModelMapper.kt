/*
 * Combines a stored top-up item into a model that holds its mapped coins pack and the SKU returned
 * by getSku().
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity
import galvavik.pokerup.android.domain.store2.TopUpItemModel

class TopUpItemEntityToModelMapper : BaseMapper<TopUpItemEntity, TopUpItemModel> {

    /**
     * Reused for every top-up item that this mapper instance converts.
     */
    private val packMapper by lazy { CoinsPackEntityToModelMapper() }

    override fun map(source: TopUpItemEntity): TopUpItemModel =
        TopUpItemModel(
            packModel = packMapper.map(source.coinsPack),
            skuModel = source.getSku()
        )
}
