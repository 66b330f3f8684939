/*
 * Supplies two fixed quest tabs, starter at position 0 and social at position 1, creating a
 * QuestPageFragment for each category and keeping references so callers can reach the pages.
 */
package galvavik.pokerup.android.ui.quest.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.quest.QuestPageFragment
import galvavik.pokerup.android.ui.quest.model.QuestCategory

class QuestPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Each of these stays null until getItem has run for its position, and FragmentPagerAdapter
     * calls getItem only when it holds no fragment for that position.
     */
    var starterPage: QuestPageFragment? = null
        private set
    var socialPage: QuestPageFragment? = null
        private set

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.quest_tab_name_starter)
            1 -> context.getString(R.string.quest_tab_name_social)
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        val page: QuestPageFragment
        // Any position other than 0 yields the social page.
        if (position != 0) {
            page = QuestPageFragment(QuestCategory.SOCIAL)
            socialPage = page
        } else {
            page = QuestPageFragment(QuestCategory.STARTER)
            starterPage = page
        }

        return page
    }
}
