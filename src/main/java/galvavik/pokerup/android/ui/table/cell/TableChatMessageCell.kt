/*
 * Shows an ordinary player chat message at the table, coloring its panel and text from the item's
 * theme name before handing the item to the layout's seatItem variable.
 */
package galvavik.pokerup.android.ui.table.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellChatMessageTableBinding
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

@Layout(R.layout.cell_chat_message_table)
class TableChatMessageCell(view: View) : Cell<TableChatMessageViewModel, TableChatMessageCell.Listener>(view) {

    interface Listener : Cell.Listener<TableChatMessageViewModel> {

    }

    val binding: CellChatMessageTableBinding = DataBindingUtil.bind<CellChatMessageTableBinding>(view)!!

    override fun syncUiWithItem() {
        // The close control is hidden on each bind, as in the system message cell.
        binding.tvClose.visibility = View.GONE
        // Without a table theme the app's color theme is used
        if (item.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding.actionLayout.setBackgroundResource(theme.subBackgroundColor)
            binding.tvMessageText.setColor(theme.titleTextColor)
            binding.tvUserName.setColor(theme.titleTextColor)
            binding.tvTime.setColor(theme.subTextColor)
        } else {
            // Only dark has its own branch here, so lounge and every other nonempty name get the
            // white panel with onix text, unlike the lounge gradient the other chat cells use.
            when (item.text) {
                "dark" -> {
                    binding.actionLayout.setBackgroundResource(R.color.ash_gray)
                    binding.tvUserName.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.pure_white)
                    binding.tvMessageText.setColor(R.color.pure_white)
                }
                else -> {
                    binding.actionLayout.setBackgroundResource(R.color.pure_white)
                    binding.tvUserName.setColor(R.color.onix)
                    binding.tvTime.setColor(R.color.onix)
                    binding.tvMessageText.setColor(R.color.onix)
                }
            }
        }
        // Bound last; the content comes through the layout's seatItem variable, while the colors
        // are set in code above.
        binding.seatItem = item
    }

}
