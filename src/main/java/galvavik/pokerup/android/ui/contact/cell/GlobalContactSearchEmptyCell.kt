/*
 * Binds a spacer row whose height comes entirely from its model.
 */
package galvavik.pokerup.android.ui.contact.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellGlobalContactSearchEmptyBinding
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchEmptyModel

@Layout(R.layout.cell_global_contact_search_empty)
class GlobalContactSearchEmptyCell(view: View) : Cell<GlobalContactSearchEmptyModel, GlobalContactSearchEmptyCell.Listener>(view) {
    private val binding: CellGlobalContactSearchEmptyBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        // The cast requires the view to be a RecyclerView child. requestLayout applies the new
        // height, so an item height of 240 makes the row 240 px tall.
        binding.root.run {
            (layoutParams as RecyclerView.LayoutParams).height = item.height
            requestLayout()
        }
    }

    /**
     * Adds no callbacks beyond the base listener.
     */
    interface Listener : Cell.Listener<GlobalContactSearchEmptyModel>
}
