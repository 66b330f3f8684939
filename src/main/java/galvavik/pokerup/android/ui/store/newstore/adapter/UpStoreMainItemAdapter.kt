/*
 * Lists coin packs in a RecyclerView, one row per model in a list shared with the caller.
 * updateAdapter diffs a new list against it and rewrites it in place; onBindViewHolder then passes
 * each model and the click callback to ViewHolder.onBind, which fills the row, sets its theme
 * background and starts or stops its shine animation.
 */
package galvavik.pokerup.android.ui.store.newstore.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutUpStoreMainItemBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreMainItemModel
import galvavik.pokerup.android.ui.util.ListDiffCallback
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The list is the caller's own MutableList, not a copy, so updateAdapter changes it for the caller
 * too.
 */
class UpStoreMainItemAdapter(private val context: Context,
                             private val list: MutableList<UpStoreMainItemModel>,
                             private val clickItemCallback: (UpStoreMainItemModel) -> Unit) : RecyclerView.Adapter<UpStoreMainItemAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], clickItemCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_up_store_main_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The diff is computed while list still holds the old rows. The list is replaced before
     * dispatch so that getItemCount and onBindViewHolder already see the new rows when
     * RecyclerView reacts to the notifications.
     */
    fun updateAdapter(newList: List<UpStoreMainItemModel>) {
        val callback = ListDiffCallback(newList, list)
        val result = DiffUtil.calculateDiff(callback)
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if bind returns null for the inflated view.
         */
        private val binding: LayoutUpStoreMainItemBinding = DataBindingUtil.bind(view)!!

        @SuppressLint("ClickableViewAccessibility")
        fun onBind(item: UpStoreMainItemModel, clickItemCallback: (UpStoreMainItemModel) -> Unit) {
            binding.playerInfo = AppTheme.createTheme()
            // Evaluates the binding expressions now, before the fields below are set by hand.
            binding.executePendingBindings()

            binding.button.text = item.price

            binding.secondaryIcon.setImageResource(item.icon)

            binding.upCoinsText.text = formatNumber(item.coins)

            applyShineAnimation(item)

            // theme mode 1 is the light theme, any other value gets the dark background
            binding.container.setBackgroundResource(
                if(AppTheme.themeMode == 1) {
                    R.drawable.background_ad_item_light
                } else {
                    R.drawable.background_ad_item_dark
                })

            binding.root.setOnClickWithDebounced { clickItemCallback(item) }
            binding.button.setOnClickWithDebounced { clickItemCallback(item) }


            // The outline shadow color setters exist only from API 28 (P), so older devices keep
            // the default shadow.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.bestValue.apply {
                    outlineAmbientShadowColor = Color.parseColor("#66e02f79")
                    outlineSpotShadowColor = Color.parseColor("#66e02f79")
                }
            }
        }

        private fun applyShineAnimation(item: UpStoreMainItemModel) {
            // Below API 28 the shine view is left untouched.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return

            // 0 means no animation, since resource IDs are never 0. A null marketData becomes an
            // empty name, which matches no branch.
            var anim = 0

            when(item.marketData?.itemName ?: "") {
                "purchase_upcoins_shark" -> {
                    anim = R.raw.android_store_bag_shining
                }
                "purchase_upcoins_legend" -> {
                    anim = R.raw.android_store_vault_shining
                }
                "purchase_upcoins_guru" -> {
                    anim = R.raw.android_store_case_shining
                }
            }

            // A recycled holder may still be playing an earlier row's shine, so the else branch
            // cancels it. INVISIBLE keeps the view's space in the layout.
            if(anim != 0) {
                binding.lottieShineView.visibility = View.VISIBLE
                binding.lottieShineView.setAnimation(anim)
                binding.lottieShineView.apply {
                    imageAssetsFolder = "images"
                    // Five repeats follow the first run, so the shine plays six times and then
                    // stops.
                    repeatCount = 5
                    repeatMode = ValueAnimator.RESTART
                }
                binding.lottieShineView.playAnimation()
            } else {
                binding.lottieShineView.cancelAnimation()
                binding.lottieShineView.visibility = View.INVISIBLE
            }
        }
    }
}
