/*
 * Converts a network coins-pack response into a storage entity, replacing each null text field
 * with an empty string and each null number with zero, so every entity field is filled even when
 * the response omits it.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity

class CoinsPackMapper : BaseMapper<CoinsPackResponse, CoinsPackEntity> {
    override fun map(source: CoinsPackResponse): CoinsPackEntity {
        // Price is the one field whose type changes: a missing price becomes zero first and is
        // then stored as text in defaultPrice, so the entity holds the price as a string rather
        // than a number.
        return CoinsPackEntity(
            name = source.name.orEmpty(),
            storeKey = source.storeKey.orEmpty(),
            purchaseKey = source.purchaseKey.orEmpty(),
            coins = source.coins.orZero(),
            coinsWithoutProfit = source.coinsWithoutProfit.orZero(),
            profit = source.profit.orZero(),
            bgImage = source.bgImage.orEmpty(),
            upcoinImage = source.upcoinImage.orEmpty(),
            textGradientColor1 = source.textGradientColor1.orEmpty(),
            textGradientColor2 = source.textGradientColor2.orEmpty(),
            buttonGradientColor1 = source.buttonGradientColor1.orEmpty(),
            buttonGradientColor2 = source.buttonGradientColor2.orEmpty(),
            buttonTextColor = source.buttonTextColor.orEmpty(),
            shadowColor = source.shadowColor.orEmpty(),
            description = source.description.orEmpty(),
            defaultPrice = source.price.orZero().toString()
        )
    }
}
