/*
 * A card view that shows one inventory item: its title, its icon and a premium badge. It inflates
 * its layout once and binds it. Each later assignment to viewModel refreshes the bound theme and
 * item and redraws these parts from the new model.
 */
package galvavik.pokerup.android.ui.inventory.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.InventoryItemBinding
import galvavik.pokerup.android.domain.util.image.loadImageResource
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.glide.GlideApp
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.replaceLastSpaceWithNewline
import galvavik.pokerup.android.ui.util.showIfHidden

class InventoryEmojiToggleCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

	private lateinit var binding: InventoryItemBinding

	/**
	 * Assigning a model, including null, re-runs setupViewModel, so the card always reflects the
	 * latest assignment.
	 */
	var viewModel: InventoryCardModel? = null
		set(value) {
			field = value
			setupViewModel(value)
		}

	init {
		val view = inflate(context, R.layout.layout_inventory_emojis_pack_toggle_card_view, null)
		if (!isInEditMode) {
			DataBindingUtil.bind<InventoryItemBinding>(view)?.let {
				binding = it
			}
		}
		binding.itemModel = AppTheme.createTheme()
		addView(view)
	}

	private fun setupViewModel(model: InventoryCardModel?) {
		// The theme and item are set on the binding only once it exists. A null model clears the
		// bound item but leaves the title, icon and badge as they were.
		if (::binding.isInitialized) {
			binding.itemModel = AppTheme.createTheme()
			binding.inventoryItem = model
		}

		if (model != null) {

			binding.tvTitle.text = model.titleLong.replaceLastSpaceWithNewline()
			// The icon is loaded at a fixed 200x200 size, with the default placeholder shown until
			// it arrives.
			GlideApp.with(binding.iconImage)
				.load(model.imageIcon)
				.placeholder(R.drawable.placeholder_default)
				.override(200, 200)
				.into(binding.iconImage)

			// Unlocked items get the premium badge. Other items hide it with invisibleIfShown,
			// which by its name keeps the badge's space in the layout.
			if (model.isUnlocked) {
				binding.ivPremiumIndicator.showIfHidden()
				binding.ivPremiumIndicator.loadImageResource(R.drawable.vector_ic_premium)
			}else{
				binding.ivPremiumIndicator.invisibleIfShown()
			}

		}
	}

}
