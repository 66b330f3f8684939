/*
 * Store block pairing an optional header title with an optional list of emoji entries, both null
 * by default.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.ui.store.core.model.ItemsBlock
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel

data class EmojisPackUpStoreBlockViewModel(
    override val headerTitle: String? = null,
    override val items: List<EmojiViewModel>? = null
) : ItemsBlock<Any>()
