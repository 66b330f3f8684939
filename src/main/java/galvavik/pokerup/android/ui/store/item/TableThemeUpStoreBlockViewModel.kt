/*
 * Store block pairing an optional header title with an optional list of table theme entries, both
 * null by default.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel

data class TableThemeUpStoreBlockViewModel(
    override val headerTitle: String? = null,
    override val items: List<ThemeDetailViewModel>? = null
) : ItemsBlock<Any>()
