/*
 * Throwable with a fixed message for a purchase refused because of rank.
 */
package galvavik.pokerup.android.domain.exception

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

class UpStoreInsufficientRankException(
    item: UpStoreItem?
) : Throwable("Insufficient rank for purchase")
