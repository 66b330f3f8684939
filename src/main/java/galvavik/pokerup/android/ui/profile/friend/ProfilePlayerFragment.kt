/*
 * Shows another player's profile from the OpponentAndStatisticModel held in playerProfile, filling
 * the avatar, online status, achievements, short statistics, report button, relation action button
 * and buy-in widget from its opponent. Friend, play and message actions from the action button and
 * avatar are passed to the view model or to the hosting ProfilePlayerActivity. View model events
 * write the new relation state back into the held model and refresh the button and avatar. The
 * detailed statistics layout is inflated only when loadStatistics is first called, and scrolling
 * stays off until then.
 */
package galvavik.pokerup.android.ui.profile.friend

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.fragment.ViewModelFragment
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.DuelBuyIn
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ProfileReportBinding
import galvavik.pokerup.android.databinding.ProfileStatsBinding
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.profile.util.GameStatisticsView
import galvavik.pokerup.android.ui.profile.util.ProfileAction
import galvavik.pokerup.android.ui.profile.util.ProfileActionHideOrRemoveDialog
import galvavik.pokerup.android.ui.profile.util.ProfileStatsBinder
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.AchievementsProfileView
import galvavik.pokerup.android.ui.util.profile.ProfileStatus
import galvavik.pokerup.android.ui.util.seekbarbuyin.CreateGameBuyInWidget
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class ProfilePlayerFragment : ViewModelFragment<ProfileReportBinding, PlayerProfileViewModel>(
    R.layout.fragment_player_profile,
    PlayerProfileViewModel::class.java
), ProfilePlayerActionButton.ButtonActions, ProfilePlayerAvatar.FriendActionListener {
    /**
     * Set from outside before initViews runs; while it is null, nothing is bound and every action
     * handler below does nothing.
     */
    var playerProfile: OpponentAndStatisticModel? = null

    @Inject lateinit var gameCardManager: GameCardManager
    @Inject lateinit var prefs: UserPreferences
    /**
     * Null until the first loadStatistics inflation finishes, after which later calls only rebind
     * into the same presenter.
     */
    private var statisticsPresenter: ProfileStatsBinder? = null
    /**
     * The lazy helpers wrap views from binding, so they must not be touched before the binding
     * exists.
     */
    private val avatarView by lazy { ProfilePlayerAvatar(binding.holderTopView, false) }
    private val statisticView by lazy { GameStatisticsView(binding.shortGameStatistics) }
    private val badgesView by lazy { AchievementsProfileView(binding.badgesProfile) }
    private val userStatusView by lazy {
        ProfileStatus(binding.holderTopView.imageOnline, binding.holderTopView.textFriendCount)
    }
    private val actionButton by lazy { ProfilePlayerActionButton(binding.profilePlayerActionButton, this) }
    /**
     * Reads the injected prefs when first accessed, so injection must have happened before any
     * buy-in call.
     */
    private val buyInWidget by lazy { CreateGameBuyInWidget(binding.seekBarBuyin, prefs) }

    private fun bindProfile() {
        playerProfile?.let { bindPlayerProfile(it) }
    }

    private fun initReport(user: User) {
        // Local copy captured by the click lambda, so a second tap after a successful report is
        // ignored even though the User is not updated.
        var reported = user.reported
        binding.report.setReportAbuse(reported)
        binding.report.setOnClickWithDebounced {
            // reported starts from the value captured when the profile was bound and is set once
            // a report is sent. The button is switched to the reported state before the request
            // is sent.
            if (reported) return@setOnClickWithDebounced
            reported = true
            binding.report.setReportAbuse(true)
            // The numeric user id is sent as a string.
            viewModel.reportUser(user.userId.toString())
        }
    }

    /**
     * @return ProfilePlayerActivity if this Fragment is attached to the ProfilePlayerActivity otherwise null
     */
    private fun getProfileActivity(): ProfilePlayerActivity? = activity as? ProfilePlayerActivity

    private fun bindUserStatus(user: User) {
        // A null online flag counts as offline and a missing common friend count as zero.
        userStatusView.updateStatus(
            user.isOnline.orFalse(),
            user.contactsCount,
            user.commonFriendsCount.orZero()
        )
    }

    private fun initView() {
        // Turned back on only after loadStatistics has added the detailed statistics view.
        binding.scrollView.setScrollingEnabled(false)
        binding.viewModel = AppTheme.createTheme()
        if (AppTheme.isLightTheme) {
            statisticView.setTextColorRes(R.color.pure_white)
        } else {
            statisticView.setTextColorRes(R.color.ash_gray)
        }

        // Applies the theme variable at once instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        // Loading starts before the observers are attached, and the observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.loadProfile()
        viewModel.operationEvent.observe(viewLifecycleOwner) {
            it.data?.let { data ->
                val operationCode = data.operationCode
                avatarView.updateRelationStatus(operationCode)
                actionButton.setStateFromEvent(operationCode)
            }
        }
        viewModel.relationEvent.observe(viewLifecycleOwner) { response ->
            response.data?.let { data ->
                val relationStatus = data.relationStatusMask
                // The mask is stored in the held model so that later refreshRelationStatus calls
                // reapply the server value, and the whole avatar is rebound from it.
                playerProfile?.opponent?.relationStatusMask = relationStatus
                playerProfile?.opponent?.let { avatarView.bind(it) }
                actionButton.setStateFromRelation(relationStatus)
            }
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { refreshRelationStatus() }
    }

    private fun refreshRelationStatus() {
        // Reapplies the stored mask if one is present and resets the buy-in widget; runs on every
        // onStart and on each refresh event.
        playerProfile?.opponent?.relationStatusMask?.let { actionButton.setStateFromRelation(it) }
        refreshBuyInWidget()
    }

    private fun refreshBuyInWidget() {
        // The widget is reset before it is refreshed, so any buy-in the user chose is cleared.
        buyInWidget.reset()
        buyInWidget.refresh()
    }

    private fun setRelationStatus(status: Int) {
        actionButton.setStateFromRelation(status)
    }

    private fun bindAvatar(user: User) {
        avatarView.bind(user)
        avatarView.setListener(this)
        avatarView.setOnCloseListener { activity?.finish() }
    }

    private fun bindAchievements(user: User) {
        // Null achievements are bound as an empty list.
        badgesView.bindItems(user.achievements ?: emptyList())
    }

    private fun bindCoins() {
        val coins = playerProfile?.opponent?.coins
        // A missing coin count becomes 0 and is passed as a one-element list.
        buyInWidget.setCoins(listOf(coins.nullToZeroLong()))
    }

    private fun bindPlayerProfile(profile: OpponentAndStatisticModel) {
        bindAvatar(profile.opponent)
        bindUserStatus(profile.opponent)
        bindAchievements(profile.opponent)
        bindGameStatistics(profile.opponent)
        // initReport reads user.reported now, so a later change to the model does not reach the
        // button until the profile is bound again.
        initReport(profile.opponent)
        // A null mask is applied as 0.
        setRelationStatus(profile.opponent.relationStatusMask.orZero())
        bindCoins()
    }

    private fun bindGameStatistics(user: User) {
        // The second flag is always false here, and any missing rate is shown as zero.
        statisticView.updateStats(
            user.hideGameStatistics.orFalse(),
            false,
            user.aggression.orZero(),
            user.foldRate.orZero(),
            user.winRate.orZero()
        )
    }

    override fun onCancelRequest() {
        playerProfile?.opponent?.userId?.let { viewModel.cancelRequest(it) }
    }

    override fun onDeclineRequest() {
        playerProfile?.opponent?.userId?.let { viewModel.declineRequest(it) }
    }

    override fun onMessage() {
        playerProfile?.opponent?.let {
            // Opens a chat with only this opponent. The true flag separates it from onPlay, which
            // passes false and a buy-in.
            getProfileActivity()?.createChatRoom(listOf(it.userId), true)
        }
    }

    /**
     * Styling comes first, then the held profile is bound, then the view model observers start.
     */
    override fun initViews() {
        initView()
        bindProfile()
        observeViewModel()
    }

    override fun onAcceptRequest() {
        playerProfile?.opponent?.userId?.let { viewModel.acceptRequest(it) }
    }

    override fun confirmAction(callback: () -> Unit) {
        // The threshold is DuelBuyIn.minBuyIn(vipTime, recentRoomIds), or vipTime when that is
        // null. prefs.kycTime is checked against it first, then the opponent's coins. For example,
        // with a threshold of 500, a kycTime of 800 and 300 opponent coins, the
        // opponent-not-enough push is shown with 500. A kycTime of 200 instead shows the add-funds
        // push.
        if (prefs.kycTime >= (DuelBuyIn.minBuyIn(prefs.vipTime, prefs.recentRoomIds) ?: prefs.vipTime)) {
            val profileCoins = playerProfile?.opponent?.coins.nullToZeroLong()
            if (profileCoins >= (DuelBuyIn.minBuyIn(prefs.vipTime, prefs.recentRoomIds) ?: prefs.vipTime)) {
                // The confirmed action runs before the widget is given the current prefs.
                callback?.invoke()
                buyInWidget.setPrefs(prefs)
            } else {
                // Pushes appear only when the host is ProfilePlayerActivity; under any other
                // activity the check fails silently.
                getProfileActivity()?.showLocalPush(
                    DrawablePushMessage(
                        getString(R.string.app_name),
                        getString(
                            R.string.friendly_game_friend_insufficient_amount,
                            (DuelBuyIn.minBuyIn(prefs.vipTime, prefs.recentRoomIds) ?: prefs.vipTime)
                        ),
                        type = LPMType.OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME
                    )
                )
            }
        } else {
            getProfileActivity()?.showLocalPush(
                DefaultPushMessage(
                    getString(R.string.app_name),
                    getString(
                        R.string.friendly_game_add_funds,
                        (DuelBuyIn.minBuyIn(prefs.vipTime, prefs.recentRoomIds) ?: prefs.vipTime)
                    ),
                    type = LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME
                )
            )
        }
    }

    override fun onAddFriend() {
        playerProfile?.opponent?.userId?.let { viewModel.addFriend(it) }
    }

    /**
     * The first call inflates the layout asynchronously, adds it to frameLayout, stores the binder
     * and binds. The callback then runs on a posted task, after scrolling is re-enabled. Later
     * calls rebind synchronously and never invoke the callback. With no activity, nothing happens.
     */
    fun loadStatistics(callback: (() -> Unit)?) {
        activity?.let { context ->
            val bindStatistics = {
                playerProfile?.let {
                    // With no opponent statistics model, the stats stay unbound.
                    var opponent = it.opponentProfileViewModel
                    if (opponent != null) {
                        statisticsPresenter?.bindStats(opponent, gameCardManager)
                    }
                }
            }
            if (statisticsPresenter == null) {
                val inflater = AsyncLayoutInflater(context)
                inflater.inflate(R.layout.layout_opponent_and_user_statistic, null) { view, _, _ ->
                    binding.frameLayout.addView(view)
                    val statsBinding = DataBindingUtil.bind<ProfileStatsBinding>(view)!!
                    ProfileStatsBinder(statsBinding).apply {
                        applyLayout()
                        if (AppTheme.isLightTheme) {
                            setBackground(R.drawable.background_player_profile_statistic_light)
                        } else {
                            setBackground(R.drawable.background_player_profile_statistic_dark)
                        }
                        // Assigned inside apply so that bindStatistics, which reads the field,
                        // finds the new presenter.
                        statisticsPresenter = this
                    }.let {
                        bindStatistics()
                        // Posted so that scrolling and the callback wait until the view just added
                        // has gone through the current layout pass.
                        binding.frameLayout.post {
                            binding.scrollView.setScrollingEnabled(true)
                            callback?.invoke()
                        }
                    }
                }
            } else {
                bindStatistics()
            }
        }
    }

    override fun onPinRequested(user: User) {
        viewModel.pinUser(user)
    }

    override fun confirmHidden(
        user: User,
        playerProfileAction: ProfileAction,
        actionCallback: (Boolean) -> Unit
    ) {
        // The dialog gets the view model's hide and remove methods as references and reports the
        // user's choice through actionCallback.
        ProfileActionHideOrRemoveDialog.show(
            requireContext(),
            user,
            playerProfileAction,
            actionCallback,
            viewModel::setHiddenStatus,
            viewModel::removeFriend
        )
    }

    override fun onPlayCancel() {
        refreshBuyInWidget()
    }

    override fun onPlay() {
        playerProfile?.opponent?.let {
            // The buy-in is read before the widget is reset on the next line.
            getProfileActivity()?.createChatRoom(listOf(it.userId), false, buyInWidget.getBuyIn())
        }
        refreshBuyInWidget()
    }

    override fun onStart() {
        super.onStart()
        // Each return to the screen reapplies the stored relation mask and resets the buy-in
        // widget.
        refreshRelationStatus()
    }
}
