/*
 * Supplies leaderboard pages to a ViewPager: friends, then country when isForSecondLeaderboard is
 * true, then world. All three BaseLeaderboardFragment instances are built up front with the same
 * type and callbacks. fragments holds the two or three that are paged, and getCount, getItem and
 * getPageTitle all follow that list.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardPagerAdapter(
        private val context: Context,
        refreshCallback: () -> Unit,
        scrollListCallback: (Boolean) -> Unit,
        type: LeaderboardModel.Type,
        fm: FragmentManager,
        isForSecondLeaderboard: Boolean
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val firstFragment: BaseLeaderboardFragment = BaseLeaderboardFragment(type, scrollListCallback, refreshCallback)
    val secondFragment = BaseLeaderboardFragment(type, scrollListCallback, refreshCallback)
    val thirdFragment = BaseLeaderboardFragment(type, scrollListCallback, refreshCallback)

    /**
     * Without the flag the list leaves out secondFragment, so position 1 is thirdFragment, the
     * world page.
     */
    val fragments = if (isForSecondLeaderboard) {
        listOf(firstFragment, secondFragment, thirdFragment)
    } else {
        listOf(firstFragment, thirdFragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are chosen by the size of the list, not by the flag, and any position out of
        // range falls back to the world title.
        return if (fragments.size == 3) {
            when (position) {
                0 -> context.getString(R.string.friends_text)
                1 -> context.getString(R.string.leaderboard_page_country)
                2 -> context.getString(R.string.leaderboard_page_world)
                else -> context.getString(R.string.leaderboard_page_world)
            }
        } else {
            when (position) {
                0 -> context.getString(R.string.friends_text)
                1 -> context.getString(R.string.leaderboard_page_world)
                else -> context.getString(R.string.leaderboard_page_world)
            }
        }
    }
}
