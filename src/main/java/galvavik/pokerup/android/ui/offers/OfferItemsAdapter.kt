/*
 * Shows offer items in a RecyclerView and sends each tap on an item or its button to a single
 * callback. The adapter owns a mutable list that updateAdapter replaces in place, and it uses
 * DiffUtil to send only the changes to the RecyclerView. Each ViewHolder binds its item through
 * data binding. It re-registers both click listeners on every bind, since holders are recycled. It
 * then chooses the button text, coin text and icons from the item's paymentType.
 */
package galvavik.pokerup.android.ui.offers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutOfferDialogItemBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.offers.util.OfferThemeHelper
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.ListDiffCallback

/**
 * The passed list instance is kept and mutated by updateAdapter, so callers should hand over a
 * list they do not reuse.
 */
class OfferItemsAdapter(
    private val context: Context,
    private val list: MutableList<OfferItem> = mutableListOf(),
    private val highlighted: Boolean = false,
    private val clickItemCallback: (OfferItem) -> Unit
) : RecyclerView.Adapter<OfferItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed only so layout params resolve.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_offer_dialog_item, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], highlighted, clickItemCallback)
    }

    override fun getItemCount() = list.size

    fun updateAdapter(newList: List<OfferItem>) {
        // The diff is computed before clearing because list is the same instance passed to
        // ListDiffCallback. Clearing first would diff against an empty list.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, list))
        list.clear()
        list.addAll(newList)
        // Dispatched only after the contents are replaced, so bind calls triggered by the
        // notifications read the new items.
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout,
         * so the non-null assertion throws for any other layout.
         */
        private val binding: LayoutOfferDialogItemBinding = DataBindingUtil.bind(view)!!

        private fun showBestValueBadge() {
            OfferThemeHelper.applyBestValueTheme(binding.bestValue)
        }

        @SuppressLint("ClickableViewAccessibility")
        fun onBind(item: OfferItem, highlighted: Boolean, clickItemCallback: (OfferItem) -> Unit) {
            binding.apply {
                offerItem = item

                // The root and the button both invoke the same callback, so a tap anywhere on the
                // card counts as a purchase or claim.
                root.setOnClickWithDebounced {
                    clickItemCallback(item)
                }

                button.setOnTouchListener(object : DebouncedClickListener(true) {
                    override fun onClick(v: View) {
                        clickItemCallback(item)
                    }
                })


                // Only items flagged available get the best-value theme applied to their badge
                // view.
                if (item.available) {
                    showBestValueBadge()
                }

                icShine.visibility = View.VISIBLE

                // Only the exact strings "video" and "free" are claim offers, which show the claim
                // label and the ads coin text. Any other value, including null, is treated as a
                // paid item. For example, paymentType "free" hides the video icon and shows the
                // free icon.
                when (item.paymentType) {
                    "video" -> {
                        video.visibility = View.VISIBLE
                        free.visibility = View.GONE
                        button.text = button.context.getString(R.string.claim)
                        benefitsUpcoins.text = item.coins?.adsCoinsText
                        button.setBackgroundResource(item.buttonBackground)
                    }

                    "free" -> {
                        video.visibility = View.GONE
                        free.visibility = View.VISIBLE
                        button.text = button.context.getString(R.string.claim)
                        benefitsUpcoins.text = item.coins?.adsCoinsText
                        button.setBackgroundResource(item.buttonBackground)
                    }

                    else -> {
                        video.visibility = View.GONE
                        free.visibility = View.GONE
                        // Paid items show their price string on the button and the regular coin
                        // text instead of the ads text.
                        button.text = item.price
                        benefitsUpcoins.text = item.coins?.coinsText
                        button.setBackgroundResource(item.buttonBackground)
                    }
                }
            }
        }

    }
}
