package galvavik.pokerup.android.data.storage.model.billing

/**
 * NOTE: please not change and add nullable fields without default values insomuch class serialized with gson
 */
data class CachedPurchaseMarketData(val sku: String,
                                    val skuTitle: String,
                                    val currencyCode: String,
                                    val priceWithoutCurrency: Float,
                                    val type: String,
                                    val itemName: String = "",
                                    val itemStoreKey: String = "",
                                    val itemCoinsOriginal: String = "",
                                    val itemPrice: String = "",
                                    val itemCoinsOffered: String = "",
                                    val packName: String? = null,
                                    val purchaseOfferId: String? = null)
