/*
 * Converts a stored coins pack entity into the store's coins pack model, and
 * TopUpItemEntityToModelMapper uses it for the pack part of each top-up item. No defaults or
 * conversions are applied, so each model field takes the entity value as is. A field added to
 * either class has to be added to this constructor call by hand.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.ui.store.coinspack.CoinsPackModel

class CoinsPackEntityToModelMapper : BaseMapper<CoinsPackEntity, CoinsPackModel> {
    /**
     * Every field is copied under its own name.
     */
    override fun map(source: CoinsPackEntity): CoinsPackModel =
        CoinsPackModel(
            name = source.name,
            purchaseKey = source.purchaseKey,
            storeKey = source.storeKey,
            coins = source.coins,
            coinsWithoutProfit = source.coinsWithoutProfit,
            profit = source.profit,
            bgImage = source.bgImage,
            upcoinImage = source.upcoinImage,
            textGradientColor1 = source.textGradientColor1,
            textGradientColor2 = source.textGradientColor2,
            buttonGradientColor1 = source.buttonGradientColor1,
            buttonGradientColor2 = source.buttonGradientColor2,
            buttonTextColor = source.buttonTextColor,
            shadowColor = source.shadowColor,
            description = source.description,
            defaultPrice = source.defaultPrice
        )
}
