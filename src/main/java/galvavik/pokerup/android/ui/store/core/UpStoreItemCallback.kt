/*
 * Callback for changes to the selected item; by default it does nothing.
 */
package galvavik.pokerup.android.ui.store.core

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem

interface UpStoreItemCallback {
  fun onItemChanged(item: UpStoreItem?) = Unit
}
