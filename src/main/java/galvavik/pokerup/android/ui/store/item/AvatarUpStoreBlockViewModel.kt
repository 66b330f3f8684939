/*
 * Store block pairing an optional header title with an optional list of avatar entries, both null
 * by default.
 */
package galvavik.pokerup.android.ui.store.item

import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.store.core.model.ItemsBlock

data class AvatarUpStoreBlockViewModel(
    override val headerTitle: String? = null,
    override val items: List<AvatarViewModel>? = null
) : ItemsBlock<Any>()
