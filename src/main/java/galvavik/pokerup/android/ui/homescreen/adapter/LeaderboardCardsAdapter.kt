/*
 * Shows leaderboard cards in a list and passes each tapped card to the constructor callback.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import android.content.Context
import io.lorbeza.celladapter.DefaultCellAdapter
import galvavik.pokerup.android.ui.leaderboard.cell.LeaderboardHomeCell
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel

class LeaderboardCardsAdapter(
    context: Context,
    private val actionCardCallback: (LeaderboardHomeModel) -> Unit
) : DefaultCellAdapter<LeaderboardHomeModel>(context) {

    init {
        registerCell(LeaderboardHomeModel::class.java, LeaderboardHomeCell::class.java, object : LeaderboardHomeCell.Listener {
            // A null item is dropped here because the callback only accepts a non-null model.
            override fun onCellClicked(item: LeaderboardHomeModel?) {
                item?.let { actionCardCallback.invoke(item) }
            }

        })
    }

    /**
     * Replaces all cards and redraws every row, without any diffing.
     */
    fun updateItems(cards: List<LeaderboardHomeModel>) {
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }

}
