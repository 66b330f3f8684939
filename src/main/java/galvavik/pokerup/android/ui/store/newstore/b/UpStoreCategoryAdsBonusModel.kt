/*
 * A titled block of bonus items for the store, filling the header and list that ItemsBlock
 * declares.
 */
package galvavik.pokerup.android.ui.store.newstore.b

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock
import galvavik.pokerup.android.ui.store.item.BonusModel

data class UpStoreCategoryAdsBonusModel(
        override val headerTitle: String,
        override val items: List<BonusModel>
) : ItemsBlock<BonusModel>()
