/*
 * Renders one settings toggle card and flips its item's checked state on click. Init inflates and
 * binds the layout, except in the layout editor, where binding stays unset. The style string from
 * setTableDialogStyle picks the background and title color, and setViewModel reapplies it, along
 * with the premium badge, each time an item arrives. Clicks read the item back from the binding,
 * so nothing happens until setViewModel has run.
 */
package galvavik.pokerup.android.ui.util.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutToggleCardViewBinding
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.toggleInvsBy
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class ToggleCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Empty follows the app theme, and setupTheme treats any unrecognised value as the light
     * style.
     */
    private var tableDialogStyle: String = ""
    private lateinit var binding: LayoutToggleCardViewBinding
    fun getTableDialogStyle(): String {
        return tableDialogStyle
    }

    fun setTableDialogStyle(value: String) {
        tableDialogStyle = value
        setupTheme(value)
    }

    init {
        val view = View.inflate(context, R.layout.layout_toggle_card_view, null)
        if (!isInEditMode) {
            DataBindingUtil.bind<LayoutToggleCardViewBinding>(view)?.let {
                binding = it
            }
        }
        this.addView(view)
    }

    private fun setupTheme(style: String) {
        binding.let {
            when (style) {
                // An empty style follows the app's current theme.
                "" -> {
                    val themeResources = AppTheme.createTheme()
                    // Only this branch sets itemInfo; the fixed styles change only the background
                    // and title color.
                    it.itemInfo = themeResources
                    it.container.setBackgroundResource(themeResources.defaultCardBackgroundResWithRipple)
                    it.tvTitle.setColor(themeResources.titleTextColor)
                }
                "lounge" -> {
                    it.container.setBackgroundResource(R.drawable.background_lounge_round_with_stroke_and_ripple)
                    it.tvTitle.setColor(R.color.white)
                }
                "dark" -> {
                    it.container.setBackgroundResource(R.drawable.background_default_card_dark_with_ripple)
                    it.tvTitle.setColor(R.color.pure_white)
                }
                else -> {
                    it.container.setBackgroundResource(R.drawable.background_default_card_light_with_ripple)
                    it.tvTitle.setColor(R.color.onix)
                }
            }
        }
    }

    fun setCheckedIndicatorVisible(visible: Boolean) {
        binding.checkedIndicator.toggleInvsBy(visible)
    }

    fun setOnToggleClickListener(withPremium: Boolean, clickListener: (item: PrefsItemViewModel) -> Unit) {
        binding.root.setOnClickWithDebounced {
            val viewModel = binding.settingsItem
            if (viewModel != null) {
                // A premium item without premium access goes to the callback unchanged:
                // checkedState is not flipped and the icon does not animate.
                if (!withPremium && viewModel.isPremiumFeature) {
                    clickListener.invoke(viewModel)
                } else {
                    // The flip happens before the callback, so the callback sees the new state.
                    // Reassigning to the binding makes the layout show it, because plain var
                    // changes are not observed.
                    viewModel.checkedState = !viewModel.checkedState
                    binding.settingsItem = viewModel
                    clickListener.invoke(viewModel)
                    AnimatorGameHelper.animate(binding.ivIcon)
                }
            }
        }
    }

    fun setViewModel(viewModel: PrefsItemViewModel?) {
        if (::binding.isInitialized) {
            binding.settingsItem = viewModel
            // A null item only clears the binding, and the theme and premium badge keep their last
            // values.
            viewModel?.let {
                setupTheme(tableDialogStyle)
                if (it.isPremiumFeature) {
                    binding.ivPremiumIndicator.visibility = View.VISIBLE
                } else {
                    binding.ivPremiumIndicator.visibility = View.GONE
                }
            }
        }
    }
}
