/*
 * A fixed-size toggle card labelled with the kind of inventory objects it opens, which plays a
 * sound and reports clicks. The layout is inflated and bound in init. Assigning viewModel then
 * chooses the label from the model's type, reloads the themed icon and resizes the card.
 * refreshIcon re-applies the current theme to an existing card. Clicks reach the caller's lambda
 * only while a viewModel is set.
 */
package galvavik.pokerup.android.ui.inventory.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.GuidelinesBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.loadImageResource
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryOpenAllObjectsViewModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import ltd.galvavik.soundmanager.SoundManager

class InventoryOpenAllObjectsToggleCardView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private lateinit var binding: GuidelinesBinding

    /**
     * Type 2 maps to cards, 4 to themes and 1 to animated emojis. Any other value, including a
     * null model, is logged and falls back to the animated-emojis label.
     */
    var viewModel: InventoryOpenAllObjectsViewModel? = null
        set(value) {
            field = value

            val resTextId = when (value?.type) {
                2 -> R.string.inventory_open_objects_label_cards
                4 -> R.string.inventory_open_objects_label_themes
                1 -> R.string.inventory_open_objects_label_animated_emojis
                else -> {
                    PULog.d(InventoryOpenAllObjectsToggleCardView::class.java.simpleName, "type is wrong (!)")
                    R.string.inventory_open_objects_label_animated_emojis
                }
            }

            // The setter touches the binding, so it only works after init has bound the layout.
            binding.ivIcon.loadImageResource(AppTheme.addCardsIconRes)
            binding.titleText.setText(resTextId)

            // Sizing runs on every assignment and overwrites the existing layout params of both
            // the icon and the root rather than creating new ones.
            applyCardSize()
        }

    init {
        val view = inflate(context, R.layout.layout_inventory_open_all_objects_toggle_card_view, null)
        if (!isInEditMode) {
            DataBindingUtil.bind<GuidelinesBinding>(view)?.let {
                binding = it
            }
        }
        binding.viewModel = AppTheme.createTheme()
        addView(view)
    }

    private fun applyCardSize() {
        // getDimension returns pixels as a float; toInt truncates it. For example, 47.6 becomes
        // 47.
        binding.ivIcon.layoutParams.width = context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_size).toInt()
        binding.ivIcon.layoutParams.height = context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_size).toInt()

        binding.root.layoutParams.width = context.resources.getDimension(R.dimen.inventory_toggle_card_width).toInt()
        binding.root.layoutParams.height = context.resources.getDimension(R.dimen.inventory_toggle_card_height).toInt()
    }

    /**
     * An alias that does only what refreshIcon does.
     */
    fun setOpenAllObjectsStyle() = refreshIcon()

    /**
     * This rebuilds the theme object and the icon resource from AppTheme, so a theme change shows
     * on a card that is already displayed.
     */
    fun refreshIcon() {
        binding.viewModel = AppTheme.createTheme()
        binding.ivIcon.loadImageResource(AppTheme.addCardsIconRes)
    }

    fun setOnToggleClickListener(clickListener: (item: InventoryOpenAllObjectsViewModel) -> Unit) {
        // The listener is installed as a touch listener on the root. Debouncing and the decision
        // of what counts as a click belong to DebouncedClickListener.
        binding.root.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                // With no viewModel set, a click plays no sound and does not call the lambda.
                viewModel?.let {
                    SoundManager.play(R.raw.settings_cards, App.isSoundEnabled(), App.instance.resources)
                    clickListener(it)
                }
            }
        })
    }
}
