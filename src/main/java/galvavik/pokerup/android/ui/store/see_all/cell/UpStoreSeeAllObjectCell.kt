/*
 * Renders one store item in the see-all list. Each bind applies the theme and picks a stroked
 * background by theme mode. It then loads the item's icon over a gradient placeholder chosen by
 * asset type. Last, it queues the price display and installs a click handler that reports the item
 * and the cell's root view to the listener.
 */
package galvavik.pokerup.android.ui.store.see_all.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.up_store.icon
import galvavik.pokerup.android.databinding.CellUpStoreItemBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadIconWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllObjectViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.color

@Layout(R.layout.cell_up_store_item)
class UpStoreSeeAllObjectCell(view: View) : Cell<UpStoreSeeAllObjectViewModel, UpStoreSeeAllObjectCell.Listener>(view) {

    interface Listener : Cell.Listener<UpStoreSeeAllObjectViewModel> {

        fun onItemThemeClick(theme: UpStoreSeeAllObjectViewModel, view: View)
    }

    companion object {
        /**
         * Corner radius in dp for the type 2 and type 4 placeholders, converted to pixels on each
         * bind.
         */
        private const val ICON_CORNER_RADIUS = 8

    }

    private val binding: CellUpStoreItemBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()

        // theme mode 2 uses the dark item background
        binding.ivItem.setBackgroundResource(
            when (AppTheme.themeMode) {
                // Any theme mode other than 2 falls back to the light stroked background, the same
                // as mode 1.
                1 -> R.drawable.background_up_store_item_round_with_stroke
                2 -> R.drawable.background_up_store_item_round_with_stroke_dark
                else -> R.drawable.background_up_store_item_round_with_stroke
            }
        )

        binding.storeItem = item
        // Types 2 and 4 use this padding from divider_default_height, while type 1 shadows it with
        // its own dimension below.
        val emojiPackIvPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.divider_default_height)
        // asset type 1 is an emoji pack, types 2 and 4 share the gradient placeholder with rounded corners
        when (item.assets.type) {
            // An asset type other than 1, 2 or 4 loads no image and leaves the padding as it was,
            // keeping only the themed background.
            2 -> {
                binding.ivItem.setPadding(emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding)
                // A missing or unparseable gradient color yields null before orZero() is applied.
                binding.ivItem.loadImageWithDrawablePlaceholder(
                    url = item.assets.icon(),
                    placeholder = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        intArrayOf(
                            item.gradientStart?.color().orZero(),
                            item.gradientEnd?.color().orZero()
                        )
                    ).apply {
                        cornerRadius =
                            dpToPxInt(ICON_CORNER_RADIUS).toFloat()
                    }
                )
            }
            // This branch matches type 2, with the same padding, the same item-level gradient
            // colors and the same rounded corners.
            4 -> {
                binding.ivItem.setPadding(emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding)
                binding.ivItem.loadImageWithDrawablePlaceholder(
                    url = item.assets.icon(),
                    placeholder = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        intArrayOf(
                            item.gradientStart?.color().orZero(),
                            item.gradientEnd?.color().orZero()
                        )
                    ).apply {
                        cornerRadius =
                            dpToPxInt(ICON_CORNER_RADIUS).toFloat()
                    }
                )
            }
            // Clearing the background only works because it runs after the theme-mode step above;
            // run before it, the stroke would be set again.
            1 -> {
                binding.ivItem.setBackgroundResource(0)
                // This local value hides the outer padding with the emoji-pack dimension inside
                // this branch only.
                val emojiPackIvPadding =
                    itemView.context.resources.getDimensionPixelSize(R.dimen.cell_emoji_pack_item_iv_emoji_padding)
                binding.ivItem.setPadding(emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding, emojiPackIvPadding)
                // Unlike types 2 and 4, the placeholder colors come from the asset's
                // backgroundDetailsData, and the gradient has no rounded corners.
                binding.ivItem.loadIconWithDrawablePlaceholder(
                    imagePath = item.assets.icon(),
                    placeholderImage = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        intArrayOf(
                            item.assets.backgroundDetailsData.gradientStart?.color().orZero(),
                            item.assets.backgroundDetailsData.gradientEnd?.color().orZero()
                        )
                    )
                )
            }
        }
        // post puts the price update on the view's message queue instead of running it during the
        // bind. The lambda reads item when it runs, so if the cell is rebound before then, it
        // shows the newer item's prices.
        binding.balanceView.post {
            binding.balanceView.setStoreItemStatus(item.price, item.secondaryPrice, BalanceWithUpcoinSymbolView.Color.PLATINUM)
        }
        // Each bind replaces the click handler. A click with no listener set does nothing.
        binding.root.setOnClickListener {
            listener?.let {
                it.onItemThemeClick(item, itemView)
            }
        }
    }


}
