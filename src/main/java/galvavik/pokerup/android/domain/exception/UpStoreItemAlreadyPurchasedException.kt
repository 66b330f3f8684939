/*
 * Throwable for buying an item already owned; as a data class, its equality compares the item.
 */
package galvavik.pokerup.android.domain.exception

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

data class UpStoreItemAlreadyPurchasedException(
    val item: UpStoreItem?
) : Throwable("Up store item is already purchased")
