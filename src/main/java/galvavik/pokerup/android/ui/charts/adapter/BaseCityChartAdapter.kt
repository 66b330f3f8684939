/*
 * Adapter for city chart lists that shows chart rows and an empty-state cell. Either update method
 * replaces the whole list content.
 */
package galvavik.pokerup.android.ui.charts.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.charts.cell.CityChartCell
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.leaderboard.cell.LeaderboardEmptyCell
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel

class BaseCityChartAdapter(context: Context, openProfileCallback: ((Int) -> Unit)?) : BaseCellAdapter<Any>(context) {


    init {
        registerCell(CityChartModel::class.java, CityChartCell::class.java, object : CityChartCell.Listener {
            override fun onCellClicked(model: CityChartModel?) {
                if (model != null) {
                    // A tap passes only the row's id to the callback; a null model or a missing
                    // callback does nothing.
                    openProfileCallback?.invoke(model.id)
                }
            }
        })
        registerCell(LeaderboardCityChartEmptyModel::class.java, LeaderboardEmptyCell::class.java)
    }

    fun updateAllItems(newList: List<Any>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    fun updateItemRange(newList: List<Any>) {
        items.clear()
        items.addAll(newList)
        // Unlike updateAllItems, this reports a change over positions 0 until the new item count
        // rather than a full data set change.
        notifyItemRangeChanged(0, itemCount)
    }


}
