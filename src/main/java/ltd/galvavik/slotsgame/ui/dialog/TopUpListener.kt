/*
 * Callbacks the top-up sheet sends to its host activity.
 */
package ltd.galvavik.slotsgame.ui.dialog

import ltd.galvavik.slotsgame.model.entities.Purchase

interface TopUpListener {
    fun onPurchaseSelected(purchase: Purchase)
    fun onDismissed()
}
