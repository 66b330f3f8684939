/*
 * Backs a RecyclerView list that mixes leaderboard rows with an empty city-chart placeholder. Each
 * model class is registered with its cell class, and a row click reports the row's id. A new list
 * is applied by diffing it against the current items.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.livinglifetechway.k4kotlin.orZero

import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.leaderboard.cell.LeaderboardCell
import galvavik.pokerup.android.ui.leaderboard.cell.LeaderboardEmptyCell
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class BaseLeaderboardAdapter(context: Context, leaderboardCellCallback: (senderId: Int) -> Unit) : BaseCellAdapter<Any>(context) {

    init {
        registerCell(
                LeaderboardModel::class.java,
                LeaderboardCell::class.java,
                object : LeaderboardCell.Listener {
                    override fun onCellClicked(model: LeaderboardModel?) {
                        // If the model or its id is null, orZero turns it into 0, so the callback
                        // always gets an Int.
                        leaderboardCellCallback(model?.id.orZero())
                    }
                }
        )
        registerCell(LeaderboardCityChartEmptyModel::class.java, LeaderboardEmptyCell::class.java)
    }

    fun updateAllItems(newList: List<Any>) {
        val list: List<Any> = items
        // The diff must be computed before the items are replaced, and the updates dispatched only
        // after the new contents are in place.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, list))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
