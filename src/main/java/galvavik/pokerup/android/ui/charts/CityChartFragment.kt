/*
 * Shows a three-page leaderboard screen (daily, weekly, hall of fame) inside a ViewPager2, with a
 * collapsing header that shows the prize pool, a countdown and a page-specific colour scheme.
 * initViews wires everything in a fixed order: header defaults, pager and tabs, click listeners,
 * the bottom sheet, LiveData observers, and then the first daily/weekly fetch. View-model results
 * flow back through the observers into the cached prize fields and the adapter's child fragments.
 * Selecting a page recolours the header, restarts the timer for that chart type and may request
 * hall-of-fame data. A successful duel fetch either opens a duel table or closes the activity with
 * a result.
 */
package galvavik.pokerup.android.ui.charts

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.math.abs
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.databinding.BottomSheetChangeNameBinding
import galvavik.pokerup.android.databinding.MainTabsBinding
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.hoursPart
import galvavik.pokerup.android.ui.charts.adapter.ChartPagerAdapter
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.CityChartResult
import galvavik.pokerup.android.ui.core.BaseGameFragment
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCityChartChangeNameManager
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.domain.util.image.setDrawableRes
import galvavik.pokerup.android.ui.table.util.DuelTableLauncher
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.visibleViews
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.util.fragment.requiredArgument
import galvavik.pokerup.android.base.mvvm.ActionState2

class CityChartFragment : BaseGameFragment<MainTabsBinding, CityChartFragmentViewModel>(R.layout.fragment_city_chart,
        CityChartFragmentViewModel::class.java) {

    companion object {

        /**
         * Builds the fragment and assigns the four values through the requiredArgument delegates
         * right after construction, before the fragment is attached.
         */
        fun create(chartType: Int, chartWeekEnd: Long, chartDayEnd: Long, duelBadgeImage: String): CityChartFragment {
            val chartFragment = CityChartFragment()
            chartFragment._chartProgressType = chartType
            chartFragment._chartWeekEnd = chartWeekEnd
            chartFragment._chartDayEnd = chartDayEnd
            chartFragment._duelBadgeImage = duelBadgeImage
            return chartFragment
        }
    }

    /**
     * Progress type read by initTopTimer: 1 enables both the daily and the weekly countdown, 2
     * enables only the weekly one, and any other value hides the timer.
     */
    private var _chartProgressType: Int by requiredArgument()

    /**
     * Target time for the weekly countdown, passed to ServerTimeDiff.secondsUntil.
     */
    private var _chartWeekEnd: Long by requiredArgument()

    /**
     * Target time for the daily countdown, used only when the progress type is 1.
     */
    private var _chartDayEnd: Long by requiredArgument()

    private var _duelBadgeImage: String by requiredArgument()

    private var adapter: ChartPagerAdapter? = null

    /**
     * At most one countdown is kept here; initTopTimer cancels the previous one before it starts a
     * new one.
     */
    private var topTimer: CallbackCountDownTimer? = null

    /**
     * Cached by applyChartModel so refreshPrize can show the current page's pool without
     * refetching.
     */
    private var dailyPrize: Long = 0

    private var weeklyPrize: Long = 0

    /**
     * Becomes true once hall-of-fame data has arrived, and then stops requestData from fetching it
     * again on later page changes.
     */
    private var loading = false

    /**
     * Created lazily, so the bottom-sheet binding is first needed in updateInfoIcon, after the
     * main binding exists; the non-null assertion requires the included layout to support data
     * binding. A chosen name is forwarded to the view model with the default name and the current
     * level id.
     */
    private val changeNameManager: LeaderboardCityChartChangeNameManager by lazy {
        LeaderboardCityChartChangeNameManager(WeakReference(getGameActivity()), prefs,
                DataBindingUtil.bind<BottomSheetChangeNameBinding>(binding.bottomSheetChangeName.root)!!, setNewNameCallback = {
            viewModel.applyNewUserName(it, defaultPlayerName, levelId)
        })
    }

    private var _openProfileCallback: (Int) -> Unit = { userId ->
        getGameActivity()?.let { ProfilePlayerActivity.start(it, userId) }
    }

    private var _openCurrentUserCallback: () -> Unit = {
        getGameActivity()?.openCurrentUserProfile()
    }

    private var _playDuel: () -> Unit = {
        viewModel.fetchDuel(getGameActivity()?.duelLevelId.orZero())
    }

    /**
     * Public read-only views of the private lambdas, so outside code can call them but cannot
     * replace them.
     */
    val openCurrentUserCallback: () -> Unit get() = _openCurrentUserCallback

    val openProfileCallback: (Int) -> Unit get() = _openProfileCallback

    val playDuel: () -> Unit get() = _playDuel

    /**
     * Falls back to 0 when the activity is not a CityChartActivity or is detached.
     */
    private val levelId get() = getGameActivity()?.duelLevelId.orZero()

    private val defaultPlayerName get() = getString(R.string.default_name_new_player)

    private val chartType
        get() = when {
            DuelProgressResponse.ChartProgress.isWeekly(_chartProgressType) -> CityChartModel.Type.DAILY
            else -> CityChartModel.Type.WEEKLY
        }

    /**
     * Returns null when the host is a different activity type, which makes every
     * getGameActivity()?.… call below a no-op.
     */
    override fun getGameActivity() = activity as? CityChartActivity

    /**
     * setupAdapter must run before updateInfoIcon, which reads the adapter's current page type,
     * and the observers are registered before the first fetch that fills them.
     */
    override fun initViews() {
        getGameActivity()?.window?.statusBarColor = context?.getColorCompat(R.color.transparent).orZero()
        // Zero clears all system UI visibility flags set by earlier screens.
        getGameActivity()?.window?.decorView?.systemUiVisibility = 0
        getGameActivity()?.disableAppBarAnimation(binding.appbar)
        initDefaultData()
        setupAdapter()
        initClickListeners()
        updateInfoIcon()
        observeViewModel()
        viewModel.fetchWeeklyDailyCityChart(refresh = true, duelLevelId = levelId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 123 refreshes the avatar in the change-name sheet; all other codes
            // go to the base class.
            123 -> changeNameManager.updateAvatar()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initClickListeners() {
        binding.back.setOnClickWithDebounced {
            getGameActivity()?.onBackPressed()
        }
        binding.info.setOnClickWithDebounced {
            showInfoDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDefaultData() {
        if (!prefs.isSoundOn) {
            postDelayedAction(500) {
                showInfoDialog()
            }
            prefs.setSubscribed(true)
        }
        binding.title.text = getGameActivity()?.getString(R.string.detail_main_title, getGameActivity()?.duelName.orEmpty())
        // Colours are set without animation here because there is no previous background to fade
        // from.
        changeColors(chartType, withBackgroundAnimation = false)
    }

    /**
     * Shows and starts the countdown for the given chart type, or hides the timer views and
     * cancels any running timer when that type has none.
     */
    private fun initTopTimer(type: CityChartModel.Type) {
        fun clearTimer() {
            if (topTimer != null) {
                topTimer?.cancel()
                topTimer = null
            }
        }
        val seconds = when (type) {
            CityChartModel.Type.DAILY -> {
                // Example: progress type 2 on the daily page lands here in the else branch, so the
                // timer is hidden and the method returns early.
                when (_chartProgressType) {
                    1 -> {
                        binding.timerText.showIfHidden()
                        binding.ivTimer.showIfHidden()
                        _chartDayEnd
                    }
                    else -> {
                        binding.timerText.hideIfShown()
                        binding.ivTimer.hideIfShown()
                        clearTimer()
                        return
                    }
                }
            }
            CityChartModel.Type.WEEKLY -> {
                when (_chartProgressType) {
                    // Both values show the weekly countdown, so a type of 1 gives a timer on both
                    // the daily and the weekly page.
                    2, 1 -> {
                        binding.timerText.showIfHidden()
                        binding.ivTimer.showIfHidden()
                        _chartWeekEnd
                    }
                    else -> {
                        binding.timerText.hideIfShown()
                        binding.ivTimer.hideIfShown()
                        clearTimer()
                        return
                    }
                }
            }
            CityChartModel.Type.HALL_OF_FAME -> {
                binding.timerText.visibility = View.GONE
                binding.ivTimer.visibility = View.GONE
                clearTimer()
                return
            }
        }
        // Cancels the previous page's timer so two timers never write to the same text view.
        clearTimer()
        val diffSeconds = ServerTimeDiff.secondsUntil(seconds)
        // Tick once a minute while at least an hour is left, otherwise every second
        val tick: Long = if (diffSeconds.hoursPart() >= 1) 60 * 1000L else 1000L
        topTimer = CallbackCountDownTimer(diffSeconds,
                tick,
                binding.timerText.context,
                onTickCallback = { value: String ->
                    binding.timerText.text = value
                },
                onFinishCallback = {
                    topTimer = null
                },
                timerType = TimerType.TW0_VALUES
        )
        topTimer?.start()
    }

    private fun observeViewModel() {
        // Only a Success state is handled; loading and error states for this stream are left to
        // loadingLiveData.
        viewModel.getHallOfFameLiveData().observe(viewLifecycleOwner, Observer {
            when {
                it.state == ActionState2.Success -> {
                    // Marks hall-of-fame data as loaded so requestData does not fetch it again.
                    loading = true
                    adapter?.hallOfFameFragment?.showResults(it.data.orEmpty())
                    setProgressVisible(false)
                }
            }
        })
        viewModel.weeklyDailyLiveData.observe(viewLifecycleOwner, Observer {
            when {
                // Prizes are cached first so refreshPrize and provideCharts both read the new
                // values; a null payload is ignored.
                it.state == ActionState2.Success -> it.data?.let { result ->
                    applyChartModel(result)
                    refreshPrize()
                    provideCharts(result)
                    setProgressVisible(false)
                }
            }
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // Any error on the shared loading stream shows a connection toast and hides the
            // progress indicator.
            if (it.state == ActionState2.Error) {
                getGameActivity()?.toastResource(R.string.no_internet_connection)
                setProgressVisible(false)
            }
        })
        viewModel.getDuelLiveData().observe(viewLifecycleOwner, Observer {
            // Any state other than Error or Success, such as loading, is ignored.
            when (it.state) {
                ActionState2.Error -> finishWithResult()
                ActionState2.Success -> {
                    if (it.data != null && it.data is Duel && getGameActivity() != null) {
                        val duel = it.data as Duel
                        // The table opens only when prefs.kycTime covers the buy-in; for example
                        // kycTime 500 with buyIn 1000 returns to the caller instead.
                        if (prefs.kycTime >= duel.buyIn) {
                            DuelTableLauncher.startTable(getGameActivity()!!,
                                                         duel.type,
                                                         duel.id,
                                                         duel.buyIn,
                                                         duel.prize,
                                                         duel.name,
                                                         duel.maxPlayers,
                                                         duel.rules,
                                                         duel.relatedTableAssetKey,
                                                         2)
                            // Closes the chart screen after launching the table, so going back
                            // does not return here.
                            getGameActivity()?.finish()
                        } else {
                            finishWithResult()
                        }
                    } else {
                        // Reached when the payload is missing, is not a Duel, or the activity is
                        // gone.
                        finishWithResult()
                    }
                }
                else -> Unit
            }
        })
    }

    private fun showInfoDialog() {
        getGameActivity()?.let {
            // Passes the sound setting, badge image and the type of the page currently shown, so
            // the dialog matches the open page.
            CityChartInfoFragment
                .create(prefs.isSoundOn, getGameActivity()?.duelBadgeImage.orEmpty(), adapter?.getTypeAt(binding.viewpager.currentItem))
                .show(it.supportFragmentManager, CityChartInfoFragment.TAG)
        }
    }

    /**
     * Returns RESULT_OK with the current duel level id, or 0 when none is known, under the
     * "duel_level_id" extra, then finishes the activity.
     */
    private fun finishWithResult() {
        getGameActivity()?.apply {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("duel_level_id", getGameActivity()?.duelLevelId.orZero())
            })
        }
        getGameActivity()?.finish()
    }

    private fun provideCharts(result: CityChartResult) {
        refreshPrize()
        // The child-fragment updates are deferred through postAction instead of running inline.
        // Both pages receive the same club chart position but their own member list and prize
        // pool.
        postAction {
            adapter?.dailyFragment?.apply {
                createInformer(result.clubChartPosition.nullToZeroLong())
                showResults(result.dailyMembers, dailyPrize)
            }
            adapter?.weeklyFragment?.apply {
                createInformer(result.clubChartPosition.nullToZeroLong())
                showResults(result.weeklyMembers, weeklyPrize)
            }
        }
    }

    private fun applyChartModel(result: CityChartResult) {
        weeklyPrize = result.weeklyPrizePool
        dailyPrize = result.dailyPrizePool
    }

    @SuppressLint("SetTextI18n")
    private fun setYearsRange() {
        // The range text is built from the previous year and the current year, for example Y−1 and
        // Y for a current year Y.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        binding.tvPrizeValue.text = resources?.getString(R.string.city_chart_years_range, year.dec(), year)
    }

    private fun changeColors(type: CityChartModel.Type, withBackgroundAnimation: Boolean = true) {
        // IntArray supports destructuring through component1 to component4, so each array must
        // list the gradient colour, page background, tab background and icon in that order.
        val (startGradientColorId, backgroundId, backgroundTabsId, iconId) = when (type) {
            CityChartModel.Type.DAILY -> {
                intArrayOf(
                    R.color.background_city_chart_start_color_daily,
                    R.drawable.background_city_chart_daily,
                    R.drawable.background_city_chart_bottom_sheet_daily,
                    R.drawable.globe_city_chart_daily
                )
            }
            CityChartModel.Type.WEEKLY -> {
                intArrayOf(
                    R.color.background_city_chart_start_color_weekly,
                    R.drawable.background_city_chart_weekly,
                    R.drawable.background_city_chart_bottom_sheet_weekly,
                    R.drawable.globe_city_chart_weekly
                )
            }
            CityChartModel.Type.HALL_OF_FAME -> {
                intArrayOf(
                    R.color.background_city_chart_start_color_hall_of_fame,
                    R.drawable.background_city_chart_hall_of_fame,
                    R.drawable.background_city_chart_bottom_sheet_hall_of_fame,
                    R.drawable.globe_city_chart_hall_of_fame
                )
            }
        }
        context?.getColorCompat(startGradientColorId)?.let {
            getGameActivity()?.window?.statusBarColor = it
        }
        // With animation the toolbar and page background change through changeBackgroundDrawable;
        // without it they are set directly.
        if (withBackgroundAnimation) {
            binding.toolbarBackground.changeBackgroundDrawable(startGradientColorId)
        } else {
            binding.toolbarBackground.setBackgroundResource(startGradientColorId)
        }
        if (withBackgroundAnimation) {
            binding.viewBackground.changeBackgroundDrawable(backgroundId)
        } else {
            binding.viewBackground.setBackgroundResource(backgroundId)
        }
        // The tab container and the icon have no animated variant and are always replaced
        // directly.
        binding.contentFrame.setBackgroundResource(backgroundTabsId)
        binding.mainIcon.setDrawableRes(iconId)
        context?.getColorCompat(startGradientColorId)?.let {
            getGameActivity()?.window?.navigationBarColor = it
        }
    }

    /**
     * Builds the pager adapter from the activity and the creation arguments, hooks every child
     * fragment's refresh and scroll callbacks, attaches the tab titles, the header collapse
     * listener and the page callbacks, and opens the page for chartType.
     */
    private fun setupAdapter() {
        getGameActivity()?.let {
            val pagerAdapter = ChartPagerAdapter(it, _chartProgressType, _chartDayEnd, _chartWeekEnd, it.duelName)
            pagerAdapter.fragments.forEach { fragment ->
                fragment.apply {
                    // Pull-to-refresh is allowed only while the view model's request updater
                    // permits it; hall-of-fame pages reload their own data, and every other page
                    // reloads both daily and weekly lists.
                    refreshCallback = {
                        if (this@CityChartFragment.viewModel.getRequestUpdater().canRefresh()) {
                            when (type) {
                                CityChartModel.Type.HALL_OF_FAME -> this@CityChartFragment.viewModel.fetchHallOfFameCityChart(refresh = true, duelLevelId = levelId)
                                else -> this@CityChartFragment.viewModel.fetchWeeklyDailyCityChart(refresh = true, duelLevelId = levelId)
                            }
                        }
                    }
                    scrollCallback = { scroll ->
                        this@CityChartFragment.binding.viewpager.isSelected = scroll
                    }
                }
            }
            adapter = pagerAdapter
            binding.viewpager.adapter = adapter
            // Tab titles follow page position: 0 is daily, 1 is weekly, and any later position is
            // hall of fame.
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
                tab.text = when (position) {
                    0 -> context?.getString(R.string.detail_tabs_daily)
                    1 -> context?.getString(R.string.detail_tabs_weekly)
                    else -> context?.getString(R.string.detail_tabs_halloffame)
                }
            }.attach()
        }
        // Runs on every header offset change and fades the header parts as the app bar collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            binding.viewBackground.isSelected = binding.appbar.canScrollVertically(-1)
            adapter!!.fragmentAt(binding.viewpager.currentItem).updateCurrentUserMarker()
            // Example: a total scroll range of 500 and an offset of −250 give 1 − 0.5 × 1.6 = 0.2;
            // from an offset of about −312 the result drops below zero and is clamped to 0.
            val alpha = 1f - (abs(verticalOffset.toFloat()) / appBar.totalScrollRange * 1.6f)
            val alphaLimit = if (alpha < 0) 0f else alpha
            binding.ivTimer.alpha = alphaLimit
            binding.timerText.alpha = alphaLimit
            binding.scrollView.alpha = alphaLimit
            binding.mainIcon.alpha = alphaLimit
            binding.shadowLeaderboard.alpha = alphaLimit
            binding.mainIcon.alpha = 2 * alphaLimit
            // Scaling happens only while the icon is still larger than 0.4 and the alpha is above
            // 0.4, so the views stop shrinking once the header is mostly collapsed.
            if (binding.mainIcon.scaleX > 0.4f && alphaLimit > 0.4f) {
                binding.shadowLeaderboard.scale(alphaLimit)
                binding.mainIcon.scale(alphaLimit)
                binding.mainIcon.scale(alphaLimit)
            }
        })
        // Opens on the page matching chartType, or on the first page if the adapter is missing or
        // has no page of that type.
        binding.viewpager.currentItem = adapter?.getPositionOfType(chartType) ?: 0
        // Keeping every page alive lets the adapter's daily, weekly and hall-of-fame fragments
        // keep receiving results while they are off screen.
        binding.viewpager.offscreenPageLimit = adapter!!.fragments.size
        setupPager()
    }

    /**
     * In theme mode 2 the bottom sheet background uses the current page's start colour, defaulting
     * to daily; every other theme mode uses one fixed drawable.
     */
    private fun updateInfoIcon() {
        changeNameManager.initBottomSheet(getGameActivity()?.let { activity ->
            when (AppTheme.themeMode) {
                2 -> when (adapter?.getTypeAt(binding.viewpager.currentItem) ?: CityChartModel.Type.DAILY) {
                    CityChartModel.Type.DAILY -> activity.getDrawable(R.color.background_city_chart_start_color_daily)
                    CityChartModel.Type.WEEKLY -> activity.getDrawable(R.color.background_city_chart_start_color_weekly)
                    CityChartModel.Type.HALL_OF_FAME -> activity.getDrawable(R.color.background_city_chart_start_color_hall_of_fame)
                }
                else -> activity.getDrawable(R.drawable.background_bottom_sheet_info_leaderboard)
            }
        })
    }

    private fun setupPager() {
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Moves the header background slower than the pages for a parallax effect
                val scrollPosition = ((binding.viewpager.width * position + positionOffsetPixels) * 0.1f).toInt()
                binding.scrollView.scrollTo(scrollPosition, 0)
            }

            // Handles a newly shown page: it may request hall-of-fame data, shows the matching
            // prize, runs the page-specific hook, then recolours the header and restarts the timer
            // for the page's type.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requestData()
                refreshPrize()
                onPageChanged(position)
                adapter?.getTypeAt(position)?.let {
                    changeColors(it)
                    initTopTimer(it)
                }
            }
        })
        (0 until adapter?.fragments?.size.orZero()).forEach { i ->
            binding.tabLayout.getTabAt(i)?.let { tab ->
                val tabText = LayoutInflater.from(activity)
                    .inflate(R.layout.leader_board_tab, binding.tabLayout, false)
                    .findViewById<AppCompatTextView>(R.id.title)
                tabText.text = tab.text
                tab.customView = tabText
            }
        }
    }

    private fun onPageChanged(position: Int) {
        when (position) {
            // Only position 1, the weekly tab, triggers this call; other positions do nothing.
            1 -> miniGameShowGoldenCard(11, false, true)
        }
    }

    /**
     * Positions match the tab order: 0 and 1 show the avatar and the cached daily or weekly pool,
     * and 2 hides them and shows the year range instead.
     */
    private fun refreshPrize() {
        when (binding.viewpager.currentItem) {
            0 -> {
                visibleViews(binding.shadowView, binding.avatarImage)
                binding.tvPrizeValue.text = dailyPrize.formatNumber()
            }
            1 -> {
                visibleViews(binding.shadowView, binding.avatarImage)
                binding.tvPrizeValue.text = weeklyPrize.formatNumber()
            }
            2 -> {
                goneViews(binding.shadowView, binding.avatarImage)
                setYearsRange()
            }
        }
    }

    /**
     * Fetches hall-of-fame data on a page change until the first successful result sets loading to
     * true; after that nothing is requested here.
     */
    private fun requestData() {
        when {
            !loading -> viewModel.fetchHallOfFameCityChart(refresh = true, duelLevelId = levelId)
        }
    }
}
