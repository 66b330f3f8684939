/*
 * Supplies the pager's fragments: position 0 gets ProfileCurrentTablePage1, and any other position
 * gets CurrentProfileTablePage2.
 */
package galvavik.pokerup.android.ui.table.profile.current

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileCurrentTablePagerAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Fixed at two, matching the switch and back-press logic that uses only pages 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            ProfileCurrentTablePage1()
        else
            CurrentProfileTablePage2()
    }
}
