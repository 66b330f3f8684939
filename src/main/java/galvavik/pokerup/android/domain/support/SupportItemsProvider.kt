/*
 * Declares a single source of SupportItemViewModel items for callers.
 */
package galvavik.pokerup.android.domain.support

import galvavik.pokerup.android.ui.support.SupportItemViewModel

interface SupportItemsProvider {

    fun getSupportItems(): List<SupportItemViewModel>

}
