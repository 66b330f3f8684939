/*
 * Renders the header row of the delete-reason list. Each sync applies a freshly created theme and
 * wires the close view to the listener's onClickCloseListener.
 */
package galvavik.pokerup.android.ui.account_privacy.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellCatHeaderBinding
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonRegistry
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_cat_header)
class CatHeaderCell(view: View) : Cell<ReasonRegistry, CatHeaderCell.Listener>(view) {
    /**
     * The !! makes construction fail at once if the view has no data-binding layout.
     */
    private val binding = DataBindingUtil.bind<CellCatHeaderBinding>(view)!!

    interface Listener : Cell.Listener<ReasonRegistry> {
        fun onClickCloseListener()
    }

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        // The click handler is set again on every sync, so a reused cell calls its current
        // listener. If the listener is null, the click does nothing.
        binding.closeView.setOnClickListener { listener?.onClickCloseListener() }
     }
}
