package galvavik.pokerup.android.ui.charts.util

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.charts.model.CityChartModel

/**
 * DAILY and WEEKLY choose the colour by whether the row is the current user, and HALL_OF_FAME has
 * one colour. The drawable is mutated before tinting, so other drawables loaded from the same
 * resource keep their own colour.
 */
fun View.setupBackgroundCityChart(type: CityChartModel.Type, isCurrent: Boolean, drawable: Drawable) {
    val colorRes = when (type) {
        CityChartModel.Type.DAILY -> if (isCurrent) {
            R.color.city_chart_user_cell_background_daily_current_user
        } else {
            R.color.city_chart_user_cell_background_daily_opponent
        }
        CityChartModel.Type.WEEKLY -> if (isCurrent) {
            R.color.city_chart_user_cell_background_weekly_current_user
        } else {
            R.color.city_chart_user_cell_background_weekly_opponent
        }
        CityChartModel.Type.HALL_OF_FAME -> R.color.city_chart_user_cell_background_hall_of_fame
    }

    val tinted = drawable.mutate()
    DrawableCompat.setTint(tinted, getColor(context, colorRes))
    background = tinted
}
