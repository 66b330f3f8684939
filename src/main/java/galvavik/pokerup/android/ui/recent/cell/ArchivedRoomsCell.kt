/*
 * Shows an ArchivedRoomsViewModel as one row whose text is a pluralized count of its archived
 * rooms, and applies a new theme on every sync.
 */
package galvavik.pokerup.android.ui.recent.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemTextBinding
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_archived_rooms)
class ArchivedRoomsCell(view: View) : Cell<ArchivedRoomsViewModel, ArchivedRoomsCell.Listener>(view) {

    /**
     * Resolved once per cell; the !! throws at construction if the view has no data binding.
     */
    private val binding = DataBindingUtil.bind<ItemTextBinding>(view)!!

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.valueText.text = with(itemView.context) {
            // The size picks the plural form and also fills the format argument, for example 3 for
            // three rooms.
            resources.getQuantityString(
                R.plurals.cell_archived_rooms_counter_format,
                item.archivedRooms.size,
                item.archivedRooms.size
            ).format()
        }
    }

    interface Listener : Cell.Listener<ArchivedRoomsViewModel>
}
