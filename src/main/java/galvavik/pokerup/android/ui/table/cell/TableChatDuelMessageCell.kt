/*
 * Shows a duel message in the table chat with the sender's avatar and a tap target that reports
 * the item through onClickMore. Colors follow the item's text field the same way as in the other
 * table chat cells. The item and a click listener are then handed to the data binding.
 */
package galvavik.pokerup.android.ui.table.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TableChatDuelMessageBinding
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

@Layout(R.layout.cell_chat_duel_message_table)
class TableChatDuelMessageCell(view: View) : Cell<TableChatDuelMessageViewModel, TableChatDuelMessageCell.Listener>(view) {

    /**
     * Implement onClickMore to react to whichever view the layout wires to clickListener for this
     * message.
     */
    interface Listener : Cell.Listener<TableChatDuelMessageViewModel> {
        fun onClickMore(item: TableChatDuelMessageViewModel)
    }

    val binding: TableChatDuelMessageBinding = DataBindingUtil.bind<TableChatDuelMessageBinding>(view)!!

    /**
     * The empty default and each named theme all set the action panel background and the three
     * text colors.
     */
    override fun syncUiWithItem() {
        // Without a table theme the app's color theme is used
        if (item.text.isEmpty()) {
            val theme = AppTheme.createTheme()
            binding.actionPanel.setBackgroundResource(theme.subBackgroundColor)
            binding.tvMessageText.setColor(theme.titleTextColor)
            binding.tvUserName.setColor(theme.titleTextColor)
            binding.tvTime.setColor(theme.subTextColor)
        } else {
            when (item.text) {
                "dark" -> {
                    binding.actionPanel.setBackgroundResource(R.color.ash_gray)
                    binding.tvUserName.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.pure_white)
                    binding.tvMessageText.setColor(R.color.pure_white)
                }
                "lounge" -> {
                    binding.actionPanel.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                    binding.tvMessageText.setColor(R.color.pure_white)
                    binding.tvUserName.setColor(R.color.pure_white)
                    binding.tvTime.setColor(R.color.platinum)
                }
                else -> {
                    binding.actionPanel.setBackgroundResource(R.color.pure_white)
                    binding.tvUserName.setColor(R.color.onix)
                    binding.tvTime.setColor(R.color.onix)
                    binding.tvMessageText.setColor(R.color.onix)
                }
            }
        }
        binding.item = item
        // Rebuilt on each bind. The lambda reads the cell's item at click time, and the safe call
        // makes the click do nothing while no listener is attached.
        binding.clickListener = View.OnClickListener { listener?.onClickMore(item) }
        // Loads the sender's avatar into the circular image view, passing the bot vector drawable
        // as the second argument.
        binding.ivCurrentAvatar.loadCircleIcon(item.chatMessage.avatar, R.drawable.vector_ic_bot)
    }

}
