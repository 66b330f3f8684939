/*
 * Binds one country row of the cell_country layout. On each sync it hands the current item to the
 * binding, along with a theme built by AppTheme.createTheme(). The Listener only narrows the
 * generic cell listener to CountryViewModel, which CountryAdapter uses for row clicks.
 */
package galvavik.pokerup.android.ui.login.country.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellCountryBinding
import galvavik.pokerup.android.ui.login.model.CountryViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_country)
class CountryCell constructor(view: View) : Cell<CountryViewModel, CountryCell.Listener>(view) {
    /**
     * The !! throws if the view handed in has no data-binding root.
     */
    private val binding: CellCountryBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.countryModel = item
        binding.setDataItem(AppTheme.createTheme())
    }

    interface Listener : Cell.Listener<CountryViewModel>
}
