/*
 * Fills the first page of the player profile pager with the opponent's header, online status and
 * friend counts, short game statistics and achievements. The setters store the model, callbacks
 * and action flag before the fragment is shown. initViews then wraps the bound sub-layouts in
 * helper views and calls bindProfile. updateProfileModel rebinds through the same path but needs
 * those helpers, so it may run only once the view exists, which the pager adapter checks.
 */
package galvavik.pokerup.android.ui.table.profile.player

import android.view.View

import app.ui.fragment.BaseFragment

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ContainedViewsBinding
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerAvatar
import galvavik.pokerup.android.ui.profile.util.GameStatisticsView
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.AchievementsProfileView
import galvavik.pokerup.android.ui.util.profile.ProfileStatus
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

class ProfilePlayerTablePage1 : BaseFragment<ContainedViewsBinding>(R.layout.player_profile_table_page1) {
    private var profileModel: OpponentAndStatisticModel? = null
    private var dismissCallback: (() -> Unit)? = null
    private var friendListener: ProfilePlayerAvatar.FriendActionListener? = null
    private var playerListener: ProfilePlayerAvatar.PlayerActionCallback? = null
    private var allowActions = false
    private var cache: HashMap<Int, View>? = null
    
    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }
    
    fun getDismissCallback() = dismissCallback
    
    /**
     * These four helpers are assigned in initViews; any bind before that throws on an
     * uninitialized property.
     */
    private lateinit var avatarTopView: ProfilePlayerAvatar
    
    private lateinit var badgesProfileView: AchievementsProfileView
    
    private lateinit var statisticView: GameStatisticsView
    
    private lateinit var userStatusAndFriendCountDelegate: ProfileStatus
    
    fun setProfileModel(opponentAndStatisticModel: OpponentAndStatisticModel?) {
        profileModel = opponentAndStatisticModel
    }
    
    fun setFriendListener(friendListener : ProfilePlayerAvatar.FriendActionListener?){
        this.friendListener = friendListener
    }
    
    fun setPlayerListener(playerListener : ProfilePlayerAvatar.PlayerActionCallback?){
        this.playerListener = playerListener
    }
    
    private fun initAvatar(user: User) {
        avatarTopView.bind(user)
        // The callback is looked up at click time, so a later setDismissCallback still takes
        // effect.
        avatarTopView.setOnCloseClick {
            getDismissCallback()?.invoke()
        }
        
        avatarTopView.setListener(friendListener)
        avatarTopView.setActionCallback(playerListener)
    }
    
    private fun bindAchievements(achievements: List<AchievementProfileViewModel>?) {
        badgesProfileView.bindItems(achievements)
    }
    
    private fun bindGameStatistics(user: User) = with(user) {
        // Null statistics are passed as 0 and a null hide flag as false; the second argument is
        // always false here.
        statisticView.setStatistics(hideGameStatistics.orFalse(), false, aggression?.orZero().orZero(),
                                    foldRate?.orZero().orZero(), winRate?.orZero().orZero())
    }
    
    private fun bindProfile() {
        // Nothing is bound when there is no model or no opponent. Only the common friends count
        // defaults to 0; the contacts count is passed on as it is.
        profileModel?.opponent?.let {
            userStatusAndFriendCountDelegate.updateStatus(true, it.contactsCount, it.commonFriendsCount.orZero())
            initAvatar(it)
            bindGameStatistics(it)
            bindAchievements(it.achievements)
        }
    }
    
    override fun initViews() {
        // allowActions is read only here, so setAllowActions must come before the view is created
        // to affect the header.
        avatarTopView = ProfilePlayerAvatar(binding.includedHeader, true, isAllowActions())
        badgesProfileView = AchievementsProfileView(binding.badgesProfile)
        statisticView = GameStatisticsView(binding.shortGameStatistics)
        userStatusAndFriendCountDelegate = ProfileStatus(binding.includedHeader.imageOnline, binding.includedHeader.textFriendCount)
        binding.viewModel = AppTheme.createTheme()
        bindProfile()
    }
    
    override fun clearViewCache() {
        cache?.clear()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    
    /**
     * Keeps the new model so that a view created later binds it too, then rebinds the current
     * view.
     */
    fun updateProfileModel(opponentAndStatisticModel: OpponentAndStatisticModel?) {
        this.profileModel = opponentAndStatisticModel
        bindProfile()
    }
    
    fun isAllowActions() = allowActions
    
    fun setAllowActions(allowActions: Boolean) {
        this.allowActions = allowActions
    }
}
