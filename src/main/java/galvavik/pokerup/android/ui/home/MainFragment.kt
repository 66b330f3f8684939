package galvavik.pokerup.android.ui.home

import android.content.Intent
import app.ui.fragment.BaseFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FragmentMainBinding
import galvavik.pokerup.android.ui.home.content.BottomNavController
import galvavik.pokerup.android.ui.home.navigation.HomeTab

/**
 * The home tabs' host inside MainActivity's nav host: the bottom menu and the tab it selects.
 */
class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main) {

    private var navController: BottomNavController? = null

    override fun initViews() {
        navController = BottomNavController(binding.menu, binding.menu.home)
        // One graph a tab, in the menu's order; each graph's id is its tab view's id.
        navController?.setupNavGraphs(
            listOf(R.navigation.nav_home, R.navigation.nav_community, R.navigation.nav_duel, R.navigation.nav_event, R.navigation.nav_store),
            childFragmentManager, R.id.fl_container, requireActivity().intent ?: Intent() // MainActivity clears its intent once read
        )
    }

    fun selectTab(tab: HomeTab) {
        navController?.onMenuItemSelected(tab.menuItem)
    }
}
