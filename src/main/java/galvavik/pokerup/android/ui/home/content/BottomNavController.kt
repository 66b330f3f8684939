/*
 * Keeps five image tabs and one NavHostFragment per navigation graph in step, so choosing a tab
 * shows its graph and back navigation returns to the first graph. Clicks and onMenuItemSelected
 * both go through selectTab, which asks the select listener installed by setupNavGraphs before it
 * marks any views, and a repeat tap goes to the reselect listener instead. setupNavGraphs runs
 * once after construction: it creates or finds the hosts, attaches the selected one, wires both
 * listeners, handles a deep link from the intent and watches the back stack. A tab's view id is
 * used directly as a graph id, so lookups succeed only when the two match. Until setupNavGraphs
 * runs, no listener exists and taps only change the tab views.
 */
package galvavik.pokerup.android.ui.home.content

import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ltd.galvavik.content_system_module.data.ContentState
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LottieBinding
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.ui.charts.model.CooldownManager
import galvavik.pokerup.android.ui.core.DismissListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Manages the navigation graphs behind the bottom navigation tabs.
 */
class BottomNavController(
    private val binding: LottieBinding,
    private val defaultItem: View
) {

    /**
     * Holds a view id that is later compared with graph ids; it starts as the default tab's id and
     * is overwritten by the deep link and back stack handlers.
     */
    private var selectedGraphId = defaultItem.id
    private val tabViews: List<AppCompatImageView> = listOf(
        binding.home,
        binding.community,
        binding.duel,
        binding.event,
        binding.store
    )

    /**
     * The duel tab has no locked indicator, so every lookup for it returns null and indicator
     * changes skip that tab.
     */
    private val tabIndicators: Map<Int, PUSquareImageView> = mapOf(
        binding.home.id to binding.homeLockedIndicator,
        binding.community.id to binding.communityLockedIndicator,
        binding.event.id to binding.eventLockedIndicator,
        binding.store.id to binding.storeLockedIndicator
    )

    /**
     * Both stay null until setupNavGraphs installs them, which is why the selectTab call in init
     * is never vetoed.
     */
    private var tabSelectListener: OnTabSelectedListener? = null
    private var tabReselectListener: OnTabReselectedListener? = null

    /**
     * The default tab is marked selected before clicks are wired, and because no listener exists
     * yet, no fragment work happens here.
     */
    init {
        selectTab(defaultItem)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.home.setOnClickListener { selectTab(it) }
        binding.community.setOnClickListener { selectTab(it) }
        binding.duel.setOnClickListener { selectTab(it) }
        binding.event.setOnClickListener { selectTab(it) }
        binding.store.setOnClickListener { selectTab(it) }
    }

    private fun selectTab(view: View) {
        // A refused selection leaves the tabs as they are. Otherwise other tabs are cleared
        // first, then this view's own isSelected decides between reselect and select.
        if (!view.isSelected && tabSelectListener?.onTabSelected(view.id) == false) {
            return
        }
        deselectOthers(view.id)
        if (view.isSelected) {
            notifyTabReselected(view.id)
        } else {
            setDuelActiveIcon(view.id)
            tabIndicators[view.id]?.isSelected = true
            view.isSelected = true

            // Runs only on a real change of tab, never on a reselect.
            CooldownManager.clear()
        }
    }

    /**
     * Programmatic selection takes the same path as a tap, including the listener veto and the
     * reselect handling.
     */
    fun onMenuItemSelected(menuItem: BottomMenuItem) {
        when (menuItem) {
            BottomMenuItem.HomeItem -> selectTab(binding.home)
            BottomMenuItem.CommunityItem -> selectTab(binding.community)
            BottomMenuItem.DuelItem -> selectTab(binding.duel)
            BottomMenuItem.EventItem -> selectTab(binding.event)
            BottomMenuItem.StoreItem -> selectTab(binding.store)
        }
    }

    /**
     * Marks a tab as selected only visually. Unlike selectTab, it never asks a listener, sets no
     * locked indicator and leaves CooldownManager alone; it is used after the back stack has
     * already moved the fragments.
     */
    private fun updateSelection(tabId: Int) {
        deselectOthers(tabId)
        when (tabId) {
            binding.duel.id -> {
                setDuelActiveIcon(tabId)
                binding.duel.isSelected = true
            }
            binding.community.id -> binding.community.isSelected = true
            binding.event.id -> binding.event.isSelected = true
            binding.store.id -> binding.store.isSelected = true
            binding.home.id -> binding.home.isSelected = true
        }
    }

    /**
     * Clears the selection, the locked-indicator selection and the duel icon on every tab except
     * tabId; an id that matches no tab clears all five.
     */
    private fun deselectOthers(tabId: Int) {
        tabViews.filter { it.id != tabId }
            .forEach {
                resetTabIcon(it.id)
                it.isSelected = false
                tabIndicators[it.id]?.isSelected = false
            }
    }

    /**
     * Only the duel tab swaps its drawable on selection; the other tabs show their state through
     * isSelected alone.
     */
    private fun setDuelActiveIcon(tabId: Int) {
        if (tabId == binding.duel.id) {
            binding.duel.setImageResource(R.drawable.ic_tab_games_with_shadow_active)
        }
    }

    /**
     * The dark drawable is chosen only in MODE_NIGHT_YES; MODE_NIGHT_NO and any other mode use the
     * default drawable.
     */
    private fun resetTabIcon(tabId: Int) {
        if (tabId == binding.duel.id) {
            binding.duel.setImageResource(R.drawable.ic_tab_games_with_shadow_default)
            binding.duel.setImageResource(
                when (AppTheme.themeMode) {
                    AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.ic_tab_games_with_shadow_default
                    AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.ic_tab_games_with_shadow_default_dark
                    else -> R.drawable.ic_tab_games_with_shadow_default
                }
            )
        }
    }

    /**
     * Set up the bottom nav graphs.
     *
     * @param navGraphIds A list of navigation graphs to set up
     * @param fragmentManager The activity's FragmentManager
     * @param containerId The ID of the view to attach the NavHost fragments
     * @param intent The Activity's intent.
     */
    fun setupNavGraphs(
        navGraphIds: List<Int>,
        fragmentManager: FragmentManager,
        containerId: Int,
        intent: Intent
    ): LiveData<NavController> {
        // Maps graph id to tag; for example, the graph from the third list entry maps to
        // "bottomNavigation#2".
        val tagArray = SparseArray<String>() // Maps graph ids to tags

        val selectedNavController = MutableLiveData<NavController>()

        // Graph id of the list's first entry, the fixed start tab that back navigation returns to.
        var firstGraphId = 0

        // Associate each nav graph with a unique tag
        navGraphIds.forEachIndexed { index, navGraphId ->
            val tag = getFragmentTag(index)
            // Existing hosts are found by tag, so after recreation the restored fragments are
            // reused rather than added again.
            val navHostFragment = getOrCreateNavHost(
                fragmentManager = fragmentManager,
                tag = tag,
                navGraphId = navGraphId,
                containerId = containerId
            )

            // The id comes from the inflated graph, not from navGraphIds, and it is the key that
            // both tagArray and selectedGraphId use.
            val graphId = navHostFragment.navController.graph.id
            if (index == 0) {
                firstGraphId = graphId
            }
            tagArray.put(graphId, tag)

            // Attach or detach nav host fragment depending on whether it's the selected item.
            if (selectedGraphId == graphId) {
                // Update livedata with the selected graph
                selectedNavController.value = navHostFragment.navController
                // Each host is attached or detached with commitNow, so only hosts whose graph id
                // equals selectedGraphId stay attached. If none match, all hosts are detached and
                // the LiveData holds no value yet.
                attachFragment(fragmentManager, navHostFragment, index == 0)
            } else {
                detachFragment(fragmentManager, navHostFragment)
            }
        }

        // Now connect selecting an item with swapping Fragments
        var selectedItemTag = tagArray[selectedGraphId]
        // The first tab's tag names the single back stack entry that each tab switch adds, so the
        // presence of that entry shows whether another tab is showing.
        val firstFragmentTag = tagArray[firstGraphId]
        // Both listeners below read and update this flag and selectedItemTag, which they share
        // through the closure.
        var isOnFirstFragment = selectedItemTag == firstFragmentTag

        // When a tab is selected, switch to it.
        setTabSelectListener(object : OnTabSelectedListener {
            // Returning false makes selectTab leave all tab views untouched.
            override fun onTabSelected(tabId: Int): Boolean {
                if (fragmentManager.isStateSaved) {
                    // Do not allow transactions if state is saved.
                    return false
                }
                // tabId is a view id, used here as a graph id key.
                val newlySelectedItemTag = tagArray[tabId]
                if (selectedItemTag != newlySelectedItemTag) {
                    // Pop everything above the first fragment (the "fixed start destination")
                    fragmentManager.popBackStack(
                        firstFragmentTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // Popping first means at most one tab-switch entry exists. Switching home to
                    // duel to event leaves one entry, so back from event returns straight to the
                    // first tab. Switching to the first tab only pops, which reattaches that tab
                    // by reversing the earlier transaction.
                    val selectedFragment =
                        fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                    // Exclude the first tab which is never detached
                    if (firstFragmentTag != newlySelectedItemTag) {
                        val fragmentTransaction: FragmentTransaction =
                            fragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                                .attach(selectedFragment)
                                .setPrimaryNavigationFragment(selectedFragment)

                        // Detach the first tab's fragment
                        for (i in 0 until tagArray.size()) {
                            val tagId = tagArray.keyAt(i)
                            val tag = tagArray.valueAt(i)
                            if (tag != newlySelectedItemTag) {
                                fragmentTransaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                            }
                        }
                        // The entry is named with the first tab's tag so that the pop above and
                        // hasBackStackEntry can find it; reordering lets the fragment manager
                        // handle the attach and detach together.
                        fragmentTransaction.addToBackStack(firstFragmentTag)
                            .setReorderingAllowed(true)
                            .commit()
                    }
                    // State is updated whether or not a transaction ran, so choosing the first tab
                    // also counts as a change.
                    selectedItemTag = newlySelectedItemTag
                    isOnFirstFragment = selectedItemTag == firstFragmentTag
                    selectedNavController.value = selectedFragment.navController
                    return true
                }
                return false
            }
        })

        // On tab reselection, pop back stack to the start destination of the graph
        setBackStackPopper(tagArray, fragmentManager);

        // Handle deep link
        processDeepLink(navGraphIds, fragmentManager, containerId, intent)

        // Update the tab selection when the back stack changes
        fragmentManager.addOnBackStackChangedListener(object :
            FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // Reacts only when another tab was showing and its entry is gone, as after system
                // back pops it; that pop has already reattached the first tab's host.
                if (!isOnFirstFragment && !hasBackStackEntry(fragmentManager, firstFragmentTag)) {
                    selectedGraphId = firstGraphId
                    selectedItemTag = firstFragmentTag
                    isOnFirstFragment = true
                    selectedNavController.value =
                        (fragmentManager.findFragmentByTag(firstFragmentTag) as NavHostFragment).navController
                    // Only the tab views are updated here, because going through selectTab would
                    // ask the select listener and start another fragment switch.
                    updateSelection(defaultItem.id)
                }

                // Reset the graph if the currentDestination is not valid.
                val value = selectedNavController.value
                // A controller with no current destination is restarted at its graph; a null value
                // is skipped.
                if (value?.currentDestination == null) {
                    value?.navigate(value.graph.id)
                }
            }

        })
        // Callers observe this to get the NavController of whichever tab is showing.
        return selectedNavController
    }

    private fun processDeepLink(
        navGraphIds: List<Int>,
        fragmentManager: FragmentManager,
        containerId: Int,
        intent: Intent
    ) {
        // Runs after the attach and detach loop; a handled deep link switches to its tab through
        // the select listener. When several graphs handle the intent, the last one wins.
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = getFragmentTag(index)

            // Find or create the Navigation host fragment
            val navHostFragment = getOrCreateNavHost(
                fragmentManager = fragmentManager,
                tag = fragmentTag,
                navGraphId = navGraphId,
                containerId = containerId
            )

            // Handle Intent
            if (navHostFragment.navController.handleDeepLink(intent) && selectedGraphId != navHostFragment.navController.graph.id) {
                // When the intent opened a destination in another graph, the tab whose view id
                // equals that graph id is selected; if no tab has that id, only selectedGraphId
                // changes.
                selectedGraphId = navHostFragment.navController.graph.id
                tabViews.find { it.id == selectedGraphId }?.let { selectTab(it) }
            }
        }
    }

    /**
     * When a tab is tapped again, its graph is popped back to the start destination, which itself
     * stays because inclusive is false. The host's primary child fragment is told first if it is a
     * DismissListener.
     */
    private fun setBackStackPopper(tagArray: SparseArray<String>, fragmentManager: FragmentManager) {
        setTabReselectListener(object : OnTabReselectedListener {
            override fun onTabReselected(tabId: Int) {
                val newlySelectedNavHost =
                    tagArray[tabId]
                val navHostFragment = fragmentManager.findFragmentByTag(newlySelectedNavHost) as NavHostFragment
                val navController = navHostFragment.navController
                (navHostFragment.childFragmentManager.primaryNavigationFragment as? DismissListener)?.onDialogDismissed()
                navController.popBackStack(navController.graph.startDestination, false)
            }
        })
    }

    private fun setTabReselectListener(listener: OnTabReselectedListener) {
        tabReselectListener = listener
    }

    private fun setTabSelectListener(listener: OnTabSelectedListener) {
        tabSelectListener = listener
    }

    private fun notifyTabReselected(tabId: Int) {
        tabReselectListener?.onTabReselected(tabId)
    }

    /**
     * commitNow adds the host at once, so its navController and graph can be read as soon as this
     * returns.
     */
    private fun getOrCreateNavHost(
        fragmentManager: FragmentManager,
        tag: String,
        navGraphId: Int,
        containerId: Int
    ): NavHostFragment {

        fragmentManager.findFragmentByTag(tag)?.let { navHostFragment ->
            return navHostFragment as NavHostFragment
        }

        val navHostFragment = NavHostFragment.create(navGraphId)
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, tag)
            .commitNow()

        return navHostFragment
    }

    /**
     * Only the first tab's host becomes the primary navigation fragment here; other hosts get that
     * role when the select listener attaches them.
     */
    private fun attachFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment, isFirstFragment: Boolean) {
        if (isFirstFragment) {
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        } else {
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .commitNow()
        }
    }

    private fun detachFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
        fragmentManager.beginTransaction()
            .detach(navHostFragment)
            .commitNow()
    }

    /**
     * Tags depend only on list position, so reordering navGraphIds would pair restored fragments
     * with different graphs.
     */
    private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

    interface OnTabSelectedListener {
        /**
         * Called when a tab which is not already selected is selected.
         *
         * @param tabId The view id of the selected tab.
         *
         * @return `true` if the tab selection changed, `false` otherwise.
         */
        fun onTabSelected(tabId: Int): Boolean
    }

    interface OnTabReselectedListener {
        /**
         * Called when the currently selected tab is reselected.
         *
         * @param tabId The view id of the reselected tab.
         */
        fun onTabReselected(tabId: Int)
    }

    /**
     * Scans the entries by name and returns true as soon as one matches.
     */
    private fun hasBackStackEntry(fragmentManager: FragmentManager, name: String): Boolean {
        val stackSize: Int = fragmentManager.backStackEntryCount
        for (i in 0 until stackSize) {
            val curEntry: FragmentManager.BackStackEntry = fragmentManager.getBackStackEntryAt(i)
            if (curEntry.name == name) {
                return true
            }
        }
        return false
    }

    /**
     * Affects only tabs that have an indicator, so calls for the duel tab do nothing. The tab view
     * is first made visible so that a tab hidden by an earlier HIDE reappears. HIDE then hides
     * both the tab and its indicator, LOCKED shows the indicator, and any other state hides only
     * the indicator.
     */
    fun setLockedState(tabId: Int, state: ContentState) {
        tabIndicators[tabId]?.apply {
            val view = tabViews.find { it.id == tabId }
            view?.isVisible = true

            when (state) {
                ContentState.HIDE -> {
                    isVisible = false
                    view?.isVisible = false
                }

                ContentState.LOCKED -> isVisible = true

                else -> isVisible = false
            }
        }
    }
}
