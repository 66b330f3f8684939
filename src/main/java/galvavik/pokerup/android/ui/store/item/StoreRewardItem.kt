/*
 * Reward entry holding only an optional label, null by default.
 */
package galvavik.pokerup.android.ui.store.item

data class StoreRewardItem(
    val label: String? = null
)
