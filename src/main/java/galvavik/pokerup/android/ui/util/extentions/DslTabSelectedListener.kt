package galvavik.pokerup.android.ui.util.extentions

import com.google.android.material.tabs.TabLayout

/**
 * Each tab event has its own action, so reselecting the current tab does not run the selected
 * action.
 */
class DslTabSelectedListener: TabLayout.OnTabSelectedListener {
    private var reselectedAction: ((TabLayout.Tab) -> Unit)? = null
    private var unselectedAction: ((TabLayout.Tab) -> Unit)? = null
    private var selectedAction: ((TabLayout.Tab) -> Unit)? = null


    fun setSelectedAction(func: (TabLayout.Tab) -> Unit){
        selectedAction = func
    }

    override fun onTabReselected(p0: TabLayout.Tab) {
        reselectedAction?.invoke(p0)
    }

    override fun onTabUnselected(p0: TabLayout.Tab) {
        unselectedAction?.invoke(p0)
    }

    override fun onTabSelected(p0: TabLayout.Tab) {
        selectedAction?.invoke(p0)
    }

}
