/*
 * Registers the two row types of the after-match city chart list on the shared cell adapter, so
 * that each item is drawn by the cell class registered for its view model class.
 */
package galvavik.pokerup.android.ui.after_match.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.after_match.cell.AdjacentPlayerCell
import galvavik.pokerup.android.ui.after_match.cell.AfterMatchEmptyPlayerCell
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayerViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchEmptyPlayerViewModel

class CityChartAdapter(context: Context) : BaseCellAdapter<Any>(context) {

    companion object {
        /**
         * Number of rows the chart is sized for, used by the pager to set row height and to count
         * placeholder rows.
         */
        const val MAX_USERS_COUNTER = 4
    }

    init {
        registerCell(AfterMatchAdjacentPlayerViewModel::class.java, AdjacentPlayerCell::class.java, null)
        registerCell(AfterMatchEmptyPlayerViewModel::class.java, AfterMatchEmptyPlayerCell::class.java, null)
    }

}
