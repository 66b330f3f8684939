/*
 * Renders one list row that shows a player's game cards inside a themed panel, for a cell adapter
 * that calls syncUiWithItem with the bound CardFeatureGameViewModel. The item's text field picks
 * the color scheme. The item is then handed to the data binding, and each card that is present has
 * its image pushed into its image views. Two seat layouts, a regular set of views and a broadcast
 * set, get the same colors on every pass.
 */
package galvavik.pokerup.android.ui.table.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellGameCardExtraFeatureBinding
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setImageStringOrBitmap
import galvavik.pokerup.android.ui.util.setColor

/**
 * The annotation ties the cell to its layout resource, whose generated binding class must be
 * CellGameCardExtraFeatureBinding below.
 */
@Layout(R.layout.cell_game_card_extra_feature)
class GameCardExtraFeaturesCell(view: View) : Cell<CardFeatureGameViewModel, GameCardExtraFeaturesCell.Listener>(view) {
    /**
     * Bound once per view; the non-null assertion throws if the view was not inflated from a
     * data-binding layout.
     */
    private val binding: CellGameCardExtraFeatureBinding = DataBindingUtil.bind<CellGameCardExtraFeatureBinding>(view)!!

    interface Listener : Cell.Listener<CardFeatureGameViewModel> {

    }

    /**
     * Every branch sets both seat backgrounds and all six text colors, so a recycled view never
     * keeps colors from an earlier item's theme.
     */
    override fun syncUiWithItem() {
        // Without a table theme the app's color theme is used
        if (item.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding.seat2Layout.setBackgroundResource(theme.subBackgroundColor)
            binding.seat1Layout.setBackgroundResource(theme.subBackgroundColor)
            binding.tvMessageText.setColor(theme.titleTextColor)
            binding.tvMessageTextCardBroadcast.setColor(theme.titleTextColor)
            binding.tvTime.setColor(theme.subTextColor)
            binding.tvTimeCardBroadcast.setColor(theme.subTextColor)
            binding.tvUserName.setColor(theme.titleTextColor)
            binding.tvUserNameCardBroadcast.setColor(theme.titleTextColor)
        } else {
            // Any nonempty value other than dark or lounge, such as a misspelled name, falls to
            // the light scheme of white panels with onix text.
            when (item.text) {
                "dark" -> {
                    binding.seat2Layout.setBackgroundResource(R.color.ash_gray)
                    binding.seat1Layout.setBackgroundResource(R.color.ash_gray)
                    binding.tvMessageText.setColor(R.color.pure_white)
                    binding.tvMessageTextCardBroadcast.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.pure_white)
                    binding.tvTimeCardBroadcast.setColor(R.color.pure_white)
                    binding.tvUserName.setColor(R.color.pure_white)
                    binding.tvUserNameCardBroadcast.setColor(R.color.pure_white)
                }
                "lounge" -> {
                    // Lounge uses a gradient drawable instead of a flat color, and its time labels
                    // are platinum while the name and message are white.
                    binding.seat2Layout.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding.seat1Layout.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding.tvMessageText.setColor(R.color.pure_white)
                    binding.tvMessageTextCardBroadcast.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.platinum)
                    binding.tvTimeCardBroadcast.setColor(R.color.platinum)
                    binding.tvUserName.setColor(R.color.pure_white)
                    binding.tvUserNameCardBroadcast.setColor(R.color.pure_white)
                }
                else -> {
                    binding.seat2Layout.setBackgroundResource(R.color.pure_white)
                    binding.seat1Layout.setBackgroundResource(R.color.pure_white)
                    binding.tvTime.setColor(R.color.onix)
                    binding.tvTimeCardBroadcast.setColor(R.color.onix)
                    binding.tvMessageText.setColor(R.color.onix)
                    binding.tvMessageTextCardBroadcast.setColor(R.color.onix)
                    binding.tvUserName.setColor(R.color.onix)
                    binding.tvUserNameCardBroadcast.setColor(R.color.onix)
                }
            }
        }

        // The whole item goes to the layout's tableState variable; the card images below are set
        // in code rather than through that binding.
        binding.tableState = item
        // Cards one and two fill both the regular and broadcast views, so both sets show the same
        // first two cards; a null card leaves its views as they were.
        item.card1?.also {
            binding.card1.setImageStringOrBitmap(it.image)
            binding.card1Broadcast.setImageStringOrBitmap(it.image)
        }
        item.card2?.also {
            binding.card2.setImageStringOrBitmap(it.image)
            binding.card2Broadcast.setImageStringOrBitmap(it.image)
        }
        // Cards three to five exist only in the regular set and have no broadcast views.
        item.card3?.also {
            binding.card3.setImageStringOrBitmap(it.image)
        }
        item.card4?.also {
            binding.card4.setImageStringOrBitmap(it.image)
        }
        item.card5?.also {
            binding.card5.setImageStringOrBitmap(it.image)
        }
    }

}
