/*
 * Shows a system message in the table chat, colored to match the table theme, with a default title
 * string when the item has no title of its own.
 */
package galvavik.pokerup.android.ui.table.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutSystemMessageBinding
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

/**
 * This cell binds layout_system_message through LayoutSystemMessageBinding, so that layout must expose
 * tvClose, container, tvTitle, tvMessageText and tvTime.
 */
@Layout(R.layout.layout_system_message)
class TableChatBotMessageCell(view: View) : Cell<TableChatBotMessageViewModel, TableChatBotMessageCell.Listener>(view) {

    interface Listener : Cell.Listener<TableChatBotMessageViewModel> {

    }

    /**
     * Public, and the non-null assertion throws if the view was not inflated from a data-binding
     * layout.
     */
    val binding: LayoutSystemMessageBinding = DataBindingUtil.bind<LayoutSystemMessageBinding>(view)!!

    override fun syncUiWithItem() {
        // The close control is hidden on each bind, so this cell never shows it even though the
        // shared layout has one.
        binding.tvClose.visibility = View.GONE
        // Without a table theme the app's color theme is used
        if (item.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding.container.setBackgroundResource(theme.subBackgroundColor)
            binding.tvMessageText.setColor(theme.titleTextColor)
            binding.tvTitle.setColor(theme.titleTextColor)
            binding.tvTime.setColor(theme.subTextColor)
        } else {
            // Example: text dark gives an ash gray container with white title, message and time,
            // while an unknown name such as light gives white with onix text.
            when (item.text) {
                "dark" -> {
                    binding.container.setBackgroundResource(R.color.ash_gray)
                    binding.tvTime.setColor(R.color.pure_white)
                    binding.tvTitle.setColor(R.color.pure_white)
                    binding.tvMessageText.setColor(R.color.pure_white)
                }
                "lounge" -> {
                    binding.container.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding.tvMessageText.setColor(R.color.pure_white)
                    binding.tvTitle.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.platinum)
                }
                else -> {
                    binding.container.setBackgroundResource(R.color.pure_white)
                    binding.tvTime.setColor(R.color.onix)
                    binding.tvTitle.setColor(R.color.onix)
                    binding.tvMessageText.setColor(R.color.onix)
                }
            }
        }
        // An empty title falls back to the localized table_poker_system_msg_title string.
        binding.tvTitle.text = if (item.title.isEmpty()) itemView.context.getString(R.string.table_poker_system_msg_title) else item.title
        // Only the nested systemMsgViewModel reaches the layout's tableItem variable; the theme
        // and title come from the outer item and are set in code above.
        binding.tableItem = item.systemMsgViewModel
    }

}
