package galvavik.pokerup.android.ui.store.core.model

import galvavik.pokerup.android.ui.util.up_store.ButtonBuyApplyState

/**
 * Maps a stored item's state (3 downloading, 4 downloaded, 5 applied, 6 download error) to its
 * buy/apply button. A stored item is owned, so any other state offers it as purchased.
 */
object ItemStateMapper {
    fun map(state: Int): ButtonBuyApplyState = when (state) {
        3 -> ButtonBuyApplyState.LOADING
        4 -> ButtonBuyApplyState.LOADED
        5 -> ButtonBuyApplyState.APPLIED
        else -> ButtonBuyApplyState.PURCHASED
    }
}
