/*
 * Throwable for a purchase that needs a subscription, keeping the possibly null item.
 */
package galvavik.pokerup.android.domain.exception

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

data class UpStoreNoSubscriptionException(
    val item: UpStoreItem?
) : Throwable("No subscription for purchase")
