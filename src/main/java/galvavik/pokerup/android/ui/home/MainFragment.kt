package galvavik.pokerup.android.ui.home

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
    }

    fun selectTab(tab: HomeTab) {
        navController?.onMenuItemSelected(tab.menuItem)
    }
}
