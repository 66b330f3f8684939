package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.ui.store.coinspack.CoinsPackModel

class CoinsPackEntityToModelMapper : BaseMapper<CoinsPackEntity, CoinsPackModel> {
    /**
     * Field names differ between the two: purchaseKey fills productId, storeKey fills productCode,
     * and coinsWithoutProfit fills totalCoins, while coins stays coins.
     */
    override fun map(source: CoinsPackEntity): CoinsPackModel =
        CoinsPackModel(
            name = source.name,
            productId = source.purchaseKey,
            productCode = source.storeKey,
            coins = source.coins,
            totalCoins = source.coinsWithoutProfit,
            profit = source.profit,
            bgImage = source.bgImage,
            upCoinsImage = source.upcoinImage,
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
