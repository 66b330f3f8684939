/*
 * Pairs a header title with the see-all item models of one store block, exposed as an ItemsBlock.
 */
package galvavik.pokerup.android.ui.store.see_all.model

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class UpStoreSeeAllUpStoreBlockViewModel(

    override val headerTitle: String,
    override val items: List<UpStoreSeeAllObjectViewModel>

) : ItemsBlock<Any>()
