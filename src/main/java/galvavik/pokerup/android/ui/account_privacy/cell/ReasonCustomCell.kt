/*
 * Cell for the custom masked reason row. Its sync only sets a freshly created theme on the
 * binding, and its Listener adds nothing beyond the base cell listener.
 */
package galvavik.pokerup.android.ui.account_privacy.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.BarrierBinding
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonMasked
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_custom_reason)
class ReasonCustomCell(view: View) : Cell<ReasonMasked, ReasonCustomCell.Listener>(view) {
    /**
     * The !! fails construction if the view has no matching binding.
     */
    private val binding = DataBindingUtil.bind<BarrierBinding>(view)!!

    interface Listener : Cell.Listener<ReasonMasked>

    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
    }
}
