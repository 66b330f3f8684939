/*
 * Wraps a cards pack click as a Boolean function, so PokerTableSettingsListener can hand it to the
 * inventory A/B test runner.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

internal class CardsPackClickAction(
    private val listener: PokerTableSettingsListener,
    private val item: InventoryCardsPackViewModel?
) : () -> Boolean {

    override fun invoke(): Boolean = selectCardsPack(listener, item)

    private fun selectCardsPack(listener: PokerTableSettingsListener, item: InventoryCardsPackViewModel?): Boolean {
        // A null item makes this cast to non-null InventoryCardModel throw. Otherwise the item
        // goes to the cards item callback, and the method returns true.
        listener.activity.getCardsItemCallbackHelper().getItemCallback().invoke(item as InventoryCardModel)
        return true
    }
}
