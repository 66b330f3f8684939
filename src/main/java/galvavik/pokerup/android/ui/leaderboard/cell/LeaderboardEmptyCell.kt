/*
 * Renders a placeholder leaderboard row from a LeaderboardCityChartEmptyModel. On each sync the
 * model goes to the binding, and then the container background is chosen. A model with a type gets
 * the city-chart background, built from a lazily loaded drawable. An untyped model gets a plain
 * cell background picked by theme mode. No click listener is set.
 */
package galvavik.pokerup.android.ui.leaderboard.cell

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LeaderboardShimmerBinding
import galvavik.pokerup.android.ui.charts.util.setupBackgroundCityChart
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_leaderboard_empty)
class LeaderboardEmptyCell(view: View) : Cell<LeaderboardCityChartEmptyModel, LeaderboardEmptyCell.Listener>(view) {

    private val binding: LeaderboardShimmerBinding = DataBindingUtil.bind<LeaderboardShimmerBinding>(view)!!

    /**
     * Loaded once per cell. If it resolves to null, typed items leave the container background
     * unchanged.
     */
    private val backgroundDrawable: Drawable? by lazy {
        getDrawable(view.context, R.drawable.background_city_chart_user)
    }

    override fun syncUiWithItem() {
        with(binding) {
            leaderboardItem = item
            val type = item.type
            if (type != null) {
                backgroundDrawable?.let { drawable ->
                    parentContainer.setupBackgroundCityChart(type, false, drawable)
                }
            } else {
                // Mode 2 picks the dark background. Mode 1 and any other value fall back to the
                // light one.
                when (AppTheme.themeMode) {
                    1 -> parentContainer.setBackgroundResource(R.drawable.background_city_chart_cell)
                    2 -> parentContainer.setBackgroundResource(R.drawable.background_city_chart_cell_dark)
                    else -> parentContainer.setBackgroundResource(R.drawable.background_city_chart_cell)
                }
            }
        }
    }

    interface Listener : Cell.Listener<LeaderboardCityChartEmptyModel>
}
