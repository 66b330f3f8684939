/*
 * Progress event for an item; percent is stored as given, with no range check.
 */
package galvavik.pokerup.android.domain.event.service

data class OnUpdateProgressDownloadEvent(override val itemId: Int, val categoryId: Int, val percent: Int): UpStoreItemEvent(itemId)
