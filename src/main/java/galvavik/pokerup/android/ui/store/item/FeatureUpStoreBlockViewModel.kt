/*
 * Store block of feature entries, typed to FeatureViewModel rather than Any as its sibling blocks
 * are.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class FeatureUpStoreBlockViewModel(
    override val headerTitle: String? = null,
    override val items: List<FeatureViewModel>? = null
) : ItemsBlock<FeatureViewModel>()
