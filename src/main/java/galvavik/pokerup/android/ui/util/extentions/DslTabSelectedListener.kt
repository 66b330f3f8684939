/*
 * A TabLayout.OnTabSelectedListener that passes each selected, unselected or reselected tab to an
 * optional lambda. addTabListener builds it and registers it.
 */
package galvavik.pokerup.android.ui.util.extentions

import com.google.android.material.tabs.TabLayout

class DslTabSelectedListener: TabLayout.OnTabSelectedListener {
    private var reselectedAction: ((TabLayout.Tab) -> Unit)? = null
    private var unselectedAction: ((TabLayout.Tab) -> Unit)? = null
    private var selectedAction: ((TabLayout.Tab) -> Unit)? = null


    fun setSelectedAction(func: (TabLayout.Tab) -> Unit){
        selectedAction = func
    }

    /**
     * Fires when the tab that is already selected is tapped again, and onTabSelected is not called
     * in that case.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        reselectedAction?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        unselectedAction?.invoke(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectedAction?.invoke(tab)
    }

}
