/*
 * Selectable buy-in tile bound through data binding. It stores an EventDuelBuyIn model, shows the
 * formatted buy-in amount, and switches between a selected style and an unselected style that
 * depends on the theme. The selected flag is changed only by the two style methods, so
 * isSelectedState always matches the style that was applied last.
 */
package galvavik.pokerup.android.ui.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutSelectBuyInViewBinding
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.event.model.EventDuelBuyIn
import galvavik.pokerup.android.ui.util.colors.AppTheme

class SelectBuyInView(context: Context, attributeSet: AttributeSet) : PUFrameLayout(context, attributeSet) {
    private lateinit var binding: LayoutSelectBuyInViewBinding
    /**
     * Kept in step with the style; only setSelectedStyle and setUnselectedStyle write it.
     */
    private var selected = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_select_buy_in_view, null)
        // In the layout editor, binding is never initialized, so any method that uses binding must
        // run only outside edit mode.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            setUnselectedStyle()
        }
        addView(view)
    }

    private fun setUnselectedStyle() {
        // Theme mode 2 gets the dark background, any other mode the light one.
        val background = when (AppTheme.themeMode) {
            1 -> R.drawable.select_buy_in_not_selected_background_light
            2 -> R.drawable.select_buy_in_not_selected_background_dark
            else -> R.drawable.select_buy_in_not_selected_background_light
        }
        binding.container.setBackgroundResource(background)
        // The unselected text color comes from the current theme, while the selected style always
        // uses white.
        binding.tvBalance.setTextColor(getColor(context, AppTheme.createTheme().textColorRes()))
        selected = false
    }

    private fun setSelectedStyle() {
        binding.container.setBackgroundResource(R.drawable.select_buy_in_selected)
        binding.tvBalance.setTextColor(getColor(context, R.color.white))
        selected = true
    }

    fun isSelectedState(): Boolean {
        return selected
    }

    /**
     * The last buy-in passed to setBuyIn, or null; callers can read the chosen item back from
     * here.
     */
    var model: EventDuelBuyIn? = null

    fun setBuyIn(buyIn: EventDuelBuyIn?) {
        model = buyIn
        // A null buyIn, or a null amount, sets the text to null, which leaves the label empty.
        binding.tvBalance.text = buyIn?.buyIn?.formatNumber()
    }

    /**
     * Delegates to the matching style method, which also updates the selected flag.
     */
    fun setSelectedState(isSelected: Boolean) {
        if (isSelected) {
            setSelectedStyle()
        } else {
            setUnselectedStyle()
        }
    }
}
