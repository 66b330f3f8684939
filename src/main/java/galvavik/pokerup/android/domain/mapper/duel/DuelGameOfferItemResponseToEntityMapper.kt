/*
 * Copies one offer item from a DuelGameOfferResponse into its stored form, turning a null id into
 * 0 and null texts into empty strings.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity

class DuelGameOfferItemResponseToEntityMapper : BaseMapper<DuelGameOfferResponse.Item, DuelGameOfferEntity.Item> {

    override fun map(source: DuelGameOfferResponse.Item): DuelGameOfferEntity.Item {
        val item: DuelGameOfferResponse.Item = source

        // Price and coinsOffered are read from the item's nested value object, not from the item
        // itself, and orZero puts 0 for either one when it is null.
        return DuelGameOfferEntity.Item(item.id.orZero(),
            item.purchaseKey ?: "",
            item.storeKey ?: "",
            item.category ?: "",
            item.paymentType ?: "",
            item.value.price.orZero(),
            item.value.coinsOffered.orZero()
        )
    }
}
