/*
 * Shows one city chart row. The view's data binding is attached once, at construction. Each sync
 * passes the current item and the binding to a binder, then rewires the row click so a debounced
 * tap reports that item to the listener, if one is set.
 */
package galvavik.pokerup.android.ui.charts.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellCityChartBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.util.CityChartBinder

@Layout(R.layout.cell_city_chart)
class CityChartCell(view: View) : Cell<CityChartModel, CityChartCell.Listener>(view) {

    private val binding: CellCityChartBinding = DataBindingUtil.bind(view)!!

    private val cityChartCellManager: CityChartBinder by lazy {
        CityChartBinder()
    }

    override fun syncUiWithItem() {
        cityChartCellManager.bind(item, binding)

        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<CityChartModel>
}
