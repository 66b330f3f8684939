/*
 * Renders one selectable support topic row. syncUiWithItem applies a theme, shows the item's title
 * and selection state, and installs a row click handler. A click notifies the listener, then marks
 * both the checkbox and the model as selected. Nothing here ever clears a selection.
 */
package galvavik.pokerup.android.ui.support.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSupportTopicItemBinding
import galvavik.pokerup.android.ui.support.model.SupportTopicViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_support_topic_item)
@Suppress("LeakingThis")
class SupportTopicCell(view: View) : Cell<SupportTopicViewModel, SupportTopicCell.Listener>(view) {

    interface Listener : Cell.Listener<SupportTopicViewModel>

    private val binding: CellSupportTopicItemBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.model = AppTheme.createTheme()
        binding.description.text = item.title
        binding.checkBox.isChecked = item.selected
        // The checkbox ignores its own taps, so its state changes only through the row click
        // handler below.
        binding.checkBox.isClickable = false
        binding.root.setOnClickListener {
            listener.onCellClicked(item)
            binding.checkBox.isChecked = true
            item.selected = true
        }
    }
}
