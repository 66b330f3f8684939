/*
 * Renders a leaderboard entry on the home screen from a LeaderboardHomeModel. On each sync the
 * title is filled from string resources by type, and the model and a fresh theme object are bound
 * and flushed at once. A badge showing "1" appears only when the model asks for a congrats dialog.
 * Clicks are debounced and routed to the listener.
 */
package galvavik.pokerup.android.ui.leaderboard.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LeaderboardHomeBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_home_leaderboard)
class LeaderboardHomeCell(view: View) : Cell<LeaderboardHomeModel, LeaderboardHomeCell.Listener>(view) {

    private val binding: LeaderboardHomeBinding = DataBindingUtil.bind<LeaderboardHomeBinding>(view)!!

    override fun syncUiWithItem() {
        // This must run before binding.model is set, because it writes item.title, which the
        // binding then displays.
        setTitle()
        binding.model = item
        binding.item = AppTheme.createTheme()
        // Forces the bound values onto the views now instead of waiting for the next frame.
        binding.executePendingBindings()

        if (item.needShowCongratsDialog) {
            binding.badge.visibility = View.VISIBLE
            binding.badge.setBadgeText("1")
        } else {
            binding.badge.visibility = View.GONE
        }
        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    private fun setTitle(){
        // Types not listed here keep whatever title the model already holds.
        when(item.type){
            LeaderboardModel.Type.DAILY_EARNRS -> item.title = itemView.context.getString(R.string.leaderboard_daily_earners_title)
            LeaderboardModel.Type.DAILY_WINNERS -> item.title = itemView.context.getString(R.string.leaderboard_daily_winners_title)
            LeaderboardModel.Type.TOP_ENGAGERS -> item.title = itemView.context.getString(R.string.leaderboard_top_engagers_title)
            LeaderboardModel.Type.RICH_LIST -> item.title = itemView.context.getString(R.string.leaderboard_rich_list_title)
            else -> {}
        }
    }

    interface Listener : Cell.Listener<LeaderboardHomeModel>
}
