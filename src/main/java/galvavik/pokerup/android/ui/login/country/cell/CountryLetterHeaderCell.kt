/*
 * Binds one letter header row of the cell_country_letter_header layout by passing the current item
 * to the binding. CountryAdapter registers this cell with a null listener, so headers get no click
 * callback.
 */
package galvavik.pokerup.android.ui.login.country.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellCountryLetterHeaderBinding
import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel

@Layout(R.layout.cell_country_letter_header)
class CountryLetterHeaderCell constructor(view: View) : Cell<LetterHeaderViewModel, CountryLetterHeaderCell.Listener>(view) {
    /**
     * The !! throws if the view has no data-binding root.
     */
    private val binding: CellCountryLetterHeaderBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.viewModel = item
    }

    interface Listener : Cell.Listener<LetterHeaderViewModel>
}
