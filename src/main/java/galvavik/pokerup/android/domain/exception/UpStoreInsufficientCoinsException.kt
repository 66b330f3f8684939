/*
 * Throwable for a purchase refused for too few coins, keeping the possibly null item.
 */
package galvavik.pokerup.android.domain.exception

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

data class UpStoreInsufficientCoinsException(
    val item: UpStoreItem?
) : Throwable("Insufficient coins for purchase")
