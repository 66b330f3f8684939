/*
 * Shows the player's current rank and title, their point progress and a scrollable list of titles
 * with their bonuses, all styled by a theme picked from the stored title. Rank and title data are
 * read lazily from prefs and shared by the theming, progress and list-binding steps. onCreate
 * first colors the window and views, then binds progress and click handlers, then chooses the
 * motion scene for last-rank or default layout. Only after that does it set up the list and start
 * observing titles from the view model. The header collapses through the motion layout when the
 * list scrolls.
 */
package galvavik.pokerup.android.ui.ranksdetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.formatPointsWithSlash
import ltd.galvavik.rankmodule.web.RankTitleResponse
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RankProfileBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.pusizemanager.model.sp
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseViewModelActivity
import galvavik.pokerup.android.ui.rankbonus.info.RankBonusInfoDialog
import galvavik.pokerup.android.ui.ranksdetail.adapter.RankDetailAdapter
import galvavik.pokerup.android.ui.ranksdetail.styles.RankTitleStyle
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

/**
 * Ranks details Screen
 * The Detail view for ranks and titles info
 */
class RankDetailActivity : BaseViewModelActivity<RankProfileBinding, RankDetailViewModel>(
    R.layout.activity_ranks_detail,
    RankDetailViewModel::class.java
) {

    /**
     * Null when prefs hold no rank data or that data has no title info, which makes every
     * title-based value below fall back to defaults.
     */
    private val rankTitle: RankTitleResponse? by lazy {
        prefs.getRankData()?.titleInfo
    }

    /**
     * Falls back to 0 when there is no title, and that 0 then drives the theme, the selected item
     * and the scroll position.
     */
    private val titleId by lazy {
        rankTitle?.id.orZero()
    }

    private val rank: RankData? by lazy {
        prefs.getRankData()
    }

    private val rankId by lazy {
        rank?.rankId.orZero()
    }

    /**
     * Every color and background used by this screen comes from this one style, so a missing title
     * still yields the style for title id 0.
     */
    private val rankTheme by lazy {
        RankTitleStyle.fromState(RankState.fromTitleId(titleId))
    }

    /**
     * Shared by setupRecyclerView, which attaches it, and observeTitles, which fills it; lazy
     * creation lets both touch the same instance in either order.
     */
    private val adapter by lazy { RankDetailAdapter(this) }

    /**
     * Evaluated on every access, so it follows the theme in effect when bindRankProgress runs.
     */
    private val starColor: Int
        get() {
            return when (AppTheme.isLightTheme) {
                true -> R.color.rank_progress_star_white
                else -> R.color.rank_progress_star_blue
            }
        }

    /**
     * Observe Titles Data
     * Set Rank/Title Data & Scroll To current Title Position
     */
    private fun RankDetailActivity.observeTitles() {
        // Each emission re-marks selection: an item is selected when its rankId equals this
        // screen's titleId. The first selected item then fills the rank widget and the four bonus
        // texts; if none matches, those views keep their previous content.
        viewModel.titles.observe(this, Observer { list ->
            list.onEach { it.selected = it.rankId == this@observeTitles.titleId }
            adapter.updateItems(list)

            list.firstOrNull { it.selected }?.run {
                binding.rankWidget.setRank(this@observeTitles.rankId, this@observeTitles.titleId)
                binding.dailyBonusText.setFormattedText(dailyBonus.text)
                binding.spinWheelText.setFormattedText(spinWheel.text)
                binding.pokerChargeText.setFormattedText(pokerCharge.text)
                binding.videoAdsText.setFormattedText(adsBonus.text)
            }

            // The position is one less than the title id, so titleId 3 scrolls to adapter position
            // 2.
            binding.recyclerView.scrollToPosition(titleId - 1)
        })
    }

    /**
     * Track screen name
     */
    private fun trackTitlesScreen() {
        userAction.trackScreen("Titles Screen")
    }

    /**
     * Set Text Style/format
     * @param string text to show, each space becomes a line break
     */
    private fun PUTextView.setFormattedText(string: String) {
        // The regex matches a single literal space, so "Daily bonus x2" becomes three lines.
        text = string.replace(" ".toRegex(), "\n")
        setColor(rankTheme.textColorRes)
    }

    /**
     * Setup Recycler View
     * with set padding/adapter & items
     */
    private fun setupRecyclerView() = with(binding) {
        // Posting waits until the sheet has been laid out, because sheet.height is 0 before then.
        // The bottom padding is the sheet height minus the converted 70 + 55 value, leaving room
        // to scroll the last items clear of the sheet.
        sheet.post {
            recyclerView.setPadding(0, 0, 0, sheet.height - sizeManager.sp(70f + 55f))
            recyclerView.layoutManager = LinearLayoutManager(this@RankDetailActivity)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)

            // The listener is attached only after 300 ms, so scroll events before then update
            // neither the shadow nor the header.
            recyclerView.postDelayed({
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The shadow is selected whenever the list is not at its top, meaning it
                        // can still scroll upward.
                        shadow.isSelected = binding.recyclerView.canScrollVertically(-1)
                        // Collapse the header when the list scrolls down while the motion is at its start
                        if (binding.recyclerView.canScrollVertically(-1) &&
                            parentView.progress == 0f && dy > 0
                        ) {
                            parentView.transitionToEnd()
                        }
                    }
                })
            }, 300L)
        }
    }

    /**
     * Setup Rank Progress data
     */
    private fun RankDetailActivity.bindRankProgress() {
        // With no rank data the value is left empty.
        binding.progressText.setValue(rank?.formatPointsWithSlash().orEmpty())
        // With no rank data the value is empty, but the title, colors and star still get set.
        binding.progressText.setTitle(R.string.rank_progress_title)
        binding.progressText.setTitleTextColor(R.color.pure_white)
        binding.progressText.setValueTextColor(R.color.pure_white)
        binding.progressText.setStarColor(starColor)
        // Shows an empty name when there is no title info.
        binding.rankName.text = rankTitle?.title ?: ""
        val rt = rank?.requiredRankPoints.orZero()
        // Both values fall back to 0 when rank data is missing; the required points come first,
        // then the current points.
        binding.progress.updateProgress(rt, rank?.rankPoints.orZero())
    }

    /**
     * Setup Click Listeners
     * Back button closes the screen, info button opens the rank bonus info dialog
     */
    private fun RankDetailActivity.setupListeners() = with(binding) {
        // Debounced clicks keep a quick double tap from firing the action twice.
        btnBack.setOnClickWithDebounced {
            finish()
        }

        info.setOnClickWithDebounced {
            // The dialog is shown through the support fragment manager under its own TAG.
            RankBonusInfoDialog.newInstance().show(supportFragmentManager, RankBonusInfoDialog.TAG)
        }
    }

    /**
     * Update views according the rank
     */
    private fun applyLayoutForRankState() = with(binding) {
        // A null rank or null isLastRank counts as false and takes the default branch.
        if (this@RankDetailActivity.rank?.isLastRank.orFalse()) {
            // The scene must be loaded before its constraint sets are read, otherwise the margins
            // below would go to the previous scene's sets.
            parentView.loadLayoutDescription(R.xml.rank_last_detail_activity)
            progressTextMax.visibility = View.VISIBLE
            // INVISIBLE keeps the progress views' space in the layout, unlike GONE, which the
            // default branch uses for progressTextMax.
            progressText.visibility = View.INVISIBLE
            progress.visibility = View.INVISIBLE
            parentView.getConstraintSet(R.id.rank_detail_start)?.let {
                it.setMargin(rankName.id, ConstraintSet.TOP, sizeManager.sp(225f))
                it.setMargin(sheet.id, ConstraintSet.TOP, sizeManager.sp(25f))
                it.setMargin(
                    rank.id,
                    ConstraintSet.TOP,
                    sizeManager.sp(66f)
                )
                it.setMargin(progressTextMax.id, ConstraintSet.TOP, sizeManager.sp(10f))
            }
            parentView.getConstraintSet(R.id.rank_detail_end)?.let {
                it.setMargin(rankName.id, ConstraintSet.TOP, sizeManager.sp(70f))
                // In the collapsed end state the rank view sits with no top margin.
                it.setMargin(rank.id, ConstraintSet.TOP, sizeManager.sp(0f))
                it.setMargin(sheet.id, ConstraintSet.TOP, sizeManager.sp(56f))
                it.setMargin(progressTextMax.id, ConstraintSet.TOP, sizeManager.sp(10f))
            }
        } else {
            // Unlike the last-rank branch, this one also sets the progress bar's start and end
            // margins in both states.
            parentView.loadLayoutDescription(R.xml.rank_default_detail_activity)
            progressText.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            progressTextMax.visibility = View.GONE
            parentView.getConstraintSet(R.id.rank_detail_start)?.let {
                it.setMargin(rankName.id, ConstraintSet.TOP, sizeManager.sp(225f))
                it.setMargin(sheet.id, ConstraintSet.TOP, sizeManager.sp(25f))
                it.setMargin(
                    rank.id,
                    ConstraintSet.TOP,
                    sizeManager.sp(66f)
                )
                it.setMargin(progressText.id, ConstraintSet.TOP, sizeManager.sp(10f))
                it.setMargin(progress.id, ConstraintSet.TOP, sizeManager.sp(15f))
                it.setMargin(progress.id, ConstraintSet.START, sizeManager.sp(25f))
                it.setMargin(progress.id, ConstraintSet.END, sizeManager.sp(25f))
            }
            parentView.getConstraintSet(R.id.rank_detail_end)?.let {
                it.setMargin(rankName.id, ConstraintSet.TOP, sizeManager.sp(70f))
                it.setMargin(rank.id, ConstraintSet.TOP, sizeManager.sp(0f))
                it.setMargin(sheet.id, ConstraintSet.TOP, sizeManager.sp(56f))
                it.setMargin(progressText.id, ConstraintSet.TOP, sizeManager.sp(10f))
                it.setMargin(progress.id, ConstraintSet.TOP, sizeManager.sp(15f))
                it.setMargin(progress.id, ConstraintSet.START, sizeManager.sp(25f))
                it.setMargin(progress.id, ConstraintSet.END, sizeManager.sp(25f))
            }
        }
    }

    /**
     * Apply the title theme colors to the window and views
     */
    private fun applyThemeColors() {
        // Both system bars use the theme's start color so they blend with the header.
        window.statusBarColor = getColorCompat(rankTheme.startColorRes)
        window.navigationBarColor = getColorCompat(rankTheme.startColorRes)
        // Without this flag the window ignores the status and navigation bar colors set above.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing every system UI flag also drops any light-status-bar flag, so the bar icons are
        // drawn light over the themed color.
        window.decorView.systemUiVisibility = 0

        binding.parentView.setBackgroundResource(rankTheme.backgroundRes)
        // Uses the same rank and title ids that observeTitles later passes to the rank widget.
        binding.rank.setRank(rankId, titleId)
        binding.progress.setProgressColor(rankTheme.progressRes)
        binding.progress.setProgressBackground(rankTheme.progressBackRes)
        binding.sheet.setBackgroundResource(rankTheme.sheetRes)
        binding.rootLayout.setBackgroundResource(rankTheme.headerRes)
        binding.swipeIndicator.setBackTint(getColorCompat(rankTheme.startColorRes))
        binding.backgroundView.setBackgroundColor(getColorCompat(rankTheme.startColorRes))
        binding.shadow.setBackgroundResource(rankTheme.shadowListRes)
    }

    /**
     * Load Titles From View Model
     */
    private fun loadRankData() {
        viewModel.loadTitles()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The supertype is named explicitly, so this onCreate runs through BaseViewModelActivity.
        super<BaseViewModelActivity>.onCreate(savedInstanceState)
        applyThemeColors()
        bindRankProgress()
        setupListeners()
        applyLayoutForRankState()
        setupRecyclerView()
        // Titles load only on first creation. After a configuration change, the observer below
        // gets the view model's last emitted list again.
        if (savedInstanceState == null) {
            loadRankData()
        }
        // Observation starts after the list is set up, so the first delivery fills an adapter that
        // is already attached.
        observeTitles()
        trackTitlesScreen()
    }

    /**
     * Both return null, so this screen supplies neither a root layout nor a push message container
     * to the base class.
     */
    override fun getRootLayout(): ViewGroup? = null
    override fun getPushMessageContainer(): ViewGroup? = null

    companion object {

        /**
         * Open Ranks And title activity
         */
        fun open(activity: BaseActivity<*, *>) {
            // Started from whatever BaseActivity is passed in, with no extras; the screen reads
            // everything it needs from prefs.
            activity.launchActivity(RankDetailActivity::class.java)
        }
    }
}
