/*
 * Converts an up-store bonus response into a BonusModel and nests the item's fields in a
 * BonusItem. A missing id or coins value becomes 0 and a missing string becomes empty, so a null
 * item yields a BonusItem with empty strings and zero coins.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.store.item.BonusItem
import galvavik.pokerup.android.ui.store.item.BonusModel

class UpStoreBonusResponseToModelMapper : BaseMapper<UpStoreBonusResponse, BonusModel> {
    override fun map(source: UpStoreBonusResponse) =
        BonusModel(
            id = source.id.orZero(),
            item = BonusItem(
                title = source.item?.title.orEmpty(),
                type = source.item?.type.orEmpty(),
                paymentType = source.item?.paymentType.orEmpty(),
                category = source.item?.category.orEmpty(),
                coins = source.item?.value?.coins.orZero()
            ),
            availableAt = source.availableAt.nullToZeroLong()
        )
}
