/*
 * Supplies the two pages of the player profile pager. Each page fragment is built once, on first
 * use, and gets the model and callbacks passed to the constructor. updateModel later forwards a
 * new model to both pages, choosing per page between a live rebind and a stored value.
 */
package galvavik.pokerup.android.ui.table.profile.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerAvatar

class PlayerProfileTablePagerAdapter(fragmentActivity: FragmentActivity, private val allowActions: Boolean, private val profileModel: OpponentAndStatisticModel?,
                                     private val profileActionFriendListener: ProfilePlayerAvatar.FriendActionListener,
                                     private val profileActionPlayerListener: ProfilePlayerAvatar.PlayerActionCallback,
                                     private val dismissCallback: () -> Unit)
    : FragmentStateAdapter(fragmentActivity) {
    
    override fun getItemCount() = 2
    
    private val page1 by lazy {
        ProfilePlayerTablePage1().apply {
            setAllowActions(allowActions)
            setProfileModel(profileModel)
            setDismissCallback(dismissCallback)
            setFriendListener(profileActionFriendListener)
            setPlayerListener(profileActionPlayerListener)
        }
    }
    
    private val page2 by lazy {
        ProfilePlayerTablePage2().apply {
            setProfileCommand(profileModel)
        }
    }
    
    /**
     * Each call returns the same cached instance for its position; any position other than 0
     * yields page2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                page1
            }
            1 -> {
                page2
            }
            else -> {
                page2
            }
        }
    }
    
    fun updateModel(model: OpponentAndStatisticModel?) {
        // A page whose view exists rebinds at once; otherwise the model is stored for its
        // initViews to pick up. Reading page1 and page2 here creates them if needed, so they then
        // carry this model instead of the constructor's.
        if (page1.view != null) page1.updateProfileModel(model) else page1.setProfileModel(model)
        if (page2.view != null) page2.updateProfileCommand(model) else page2.setProfileCommand(model)
    }
}
