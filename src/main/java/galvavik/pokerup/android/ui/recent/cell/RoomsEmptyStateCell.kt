/*
 * Cell for the empty rooms state; syncUiWithItem does nothing, so the row shows only what its
 * layout defines and reads nothing from the model.
 */
package galvavik.pokerup.android.ui.recent.cell

import android.view.View
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.recent.model.RoomsEmptyStateModel

@Layout(R.layout.cell_room_empty_state)
class RoomsEmptyStateCell(val view: View) : Cell<RoomsEmptyStateModel, RoomsEmptyStateCell.Listener>(view) {

    override fun syncUiWithItem() {

    }

    interface Listener : Cell.Listener<RoomsEmptyStateModel>
}
