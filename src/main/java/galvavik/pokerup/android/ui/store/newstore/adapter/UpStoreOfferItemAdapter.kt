/*
 * Lists special offers in a RecyclerView, one row per OfferItem in a list shared with the caller.
 * updateAdapter refreshes it by diffing, then replacing the contents. onBind sets the bound model,
 * paints a gradient or fallback background and picks labels by payment type. Clicks on the row and
 * on its button both call the callback.
 */
package galvavik.pokerup.android.ui.store.newstore.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutUpStoreOfferItemBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.util.ListDiffCallback

class UpStoreOfferItemAdapter(private val context: Context,
                              private val list: MutableList<OfferItem>,
                              private val clickItemCallback: (OfferItem) -> Unit) : RecyclerView.Adapter<UpStoreOfferItemAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], clickItemCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_up_store_offer_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The diff runs against the old contents. The list, which is also the caller's list, is
     * rewritten in place before the updates are dispatched so that later binds read the new rows.
     */
    fun updateAdapter(newList: List<OfferItem>) {
        val callback = ListDiffCallback(newList, list)
        val result = DiffUtil.calculateDiff(callback)
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: LayoutUpStoreOfferItemBinding = DataBindingUtil.bind(view)!!

        @SuppressLint("ClickableViewAccessibility")
        fun onBind(item: OfferItem, clickItemCallback: (OfferItem) -> Unit) {
            binding.offerModel = item
            // Applies the offerModel bindings immediately, before the manual view changes below.
            binding.executePendingBindings()

            applyBackground(binding.main, item.backgroundStartGradient, item.backgroundEndGradient)

            binding.root.setOnClickWithDebounced { clickItemCallback(item) }
            binding.button.setOnClickWithDebounced { clickItemCallback(item) }

            // Every branch sets both video and free, so a recycled row never keeps the previous
            // offer's badge. Any paymentType other than video or free, null included, is treated
            // as a paid offer that shows its price and coinsText. A null coins leaves upCoinsText
            // empty.
            when(item.paymentType) {
                "video" -> {
                    binding.video.visibility = View.VISIBLE
                    binding.free.visibility = View.GONE
                    binding.button.text = binding.button.context.getString(R.string.claim)
                    binding.upCoinsText.text = item.coins?.adsCoinsText
                }
                "free" -> {
                    binding.video.visibility = View.GONE
                    binding.free.visibility = View.VISIBLE
                    binding.button.text = binding.button.context.getString(R.string.claim)
                    binding.upCoinsText.text = item.coins?.adsCoinsText
                }
                else -> {
                    binding.video.visibility = View.GONE
                    binding.free.visibility = View.GONE
                    binding.button.text = item.price
                    binding.upCoinsText.text = item.coins?.coinsText
                }
            }

            // Outline shadow colors can only be set from API 28 (P).
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.bestValue.apply {
                    outlineAmbientShadowColor = Color.parseColor("#66e02f79")
                    outlineSpotShadowColor = Color.parseColor("#66e02f79")
                }
            }
        }

        private fun applyBackground(main: View, startColor: Int, endColor: Int) {
            // 0 in either color marks a missing gradient. The row then gets a flat color with no
            // rounded corners instead.
            if(startColor == 0 || endColor == 0) {
                main.setBackgroundResource(R.color.offer_background_special_item_start)
                return
            }

            main.background = GradientDrawable().apply {
                // Both values go through getColorCompat with the view's context before being used
                // as gradient stops, with start at the top and end at the bottom.
                colors = intArrayOf(main.context.getColorCompat(startColor), main.context.getColorCompat(endColor))
                // 12 dp converted to whole pixels for the corner radius.
                cornerRadius = 12.dpToPxInt().toFloat()
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
        }
    }
}
