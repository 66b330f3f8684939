/*
 * Failure event for an item, keeping item and category ids with an error text.
 */
package galvavik.pokerup.android.domain.event.service

/**
 * itemId overrides the base property and is also passed to the base constructor, so the base and
 * the data class both see the same id.
 */
data class ErrorDownloadUpStoreItemEvent(override val itemId: Int, val categoryId: Int, val error: String): UpStoreItemEvent(itemId)
