package galvavik.pokerup.android.ui.charts.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import galvavik.pokerup.android.ui.charts.BaseCityChartFragment
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class ChartPagerAdapter(
    private val context: FragmentActivity,
    id: Int,
    dailyDate: Long,
    weekEnd: Long,
    duelName: String) : FragmentStateAdapter(context) {

    /**
     * Pages are built once, so createFragment returns these same instances. Weekly and hall of
     * fame both receive weekEnd, while daily receives dailyDate.
     */
    internal val dailyFragment = BaseCityChartFragment.newInstance(CityChartModel.Type.DAILY, id, dailyDate, duelName)
    internal val weeklyFragment = BaseCityChartFragment.newInstance(CityChartModel.Type.WEEKLY, id, weekEnd, duelName)
    internal val hallOfFameFragment = BaseCityChartFragment.newInstance(CityChartModel.Type.HALL_OF_FAME, id, weekEnd, duelName)
    val fragments = listOf(dailyFragment, weeklyFragment, hallOfFameFragment)

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // Positions 0, 1 and 2 must match the order of the fragments list used by the lookup
            // methods below.
            0 -> dailyFragment
            1 -> weeklyFragment
            2 -> hallOfFameFragment
            else -> throw IllegalStateException("Invalid adapter position")
        }
    }

    override fun getItemCount(): Int = fragments.size

    fun getPositionOfType(type: CityChartModel.Type): Int {
        // An unknown type falls back to position 0, the daily page.
        var index = fragments.indexOfFirst { it.type == type }
        if (index == -1) {
            index = 0
        }
        return index
    }

    fun getTypeAt(position: Int): CityChartModel.Type {
        // Position must be between 0 and 2; any other value throws IndexOutOfBoundsException.
        return fragments[position].type
    }

    fun getDailyFragment(): BaseCityChartFragment = dailyFragment

    fun getWeklyFragment(): BaseCityChartFragment = weeklyFragment

    fun getHallOfFameFragment(): BaseCityChartFragment = hallOfFameFragment
}
