/*
 * Shows a premium store entry as a titled header and reports taps on the whole container to the
 * listener as a cell click.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellUpStorePremiumBinding
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryPremiumModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

@Layout(R.layout.cell_up_store_premium)
class UpStoreCategoryPremiumCell(view: View) : Cell<UpStoreCategoryPremiumModel, UpStoreCategoryPremiumCell.Listener>(view) {
    private val binding: CellUpStorePremiumBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.storeHeader.setState(StoreSection.TitleSection(item.headerTitle))
        // The handler is set again on every bind; the lambda reads item when tapped, so it reports
        // the model the cell is bound to at that moment.
        binding.parentContainer.setOnClickWithDebounced { listener?.onCellClicked(item) }
    }

    interface Listener : Cell.Listener<UpStoreCategoryPremiumModel>
}
