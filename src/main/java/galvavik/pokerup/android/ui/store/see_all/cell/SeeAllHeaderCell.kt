/*
 * Binds a header row model to the see-all header cell, applying the theme from
 * AppTheme.createTheme() and showing the model's title.
 */
package galvavik.pokerup.android.ui.store.see_all.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSeeAllHeaderBinding
import galvavik.pokerup.android.ui.store.see_all.model.UpStoreSeeAllHeaderViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_see_all_header)
class SeeAllHeaderCell(view: View) : Cell<UpStoreSeeAllHeaderViewModel, SeeAllHeaderCell.Listener>(view) {

    interface Listener : Cell.Listener<UpStoreSeeAllHeaderViewModel>

    /**
     * DataBindingUtil.bind returns null when the view is not a data binding layout root, and the
     * !! turns that into an exception when the cell is built.
     */
    private val binding: CellSeeAllHeaderBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()
        binding.tvTitle.text = item.title
    }

}
