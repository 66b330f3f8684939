/*
 * Binds a date separator row in the message list. Each bind applies a fresh theme through the
 * binding and writes the item's dateText into the tvDate view.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.OverlayLabelBinding
import galvavik.pokerup.android.ui.messenger.chat.member.MessageDateViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_message_date_header)
class MessageDateViewCell(view: View) : Cell<MessageDateViewModel, MessageDateViewCell.Listener>(view) {
    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        itemView.findViewById<TextView>(R.id.tvDate).text = item.dateText
    }

    /**
     * The !! throws when the cell is built if the view carries no data binding.
     */
    private val binding = DataBindingUtil.bind<OverlayLabelBinding>(view)!!

    interface Listener : Cell.Listener<MessageDateViewModel>
}
