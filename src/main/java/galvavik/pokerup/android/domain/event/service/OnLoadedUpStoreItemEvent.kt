/*
 * Completion event identifying an item and its category by integer ids.
 */
package galvavik.pokerup.android.domain.event.service

data class OnLoadedUpStoreItemEvent(override val itemId: Int, val categoryId: Int): UpStoreItemEvent(itemId)
