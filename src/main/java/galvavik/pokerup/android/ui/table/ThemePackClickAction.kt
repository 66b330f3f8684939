/*
 * Wraps a theme pack click as a Boolean function for the inventory A/B test runner. Invoking it
 * passes the non-null item to the activity's theme callback and returns that result.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel

internal class ThemePackClickAction(private val listener: PokerTableSettingsListener, private val item: InventoryThemePackViewModel) : () -> Boolean {
    override fun invoke(): Boolean = selectThemePack()

    private fun selectThemePack(): Boolean {
        return listener.activity.getThemeItemCallbackHelper().getItemCallback().invoke(item)
    }
}
