/*
 * Rebuilds an up-store bonus response from a BonusModel, reversing
 * UpStoreBonusResponseToModelMapper. Values are copied unchanged, and coins are wrapped in a value
 * response. No availableAt is passed back, so that value does not survive a round trip. Fields
 * that were null in the original response come back as 0 or empty strings.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusItemResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusItemValueResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.ui.store.item.BonusModel

class UpStoreBonusToResponseMapper : BaseMapper<BonusModel, UpStoreBonusResponse> {
    override fun map(source: BonusModel) =
            UpStoreBonusResponse(
                    id = source.id,
                    item =
                            UpStoreBonusItemResponse(
                                    title = source.item.title,
                                    type = source.item.type,
                                    paymentType = source.item.paymentType,
                                    category = source.item.category,
                                    value = UpStoreBonusItemValueResponse(coins = source.item.coins)
                            )
            )
}
