/*
 * Bundles daily and weekly prize pools and members plus a club position; every field defaults to
 * zero or empty.
 */
package galvavik.pokerup.android.ui.charts.model

data class CityChartResult(
    val dailyPrizePool: Long = 0L,
    val weeklyPrizePool: Long = 0L,
    val dailyMembers: List<CityChartModel> = emptyList(),
    val weeklyMembers: List<CityChartModel> = emptyList(),
    val clubChartPosition: Long = 0L
)
