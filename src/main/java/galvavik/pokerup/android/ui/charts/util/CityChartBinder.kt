/*
 * Fills a chart row card from one CityChartModel, running the steps in a fixed order inside bind.
 * The order is: the position cell, the row background tinted by type and selection, the margins,
 * the first value, the points, the name and the avatar. The first value is coins with an icon, or
 * the hall-of-fame date. Whether it shows follows the same rank cut-offs as the position
 * backgrounds: up to place 5 for DAILY, up to 10 for WEEKLY, and always for HALL_OF_FAME.
 */
package galvavik.pokerup.android.ui.charts.util

import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileCardBinding2
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.extensions.view.setCompoundDrawable
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.setMargins
import galvavik.pokerup.android.ui.util.showIfHidden

class CityChartBinder {

    /**
     * With isShowAlways false, place 6 returns false for DAILY but true for WEEKLY, since each
     * type has its own cut-off.
     */
    private fun isPositionVisible(model: CityChartModel, isShowAlways: Boolean): Boolean {
        if (isShowAlways) {
            return true
        }
        return when (model.type) {
            CityChartModel.Type.DAILY -> {
                if (model.place <= 5) {
                    return true
                }
                false
            }
            CityChartModel.Type.WEEKLY -> {
                if (model.place <= 10) {
                    return true
                }
                false
            }
            CityChartModel.Type.HALL_OF_FAME -> true
        }
    }

    private fun bindFirstPlace(model: CityChartModel, binding: ProfileCardBinding2, isShowAlways: Boolean) {
        if (isPositionVisible(model, false)) {
            binding.tvFirst.visibility = View.VISIBLE
            val text: String
            // Hall of fame rows take the date string. Other rows take the formatted coin count
            // with the coin icon.
            if (model.type == CityChartModel.Type.HALL_OF_FAME) {
                binding.tvFirst.setCompoundDrawable()
                text = model.dateHallOfFame
            } else {
                binding.tvFirst.setCompoundDrawable(R.drawable.ic_upcoin_small)
                text = model.coins.formatNumber()
            }

            binding.tvFirst.text = text
        } else {
            binding.tvFirst.visibility = View.GONE
        }
    }

    /**
     * Margins are set on every bind in both branches, so a reused card gets the values for its
     * current type.
     */
    private fun applyPadding(model: CityChartModel, binding: ProfileCardBinding2) {
        if (model.isHallOfFame) {
            binding.tvFirst.setPUMargins(end = 10)
        } else {
            binding.tvFirst.setPUMargins(end = 8)
        }
        binding.tvSecond.setPUMargins(end = 20)
    }

    /**
     * Hall of fame rows hide the place number and set the avatar margins instead. Other rows show
     * the place with the rank styling, called without isCurrent, so the text colour there is left
     * unchanged.
     */
    private fun bindPosition(model: CityChartModel, binding: ProfileCardBinding2) {
        if (model.isHallOfFame) {
            binding.avatar.setMargins(dp = 15)
            binding.position.hideIfShown()
        } else {
            binding.position.text = model.place.formatNumber()
            binding.position.setChartPositionBackground(model.place, model.type)
            binding.position.showIfHidden()
        }
    }

    private fun bindSecondPlace(model: CityChartModel, binding: ProfileCardBinding2) {
        binding.tvSecond.setCompoundDrawable(R.drawable.icon_points)
        binding.tvSecond.text = model.pts.formatNumber()
    }

    /**
     * Callable after bind to hide the first value whatever the rank.
     */
    fun hideFirstPlace(binding: ProfileCardBinding2) {
        binding.tvFirst.visibility = View.GONE
    }

    fun bind(item: CityChartModel, binding: ProfileCardBinding2, isShowAlways: Boolean = false) {
        bindPosition(item, binding)
        // The container's current background is the drawable that gets tinted, and the result is
        // set on the root view. isSelected picks the current-user colour.
        binding.root.setupBackgroundCityChart(item.type, item.isSelected, binding.parentContainer.background)
        applyPadding(item, binding)
        bindFirstPlace(item, binding, isShowAlways)
        bindSecondPlace(item, binding)
        binding.name.text = item.name
        binding.avatar.loadImage(item.avatarUrl)
    }
}
