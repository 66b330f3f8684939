/*
 * Store block pairing an optional header title with an optional list of card pack items, both null
 * by default.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class CardsPackUpStoreBlockViewModel(
    override val headerTitle: String? = null,
    override val items: List<CardsPackItem>? = null
) : ItemsBlock<Any>()
