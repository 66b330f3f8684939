/*
 * Pager adapter for three city chart pages: daily, weekly and hall of fame. Pages can be asked for
 * before the pager creates them. pageAt first looks for the fragment the pager already holds, then
 * for a pending instance, and only then builds a new one and parks it in pending. createFragment
 * later hands that same parked instance to the pager and clears its slot, so a fragment obtained
 * early is the one that is shown.
 */
package galvavik.pokerup.android.ui.charts.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import galvavik.pokerup.android.ui.charts.BaseCityChartFragment
import galvavik.pokerup.android.ui.charts.model.CityChartModel

class ChartPagerAdapter(
    private val context: FragmentActivity,
    private val id: Int,
    private val dailyDate: Long,
    private val weekEnd: Long,
    private val duelName: String) : FragmentStateAdapter(context) {

    /**
     * Accessors return the page currently held by the pager, or an instance that createFragment
     * hands over the first time it is asked. Weekly and hall of fame both receive weekEnd, while
     * daily receives dailyDate.
     */
    private val pending = arrayOfNulls<BaseCityChartFragment>(3)
    internal val dailyFragment: BaseCityChartFragment get() = pageAt(0)
    internal val weeklyFragment: BaseCityChartFragment get() = pageAt(1)
    internal val hallOfFameFragment: BaseCityChartFragment get() = pageAt(2)
    val fragments get() = listOf(dailyFragment, weeklyFragment, hallOfFameFragment)
    internal fun fragmentAt(position: Int): BaseCityChartFragment = pageAt(position)

    private fun pageAt(position: Int): BaseCityChartFragment =
        context.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") as? BaseCityChartFragment
            ?: pending[position]
            ?: newFragment(position).also { pending[position] = it }

    private fun newFragment(position: Int): BaseCityChartFragment {
        return when(position) {
            0 -> BaseCityChartFragment.newInstance(CityChartModel.Type.DAILY, id, dailyDate, duelName)
            1 -> BaseCityChartFragment.newInstance(CityChartModel.Type.WEEKLY, id, weekEnd, duelName)
            2 -> BaseCityChartFragment.newInstance(CityChartModel.Type.HALL_OF_FAME, id, weekEnd, duelName)
            else -> throw IllegalStateException("Invalid adapter position")
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside 0..2 finds no pending slot and reaches newFragment, which throws.
        return pending.getOrNull(position)?.also { pending[position] = null } ?: newFragment(position)
    }

    /**
     * Fixed at three, the size of pending.
     */
    override fun getItemCount(): Int = pending.size

    fun getPositionOfType(type: CityChartModel.Type): Int {
        // Reading fragments builds any of the three pages not yet held. A type with no matching
        // page maps to position 0.
        var index = fragments.indexOfFirst { it.type == type }
        if (index == -1) {
            index = 0
        }
        return index
    }

    fun getTypeAt(position: Int): CityChartModel.Type {
        return pageAt(position).type
    }

    fun getDailyFragment(): BaseCityChartFragment = dailyFragment

    fun getWeklyFragment(): BaseCityChartFragment = weeklyFragment

    fun getHallOfFameFragment(): BaseCityChartFragment = hallOfFameFragment
}
