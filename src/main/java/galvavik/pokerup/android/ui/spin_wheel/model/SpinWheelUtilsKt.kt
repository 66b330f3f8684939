/*
 * Builds the spin wheel's type label from a view model and assembles cached purchase market data
 * from optional store details plus a purchase item. The label function checks the type first and
 * only then looks at the name, while the builder fills every field it cannot read with a blank
 * value.
 */
package galvavik.pokerup.android.ui.spin_wheel.model

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails

/**
 * Providing the type label based on the spin wheel type.
 */
fun SpinWheelDataViewModel.dtdType(): String {
    return if (type.isSuperOrProOrExtra()) {
        // The name is read only when the type check passes, and any name other than PRO or EXTRA
        // falls through to "SSW Super".
        when (name) {
            SpinWheelDataResponse.Name.PRO -> "SSW Pro"
            SpinWheelDataResponse.Name.EXTRA -> "SSW Extra"
            else -> "SSW Super"
        }
    } else "FSW"
}

/**
 * Converts market data and purchase data into purchase market data
 */
fun toPurchaseMarketData(details: CachedSkuDetails?, purchaseItem: SpinWheelDataViewModel.PurchaseItem): CachedPurchaseMarketData {
    // The arguments are positional, so their order must match the constructor. A null details
    // gives empty sku, title and currency and a price of 0 through orZero.
    return CachedPurchaseMarketData(
        details?.sku ?: "",
        details?.title ?: "",
        details?.currency ?: "",
        details?.priceWithoutCurrency.orZero(),
        "superspinwheel",
        purchaseItem.purchaseKey,
        purchaseItem.storeKey,
        "",
        purchaseItem.defaultPrice,
        ""
    )
}
