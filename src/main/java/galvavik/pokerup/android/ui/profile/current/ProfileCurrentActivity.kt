/*
 * Shows the current user's profile screen. The user cached in prefs is drawn at once in onCreate,
 * and later view-model LiveData emissions redraw it. The avatar header reports name and avatar
 * edits back through the AvatarListener callbacks. A submitted name goes to the view model, and
 * the result decides whether the stored name is applied and which snackbar appears. Boolean extras
 * set by Launcher.start open the name or avatar editor shortly after the screen appears.
 */
package galvavik.pokerup.android.ui.profile.current

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileStatisticsBinding3
import galvavik.pokerup.android.domain.HandRankFormatter
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.formatSinceDate
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseViewModelActivity
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity
import galvavik.pokerup.android.ui.profile.util.GameStatisticsView
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.util.MessageDisplay
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.AchievementsProfileView
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class ProfileCurrentActivity : BaseViewModelActivity<ProfileStatisticsBinding3, ProfileCurrentViewModel>(R.layout.activity_user_profile, ProfileCurrentViewModel::class.java), ProfileCurrentAvatar.AvatarListener {

    /**
     * These default transition animations can be replaced through the setters, and the base class
     * reads them back through the getters.
     */
    private var enterAnim: Int = R.anim.nothing
    private var exitAnim  = R.anim.anim_activity_open_exit
    @Inject
    lateinit var gameCardManager: GameCardManager

    /**
     * Created on first access. The activity sets itself as listener, so every edit callback from
     * the header arrives in the overrides below.
     */
    private val avatarTopView by lazy { ProfileCurrentAvatar(binding.holderTopView).apply { listener = this@ProfileCurrentActivity } }

    private val statisticView by lazy {
        GameStatisticsView(binding.shortGameStatistics)
    }

    private val badgesProfileView by lazy {
        AchievementsProfileView(binding.badgesProfile)
    }

    /**
     * Name sent with the last update request; applied to the avatar view once the update succeeds.
     */
    private var savedName: String = ""

    override fun getHeader(): MainHeader {
        return binding.mainHeader
    }

    override fun getEnterAnim(): Int {
        return enterAnim
    }

    override fun getExitAnim(): Int {
        return exitAnim
    }

    override fun setEnterAnim(resId: Int) {
        enterAnim = resId
    }

    override fun setExitAnim(resId: Int) {
        exitAnim = resId
    }

    /**
     * A null user leaves the screen unchanged. Otherwise this method fills statistics,
     * achievements, every info box, the best hand and the recent results.
     */
    private fun bindUser(user: User?) {
        if (user == null) return
        initGameStatistics(user)
        bindAchievements(user)

        val title = user.rankData?.titleInfo?.title
        // A title of null, "" or "0" shows the no_data string instead.
        if (!title.isNullOrEmpty() && title != "0") {
            binding.rankBox.setDescription(user.rankData?.titleInfo?.title ?: "")
        } else {
            binding.rankBox.setDescription(getString(R.string.no_data))
        }

        // The boxes show the best hand rank, prize earnings (null becomes 0) and the since date.
        // If sinceData is null, the current time is used instead.
        binding.winsBox.setDescription(HandRankFormatter().format(user.bestHandRankType, this))
        binding.lossesBox.setDescription(formatNumber(user.prizeEarnings.nullToZeroLong()))
        binding.chipsBox.setDescription((user.sinceData ?: Date().time).formatSinceDate())

        binding.fiveCardsView.setCards(user.bestHand, gameCardManager)
        val lastFiveDuelsResult = user.lastFiveDuelsResult
        // A null results list shows the empty state, not an empty list of results.
        if (lastFiveDuelsResult != null) {
            binding.lastGamesView.showResults(lastFiveDuelsResult.toList())
        } else {
            binding.lastGamesView.showEmpty()
        }

        miniGameShowGoldenCard(
                14,
                false,
                true
        )
    }

    private fun initGameStatistics(user : User) {
        // Null statistics fall back to false for the hidden flag and 0 for each rate.
        statisticView.bind(user.hideGameStatistics.orFalse(), true, user.aggression?.orZero().orZero(), user.foldRate?.orZero().orZero(), user.winRate?.orZero().orZero())
        statisticView.setOnItemClick { which ->
            when(which) {
                // Only index 1 reacts, with a dialog whose single OK button dismisses it. Any
                // other index is ignored.
                1 -> {
                    AlertDialog.Builder(this)
                            .setView(LayoutInflater.from(this).inflate(R.layout.layout_dialog_hiden_contacts, null))
                            .setPositiveButton(getString(R.string.btn_ok), { dialog, i -> dialog.dismiss() })
                            .show()
                }
            }
        }
    }

    private fun applyStatisticsColor() {
        if (AppTheme.isLightTheme) statisticView.setTextColorRes(R.color.pure_white) else statisticView.setTextColorRes(R.color.ash_gray)
    }

    /**
     * The avatar is bound first; this also checks for pending edit actions. bindUser then binds
     * achievements and statistics again along with the rest of the screen.
     */
    private fun refreshUser(user: User) {
        applyAvatarUser(user)
        bindAchievements(user)
        initGameStatistics(user)
        bindUser(user)
    }

    /**
     * savedName is applied only on success. The snackbar text depends on the outcome.
     */
    private fun showNameUpdateResult(success: Boolean) {
        if (success) {
            avatarTopView.setName(savedName)
        }
        val messageResId = if (success) R.string.success else R.string.user_profile_fail_to_update_user_name
        MessageDisplay.showSnackbar(binding.root, messageResId, 0)
    }
    private fun observeViewModel() {
        // Name update result
        viewModel.nameUpdateData.observe(this, Observer {
            // The keyboard is hidden and the name view reset for both outcomes. Null data counts
            // as failure.
            hideKeyboardAndReset()
            showNameUpdateResult(it.data.orFalse())
        })

        // Update friends counter
        viewModel.friendsCountData.observe(this, Observer {
            setCounterValue(it.data.orZero())
        })

        viewModel.userData.observe(this, Observer {
            // An emission with null data is ignored and the current display stays as it is.
            it.data?.let {
                refreshUser(it)
            }
        })
    }

    private fun openChangeAvatarScreen(avatarUrl: String, imageView: ImageView) {
        runAbTestRegistration {
            FullSizeAvatarActivity.start(this, avatarUrl, imageView, true, false)
        }
    }

    private fun trackScreen() {
        PhotonInteractionService.logScreen("Player profile")
    }

    private fun setClickListeners() {
        // Back on the avatar header closes the screen.
        avatarTopView.setOnBackClick {
            finish()
        }
    }

    /**
     * Set a new counter value (used after loading new data)
     */
    private fun setCounterValue(count: Int) {
        binding.handsBox.setDescription(count.toString())
    }

    private fun hideKeyboardAndReset() {
        hideKeyboard(avatarTopView.nameEditView)
        avatarTopView.resetNameView()
    }

    companion object Launcher {
        /**
         * The two flags become extras that checkActionChange reads. The new screen slides in while
         * the calling screen stays still.
         */
        fun start(activity: BaseActivity<*, *>,
                  changeName: Boolean = false,
                  changeAvatar: Boolean = false) {
            activity.startActivityWithTransition(
                    ProfileCurrentActivity::class.java,
                    extras = bundleOf(
                            "key_change_name" to changeName,
                            "key_change_avatar" to changeAvatar
                    ),
                    nextEnterAnim = R.anim.anim_activity_open_enter, nextExitAnim = R.anim.nothing
            )
        }
    }

    private fun checkActionChange() {
        // Each flag schedules its editor 500 ms later. Clearing intent afterwards makes later
        // refreshUser calls read null extras, which orFalse turns into false. If both flags are
        // set, both actions are already posted, so both run.
        if(intent?.extras?.getBoolean("key_change_name").orFalse()) {
            postActionDelayed(500) {
                avatarTopView.onNameClicked()
                intent = null
            }
        }

        if(intent?.extras?.getBoolean("key_change_avatar").orFalse()) {
            postActionDelayed(500) {
                avatarTopView.onAvatarClicked()
                intent = null
            }
        }
    }

    override fun onCancelEdit() {
        // The name view is refreshed only when the cached user's nameChanged is not true; null
        // counts as not true. The keyboard reset always happens.
        if (!prefs.getUser()?.nameChanged.orFalse()) {
            avatarTopView.refreshName()
        }
        hideKeyboardAndReset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result hides the photo-change control and reloads
        // the user. The userData observer then redraws the screen.
        if (resultCode == Activity.RESULT_OK) {
            avatarTopView.setPhotoChangeVisible(false)
            viewModel.loadUser()
        }
    }

    override fun getRootLayout(): ViewGroup {
        return binding.contentLayout
    }

    override fun getMiniGameContainer(): ViewGroup? {
        return binding.statsLayoutTop
    }

    override fun getPushMessageContainer(): ViewGroup {
        return binding.statsLayoutTop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        initBinding()

        applyStatisticsColor()
        // The cached user is drawn before any view-model data arrives.
        prefs.getUser()?.let {
            refreshUser(it)
        }

        setClickListeners()
        trackScreen()
        observeViewModel()
        // This only requests the friends count; the result reaches the handsBox counter through
        // friendsCountData.
        loadUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because avatarTopView is lazy, reading it here creates it if it was never used.
        avatarTopView.clear()
    }

    override fun onResume() {
        super.onResume()
        // The header is refreshed from prefs on every resume, so the user stored by other screens
        // is shown.
        getHeader()?.setData(prefs.getUser())
    }

    override fun onEditStarted() {
        // post defers showing the keyboard until the edit view has handled the work already queued
        // on it.
        avatarTopView.nameEditView.post { showKeyboard(avatarTopView.nameEditView) }
    }

    override fun onNameSubmitted() {
        val newName = avatarTopView.editedName
        // A blank name is ignored. The name is saved before the request so that
        // showNameUpdateResult can apply it on success.
        if (newName.isBlank()) return
        savedName = newName
        viewModel.updateUserName(newName, getString(R.string.default_name_new_player))
    }

    override fun loadAvatar(avatarUrl: String, imageView: ImageView) {
        openChangeAvatarScreen(avatarUrl, imageView)
    }

    private fun loadUser() {
        viewModel.loadFriendsCount()
    }

    private fun applyAvatarUser(user : User) {
        avatarTopView.bind(user)
        checkActionChange()
    }

    private fun bindAchievements(user: User) {
        badgesProfileView.bindItems(user.achievements ?: emptyList())
    }

    private fun initBinding() {
        // executePendingBindings applies the theme at once instead of on the next frame.
        binding.setViewModel(AppTheme.createTheme())
        binding.executePendingBindings()
    }
}
