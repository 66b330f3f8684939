/*
 * Shows one leaderboard, whose type comes from the hosting LeaderboardActivity's model, as a
 * tabbed view pager of friends, optional country and world pages, and also serves as the
 * presenter's screen. onViewCreated sizes the header, builds the pager through
 * LeaderboardPagerAdapter, styles the header for the type and theme, then starts observing and
 * asks the presenter to load. The presenter answers through showLeaderboard, showEmptyState and
 * showUserNameUpdated, and showLeaderboard splits one result list across the pages by their page
 * field. createPresenter reads the lateinit component that setupViews assigns, so setupViews must
 * run first. The collapsing app bar fades and shrinks the header icons as it scrolls.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import java.lang.ref.WeakReference
import kotlin.math.absoluteValue
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ConfettiResultBinding
import galvavik.pokerup.android.databinding.ProfileTabsBinding
import galvavik.pokerup.android.databinding.ScrollFormBinding
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.millisUntil
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.formatTimerFull
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.ui.core.PresenterFragment
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.leaderboard.model.orDefault
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCityChartChangeNameManager
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsBehavior
import galvavik.pokerup.android.ui.util.extentions.addPageListener
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setViewHeight
import galvavik.pokerup.android.ui.util.setViewSize
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.visibleViews
import galvavik.pokerup.android.util.fragment.requiredArgument
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.color.getDrawableCompat

/**
 * Implements the presenter's LeaderBoardScreen itself, so the presenter talks straight to this
 * fragment.
 */
class LeaderBoardFragment : PresenterFragment<LeaderBoardFragmentPresenter.LeaderBoardScreen, LeaderBoardFragmentPresenter>(), LeaderBoardFragmentPresenter.LeaderBoardScreen {

    companion object Factory {
        /**
         * Sets _withNational before the fragment is attached, and onViewCreated, showLeaderboard
         * and handlePageSelected all read it.
         */
        fun createFragment(withNational: Boolean): LeaderBoardFragment = LeaderBoardFragment().apply {
            this._withNational = withNational
        }
    }

    /**
     * Decides whether the country page exists, which shifts later page indices by one in
     * handlePageSelected.
     */
    private var _withNational: Boolean by requiredArgument()

    private lateinit var component: FragmentComponent
    private lateinit var binding: ProfileTabsBinding
    /**
     * Built once on first use, so it keeps the host's model from that moment, and orDefault covers
     * a host that is not a LeaderboardActivity.
     */
    private val leaderboardModel by lazy {
        getGameActivity()?.getLeaderboardModel().orDefault()
    }
    /**
     * Needs binding already inflated because it binds scrollForm's root, and it is first touched
     * in onViewCreated by initBottomSheet. Its callback passes the chosen name to the presenter.
     */
    private val changeNameManager by lazy {
        val weakContext = WeakReference(getGameActivity())
        val changeNameBinding = DataBindingUtil.bind<ScrollFormBinding>(binding.scrollForm.root)!!
        LeaderboardCityChartChangeNameManager(weakContext, prefs, changeNameBinding) {
            presenter.applyNewUserName(it)
        }
    }
    /**
     * Kept across view recreation. setupAdapter only builds it when it is null.
     */
    private var adapter: LeaderboardPagerAdapter? = null
    /**
     * Set only when startTimer finds a minute or less left in the day.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Non-null once the congrats view has been shown, which stops setupCongratsBehavior from
     * showing it again.
     */
    private var congratsBehavior: LeaderboardCongratsBehavior? = null
    /**
     * The JVM getter of screenParams3 would otherwise be named getScreenParams3 and clash with the
     * inherited getScreenParams3(), so it gets another JVM name. Each read calls the method again.
     */
    @get:JvmName("getScreenParams3Field")
    private val screenParams3 get() = getScreenParams3()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, since the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate<ProfileTabsBinding>(inflater, R.layout.fragment_leaderboard, null, false).also {
            it.viewModel = AppTheme.createTheme()
        }
        return binding.root
    }

    /**
     * Cancelling the timer stops onTick, whose requireContext() would throw once the fragment has
     * no context.
     */
    override fun onDetach() {
        super.onDetach()

        changeNameManager.removeKeyboardListener()

        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every header size is derived from the screen params, so the layout scales with screen
        // height, and the icon and shadow stay square.
        binding.appbar.setViewHeight(screenParams3.scaleHeightWithNav(32.43f))
        binding.mainIcon.setViewSize(screenParams3.scaleHeightWithNav(25.68f), screenParams3.scaleHeightWithNav(25.68f))
        binding.ivIconLeaderboard.setViewSize(screenParams3.scaleHeightWithNav(17.97f), screenParams3.scaleHeightWithNav(17.97f))
        binding.shadowLeaderboard.setViewSize(screenParams3.scaleHeightWithNav(27.9f), screenParams3.scaleHeightWithNav(27.9f))

        getGameActivity()?.disableAppBarAnimation(binding.appbar)

        // The adapter must exist before anything reaches adapter's pages, and before
        // initDataByType.
        setupAdapter(_withNational)

        changeNameManager.initBottomSheet(AppTheme.createLeaderboardBackground(requireContext(), leaderboardModel.type))
        initClickListener()
        initDataByType(leaderboardModel.type)
        // Observing starts before the load is requested, so the screen is already listening when
        // that load's result arrives.
        presenter.observeLeaderboard()
        presenter.loadLeaderboard(leaderboardModel.type)
    }

    override fun getGameActivity(): LeaderboardActivity? = activity as? LeaderboardActivity

    override fun createPresenter(): LeaderBoardFragmentPresenter = LeaderBoardFragmentPresenter(this, component)

    /**
     * Default name the presenter can use for a player who has not chosen one.
     */
    override val userName: String get() = getString(R.string.default_name_new_player)

    override fun showUserNameUpdated() {
        // Reloads this type with the extra flag set to true, so the renamed entry shows in the
        // lists.
        presenter.loadLeaderboard(leaderboardModel.type, true)
    }

    /**
     * Each call adds one more page listener. It hides title and subtitle on page 0 and shows them
     * on any other page.
     */
    override fun showEmptyState() {
        binding.viewpager.addPageListener {
            setSelectedAction {
                if (it == 0) {
                    goneViews(binding.subtitleText, binding.titleText)
                } else {
                    visibleViews(binding.subtitleText, binding.titleText)
                }
            }
        }
        // Hidden at once as well, since the listener only acts on later page changes.
        goneViews(binding.subtitleText, binding.titleText)
        adapter?.firstFragment?.inflateViewStub()
    }

    /**
     * Splits one result across the pages and updates the participant count, then schedules the
     * congrats check.
     */
    override fun showLeaderboard(result: FetchLeaderboardCommand.LeaderboardResult) {
        result?.let {
            // A non-empty result whose first entry has another type belongs to a different
            // leaderboard and is dropped. An empty list still reaches the pages and empties them.
            if (it.list.isNotEmpty()) {
                if (it.list[0].type != leaderboardModel.type) return
            }
            adapter?.firstFragment?.provideList(it.list.filter { it.page == LeaderboardModel.Page.FRIENDS })
            if (_withNational) {
                // The country list is passed only when the national page exists.
                adapter?.secondFragment?.provideList(it.list.filter { it.page == LeaderboardModel.Page.COUNTRY })
            }
            adapter?.thirdFragment?.provideList(it.list.filter { it.page == LeaderboardModel.Page.WORLD })
            // Rich list and top engagers always show a fixed label. Other types format
            // participantCount, and a count of 0 leaves the current text in place.
            binding.tvUsersCount.text = when (leaderboardModel.type) {
                LeaderboardModel.Type.RICH_LIST, LeaderboardModel.Type.TOP_ENGAGERS -> "100K+"
                else -> when {
                    it.participantCount == 0 -> if (binding.tvUsersCount.text.toString() == "-") "-" else binding.tvUsersCount.text
                    else -> it.participantCount.formatNumber(NumberFormatState.FixedFormat, NumberSuffixState.ZettaSuffix)
                }
            }
        }
        // Runs after each delivered result, and setupCongratsBehavior's own guards keep the dialog
        // to one showing.
        postWhenReady { setupCongratsBehavior() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 123 is handled here, by refreshing the avatar in the change-name
        // sheet. Any other code goes to the superclass.
        if (requestCode == 123) {
            changeNameManager.updateAvatar()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * False when there is no LeaderboardActivity host or permission provider, otherwise it is the
     * contact-permission check.
     */
    override val isFriendsOnly: Boolean get() = getGameActivity()?.permissionProvider?.hasContactPermission().orFalse()

    override fun isGameActive(): Boolean = true

    /**
     * Daily winners and rich list react on index 2 with the national page and 1 without it,
     * because that page shifts the later ones by one. Top engagers reacts on index 0. Any other
     * index calls leaveGame, and daily earners does nothing. Example: rich list with national,
     * position 2 calls miniGameShowGoldenCard(4, false, true).
     */
    private fun handlePageSelected(position: Int) {

        if (leaderboardModel.type == LeaderboardModel.Type.DAILY_WINNERS) {
            if (_withNational) {
                if (position == 2) {
                    miniGameShowGoldenCard(2, false, true)
                } else leaveGame()
            } else {
                if (position == 1) {
                    miniGameShowGoldenCard(2, false, true)
                } else leaveGame()
            }
        }

        if (leaderboardModel.type == LeaderboardModel.Type.TOP_ENGAGERS) {
            if (position == 0) {
                miniGameShowGoldenCard(3, false, true)
            } else leaveGame()
        }

        if (leaderboardModel.type == LeaderboardModel.Type.RICH_LIST) {
            if (_withNational) {
                if (position == 2) {
                    miniGameShowGoldenCard(4, false, true)
                } else leaveGame()
            } else {
                if (position == 1) {
                    miniGameShowGoldenCard(4, false, true)
                } else leaveGame()
            }
        }
    }

    // Theme mode 2 clears the background, every other mode uses the sheet drawable
    private fun setHeaderBackground(layout: View) {
        when (AppTheme.themeMode) {
            1 -> layout.background = getDrawableCompat(requireContext(), R.drawable.background_city_chart_bottom_sheet_without_stroke)
            2 -> layout.background = null
            else -> layout.background = getDrawableCompat(requireContext(), R.drawable.background_city_chart_bottom_sheet_without_stroke)
        }
    }

    private fun initClickListener() {
        // Both buttons use debounced clicks, so rapid taps give one action.
        binding.back.setOnClickWithDebounced {
            getGameActivity()?.onBackPressed()
        }
        binding.info.setOnClickWithDebounced {
            showInfoDialog()
        }
    }

    private fun initDataByType(type: LeaderboardModel.Type) {
        // Clears every system UI visibility flag back to the default.
        getGameActivity()?.window?.decorView?.systemUiVisibility = 0
        setHeaderBackground(binding.header)

        // Each type tracks its screen name and sets label, title, icons, shadow tint and gradient.
        // The two daily types run startTimer, and the others show the unlimited text instead. Each
        // type also checks one pref, and when it is false the info dialog is posted 500 ms later
        // and a pref is set to true.
        when (type) {
            LeaderboardModel.Type.DAILY_EARNRS -> {
                userAction.trackScreen("Daily Earners")
                startTimer()
                binding.labelText.setText(R.string.leaderboard_daily_earners_title)
                binding.titleText.setText(R.string.leaderboard_header_daily_earners)
                binding.ivIconLeaderboard.setImageResource(R.drawable.leaderboard_icon_daily_earners_50)
                binding.mainIcon.setImageResource(R.drawable.im_leaderbords_daily_earners)
                binding.shadowLeaderboard.tintColor(getColorCompat(requireContext(), R.color.leaderboard_daily_earners_shadow))
                binding.pagerContainer.background = createHeaderBackground(R.color.light_gray, R.color.leaderboard_background_vialet_dark)

                if (!prefs.isHapticOn) {
                    postDelayedWhenReady(500L) { showInfoDialog() }
                    prefs.setLocationEnabled(true)
                }
            }
            LeaderboardModel.Type.DAILY_WINNERS -> {
                userAction.trackScreen("Daily Winner")
                startTimer()
                binding.labelText.setText(R.string.leaderboard_daily_winners_title)
                binding.titleText.setText(R.string.leaderboard_header_daily_winners)
                binding.ivIconLeaderboard.setImageResource(R.drawable.leaderboard_icon_daily_winners_50)
                binding.mainIcon.setImageResource(R.drawable.im_leaderbords_daily_winners)
                binding.shadowLeaderboard.tintColor(getColorCompat(requireContext(), R.color.leaderboard_daily_winners_shadow))
                binding.pagerContainer.background = createHeaderBackground(R.color.light_gray, R.color.leaderboard_background_red_dark)

                if (!prefs.isDarkMode) {
                    postDelayedWhenReady(500L) { showInfoDialog() }
                    prefs.setDarkMode(true)
                }
            }
            LeaderboardModel.Type.TOP_ENGAGERS -> {
                userAction.trackScreen("Top Engagers")
                binding.labelText.setText(R.string.leaderboard_top_engagers_title)
                binding.timerText.setText(R.string.leaderboard_info_unlimited)
                binding.titleText.setText(R.string.leaderboard_header_top_engagers)
                binding.ivIconLeaderboard.setImageResource(R.drawable.leaderboard_icon_top_engagers_50)
                binding.mainIcon.setImageResource(R.drawable.im_leaderbords_top_engagers)
                binding.shadowLeaderboard.tintColor(getColorCompat(requireContext(), R.color.leaderboard_top_engagers_shadow))
                binding.pagerContainer.background = createHeaderBackground(R.color.light_gray, R.color.leaderboard_background_green_dark)

                if (!prefs.isXpBoost) {
                    postDelayedWhenReady(500L) { showInfoDialog() }
                    prefs.setAutoRenew(true)
                }
            }
            LeaderboardModel.Type.RICH_LIST -> {
                userAction.trackScreen("Rich List")
                binding.labelText.setText(R.string.leaderboard_rich_list_title)
                binding.timerText.setText(R.string.leaderboard_info_unlimited)
                binding.titleText.setText(R.string.leaderboard_header_rich_list)
                binding.ivIconLeaderboard.setImageResource(R.drawable.leaderboard_icon_rich_list_50)
                binding.mainIcon.setImageResource(R.drawable.im_leaderbords_rich_list)
                binding.shadowLeaderboard.tintColor(getColorCompat(requireContext(), R.color.leaderboard_rich_list_shadow))
                binding.pagerContainer.background = createHeaderBackground(R.color.light_gray, R.color.leaderboard_background_blue_dark)

                if (!prefs.isFriendsSynced()) {
                    postDelayedWhenReady(500L) { showInfoDialog() }
                    prefs.setFriendsSynced(true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Counts down live only when one minute or less is left before the end of the day. Otherwise
     * the remaining time is written once and not refreshed. Example: 45 000 ms left gives a timer
     * that ticks every second, while two hours left gives one static text.
     */
    private fun startTimer() {
        val timeEnd = TimeHelper.endOfDayMillis
        if (timeEnd.millisUntil() <= DateUtils.MINUTE_IN_MILLIS) {
            countDownTimer = object : CountDownTimer(timeEnd.millisUntil(), DateUtils.SECOND_IN_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.timerText.text = formatTimerFull(millisUntilFinished, requireContext())
                }

                // Nothing happens at zero, so the text keeps the last tick.
                override fun onFinish() {}
            }
            countDownTimer?.start()
        } else {
            binding.timerText.text = formatTimerFull(timeEnd.millisUntil(), requireContext())
        }
    }

    /**
     * Works only with a LeaderboardActivity host. It hands the sheet this screen's model and shows
     * it on the activity's fragment manager under the sheet's TAG.
     */
    private fun showInfoDialog() {
        getGameActivity()?.apply {
            LeaderboardInfoBottomSheet.newInstance().also {
                it.model = this@LeaderBoardFragment.leaderboardModel
            }.show(supportFragmentManager, LeaderboardInfoBottomSheet.TAG)
        }
    }

    private fun setupAdapter(withNational: Boolean) {
        // The first callback reloads using the presenter's current request id. The second mirrors
        // a page's state onto the header's selected state. A new view reuses the adapter, whose
        // pages the child fragment manager still holds, and gets its own listeners.
        if (adapter == null) adapter = LeaderboardPagerAdapter(requireContext(), {
            presenter.loadLeaderboard(leaderboardModel.type, presenter.requestUpdater.getId())
        }, { binding.header.isSelected = it }, leaderboardModel.type, childFragmentManager, withNational)
        binding.viewpager.adapter = adapter

        // Each call adds its own listener, which forwards every selected index to
        // handlePageSelected.
        binding.viewpager.addPageListener {
            setSelectedAction {
                handlePageSelected(it)
            }
        }

        // Tabs are created from the pager here, so setupTabs must run after this line.
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // canScrollVertically(-1) is true while the app bar can still scroll up, which marks the
        // header selected. The current page is also told to refresh its position view.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.header.isSelected = binding.appbar.canScrollVertically(-1)
            adapter!!.fragments[binding.viewpager.currentItem].updateCurrentPositionVisibility()
            // Fades 1.6 times faster than the collapse and is fully clear from 62.5% of the range.
            // Example: range 300 and offset -150 give 1 - 0.5 * 1.6 = 0.2.
            var alpha = 1 - (verticalOffset.absoluteValue / appBarLayout.totalScrollRange.toFloat()) * 1.6f
            if (alpha < 0) alpha = 0f
            binding.ivUser.alpha = alpha
            binding.tvUsersCount.alpha = alpha
            binding.ivTimer.alpha = alpha
            binding.timerText.alpha = alpha
            binding.ivIconLeaderboard.alpha = alpha
            binding.shadowLeaderboard.alpha = alpha
            // The main icon fades at half the speed of the others.
            binding.mainIcon.alpha = alpha * 2

            // Icons rescale only while the icon scale and alpha both exceed 0.4. In the example
            // above, at alpha 0.2 they keep their last scale.
            if (binding.ivIconLeaderboard.scaleX > 0.4f && alpha > 0.4f) {
                binding.shadowLeaderboard.scale(alpha)
                binding.ivIconLeaderboard.scale(alpha)
                binding.mainIcon.scale(alpha)
            }
        })
        // Keeping as many pages offscreen as there are fragments means none is destroyed, so every
        // page can receive lists from showLeaderboard.
        binding.viewpager.offscreenPageLimit = adapter!!.fragments.size
        setupTabs()
    }

    /**
     * Replaces each tab's view with the title view from leader_board_tab, copying the tab's text.
     * A missing tab is skipped.
     */
    private fun setupTabs() {
        var i = 0
        while (i < (adapter?.fragments?.size).orZero()) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabView = LayoutInflater.from(activity)
                        .inflate(R.layout.leader_board_tab, binding.tabLayout, false)
                val title = tabView.findViewById<AppCompatTextView>(R.id.title)
                title.text = tab.text
                tab.customView = title
            }
            i++
        }
    }

    /**
     * Runs only when home data has a leaderboard record, the model asks for congrats and none is
     * shown yet. It stores the record's last daily update time (null becomes 0) in a pref that
     * depends on the type. It then shows yesterday's place and count and keeps the behavior.
     */
    private fun setupCongratsBehavior() {
        prefs.getHomeScreenData()?.leaderboardRecord?.let { leaderboardRecord ->
            if (leaderboardModel.needShowCongratsDialog && congratsBehavior == null) {
                when (leaderboardModel.type) {
                    LeaderboardModel.Type.DAILY_EARNRS -> prefs.setSessionStart(leaderboardRecord.lastDailyUpdateTime.nullToZeroLong())
                    else -> prefs.setEndTime(leaderboardRecord.lastDailyUpdateTime.nullToZeroLong())
                }
                LeaderboardCongratsBehavior(DataBindingUtil.bind<ConfettiResultBinding>(binding.congratsContainer.root)!!)
                        .apply { show(leaderboardModel.type, leaderboardModel.yesterdayPlace, leaderboardModel.yesterdayCount) }
                        .also { congratsBehavior -> this.congratsBehavior = congratsBehavior }
            }
        }
    }

    /**
     * Theme 1 uses colorStart, theme 2 uses colorEnd and any other theme uses light gray. All
     * callers pass light gray as colorStart.
     */
    private fun createHeaderBackground(colorStart: Int, colorEnd: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE // set shape
        val theme = AppTheme.themeMode
        @ColorRes val colorRes = when (theme) {
            1 -> colorStart
            2 -> colorEnd
            else -> R.color.light_gray
        }
        setColor(getColorCompat(requireContext(), colorRes)) // set color

        // Pairs run top-left, top-right, bottom-right, bottom-left, so the top corners are rounded
        // by 33 dp and the bottom stays square.
        cornerRadii = floatArrayOf(
                dpToPxInt(33).toFloat(), dpToPxInt(33).toFloat(),
                dpToPxInt(33).toFloat(), dpToPxInt(33).toFloat(),
                0F, 0F, 0F, 0F) // to set different radius at 4 corners
    }

    /**
     * Builds the fragment component from the app component and injects this fragment, which sets
     * the component that createPresenter later reads.
     */
    override fun setupViews() {
        component = App.instance().component
                .plus(PlaceholderModule())
                .also {
                    it.injectLeaderBoardFragment(this)
                }
    }
}

/** The timer text in the form this screen calls it. */
private fun formatTimerFull(millis: Long, context: android.content.Context): String = millis.formatTimerFull(context)
