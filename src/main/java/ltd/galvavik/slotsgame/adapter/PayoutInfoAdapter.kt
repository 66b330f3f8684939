/*
 * Shows payout rows by setting each item as the binding variable of item_payout_info, and the rows
 * have no click action.
 */
package ltd.galvavik.slotsgame.adapter

import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.PayoutInfoBinding
import ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem

class PayoutInfoAdapter : BindingListAdapter<PayoutInfoItem, PayoutInfoBinding>(
    layoutId = LayoutIds.item_payout_info,
    onItemClick = null
) {
  override fun bindItem(binding: PayoutInfoBinding, item: PayoutInfoItem) {
    binding.payoutInfoItem = item
  }
}
