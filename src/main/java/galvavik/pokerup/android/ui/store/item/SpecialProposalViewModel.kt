/*
 * Block of top-up offers that also carries mutable scroll settings, starting with scrolling off at
 * position 0. These settings take part in data-class equality.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class SpecialProposalViewModel(
    override val headerTitle: String? = null,
    override val items: List<TopUpItemModel>? = null,
    var scrollEnabled: Boolean = false,
    var currentScrollPosition: Int = 0
) : ItemsBlock<TopUpItemModel>()
