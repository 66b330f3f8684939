/*
 * Styles a chart position cell by rank. DAILY highlights places 1 to 5 with one drawable. WEEKLY
 * gives place 1 its own drawable and places 2 to 10 a gold one. Every other place gets its
 * background cleared.
 */
package galvavik.pokerup.android.ui.charts.util

import android.widget.TextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.charts.model.CityChartModel

/**
 * isCurrent only turns the text white inside the highlighted ranks. Outside them the text colour
 * is left alone, and resource 0 clears the background.
 */
fun TextView.setChartPositionBackground(place: Int, type: CityChartModel.Type, isCurrent: Boolean = false) {
    when (type) {
        CityChartModel.Type.DAILY -> {
            when (place) {
                in 1..5 -> {
                    if (isCurrent) {
                        setTextColor(getColor(context, R.color.white))
                    }
                    setBackgroundResource(R.drawable.rarity_cell_background)
                }
                else -> setBackgroundResource(0)
            }
        }
        CityChartModel.Type.WEEKLY -> {
            when (place) {
                1 -> {
                    if (isCurrent) {
                        setTextColor(getColor(context, R.color.white))
                    }
                    setBackgroundResource(R.drawable.hall_of_fame_cell_background_weekly)
                }
                in 2..10 -> {
                    if (isCurrent) {
                        setTextColor(getColor(context, R.color.white))
                    }
                    setBackgroundResource(R.drawable.rarity_cell_background_gold)
                }
                else -> {
                    setBackgroundResource(0)
                }
            }
        }
        // For HALL_OF_FAME, both the text colour and the background stay as they were.
        CityChartModel.Type.HALL_OF_FAME -> Unit
    }
}
