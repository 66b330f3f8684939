/*
 * Maps a parsed wheel's optional purchase offer onto the UI purchase item, swapping missing values
 * for zero or empty strings.
 */
@file:JvmName("SpinWheelDataResponseKt")

package galvavik.pokerup.android.data.networking.model.rest.spin_wheel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel

fun SpinWheelDataResponse.getPurchaseItemViewModel(): SpinWheelDataViewModel.PurchaseItem? {
    // With no offer the result is null, not an empty item; the price comes out empty when either
    // value or its price is missing.
    return this.purchaseItem?.let {
        SpinWheelDataViewModel.PurchaseItem(
                id = it.id.orZero(),
                purchaseKey = it.marketKey.orEmpty(),
                storeKey = it.appStoreKey.orEmpty(),
                category = it.category.orEmpty(),
                type = it.type.orEmpty(),
                defaultPrice = it.value?.price.orEmpty(),
                paymentType = it.paymentType.orEmpty()
        )
    }
}
