/*
 * Cell for one default deletion reason. Sync binds the theme and the item state, and a tap on the
 * container toggles the checkbox before forwarding the item to the listener, where the adapter
 * unchecks the other default reasons.
 */
package galvavik.pokerup.android.ui.account_privacy.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DeleteAccountBinding
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_accept_delete_answer)
class ReasonDefaultCell(view: View) : Cell<ReasonDefaultViewModel, ReasonDefaultCell.Listener>(view) {
    /**
     * This binding is nullable, unlike the other cells, so a view without a binding skips sync
     * without failing.
     */
    private val binding = DataBindingUtil.bind<DeleteAccountBinding>(view)

    interface Listener : Cell.Listener<ReasonDefaultViewModel>

    override fun syncUiWithItem() {
        binding?.viewState = AppTheme.createTheme()
        binding?.let { cellBinding ->
            cellBinding.deleteState = item

            cellBinding.container.setOnClickListener {
                // The toggle happens before the listener call, so the checkbox has already changed
                // when the listener runs.
                cellBinding.checkBox.toggle()
                listener?.onCellClicked(item)
            }
        }
    }
}
