/*
 * A titled block of main coin-pack items, built on the same ItemsBlock base.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class UpStoreCategoryMainItemModel(
        override val headerTitle: String,
        override val items: List<UpStoreMainItemModel>
) : ItemsBlock<UpStoreMainItemModel>()
