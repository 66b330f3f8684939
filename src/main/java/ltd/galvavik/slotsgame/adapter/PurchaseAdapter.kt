/*
 * Lists purchase options, binding each Purchase to a row and adding a small coin icon to the price
 * text. Tapping a row's button calls block with that row's purchase.
 */
package ltd.galvavik.slotsgame.adapter

import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.PurchaseBinding
import ltd.galvavik.slotsgame.model.entities.Purchase
import galvavik.pokerup.android.extensions.view.setCompoundDrawable

/**
 * No onItemClick is passed, so only the purchase button responds to taps, not the whole row.
 */
class PurchaseAdapter(
  val block: (Purchase) -> Unit
): BindingListAdapter<Purchase, PurchaseBinding>(
    layoutId = LayoutIds.item_purchase
) {
  override fun bindItem(binding: PurchaseBinding, item: Purchase) {
    binding.purchase = item
    binding.priceText.setCompoundDrawable(DrawableIds.ic_small_coin)

    binding.purchaseButton.setOnClickListener {
      block(item)
    }
  }
}
