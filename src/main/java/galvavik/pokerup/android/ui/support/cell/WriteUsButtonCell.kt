/*
 * Presents a single button that forwards the bound item to the listener when clicked. The rest of
 * the cell's view gets no click handler.
 */
package galvavik.pokerup.android.ui.support.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellWriteUsButtonBinding
import galvavik.pokerup.android.ui.support.model.WriteUsViewModel

@Layout(R.layout.cell_write_us_button)
@Suppress("LeakingThis")
class WriteUsButtonCell(view: View) : Cell<WriteUsViewModel, WriteUsButtonCell.Listener>(view) {

    interface Listener : Cell.Listener<WriteUsViewModel>

    private val binding: CellWriteUsButtonBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        // If no listener is set, the safe call makes the click do nothing.
        binding.button.setOnClickListener { listener?.onCellClicked(item) }
    }
}
