/*
 * Runs a two-tab quest screen: a ViewPager of starter and social quest pages under a TabLayout,
 * with a header logo and an AppBarLayout whose collapse state restyles the tabs. The presenter
 * loads quests on the first onStart. showQuests splits the returned models by type, sorts them and
 * hands each tab's list to the adapter's pages. Selecting a tab updates the shared
 * gradientStartColor and indicatorColor fields, cross-fades the logo, applies page backgrounds and
 * logs the page. The app bar offset listener stores scrollOffset and switches the fake tab card
 * between its flat and elevated look.
 */
package galvavik.pokerup.android.ui.quest

import com.livinglifetechway.k4kotlin.orZero
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TabbedPagerBinding
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.core.PresenterFragment
import galvavik.pokerup.android.ui.quest.adapter.QuestPagerAdapter
import galvavik.pokerup.android.ui.quest.model.QuestCategory
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel
import galvavik.pokerup.android.ui.quest.presenter.QuestControllerPresenter
import galvavik.pokerup.android.ui.util.extentions.addTabListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.colors.QuestTabBackgrounds
import galvavik.pokerup.android.util.fragment.requiredArgument

/**
 * Fragment that shows a ViewPager with two quest category tabs.
 * The first tab contains the starter quests and the completed starter quests.
 * The second tab contains the social quests and the completed social quests.
 */
class QuestFragment : PresenterFragment<QuestControllerPresenter.QuestControllerScreen, QuestControllerPresenter>(),
    QuestControllerPresenter.QuestControllerScreen {

    companion object {
        /**
         * Stores the initial tab index through the requiredArgument delegate; onViewCreated themes
         * that page and then posts a scroll to it.
         */
        fun create(position: Int): QuestFragment {
            val fragment = QuestFragment()
            fragment._page = position
            return fragment
        }
    }

    /**
     * Read in onViewCreated to pick the first fake tab background and page theme, and as the page
     * the pager scrolls to after creation.
     */
    private var _page: Int by requiredArgument()
    /**
     * Starts with the starter tab's value so it matches page 0 until a tab is selected;
     * resolveTabBackground receives it whenever the app bar is fully collapsed.
     */
    private var gradientStartColor = R.color.quest_starter_gradient_start

    /**
     * Used as the selected-tab indicator color only while the app bar is not fully collapsed; when
     * collapsed the indicator is white.
     */
    @ColorRes
    private var indicatorColor = R.color.quest_indicator_starter

    private lateinit var binding : TabbedPagerBinding

    private lateinit var component: FragmentComponent

    /**
     * Limits presenter.refreshQuests to the first onStart of this instance; onDestroy resets it,
     * so a recreated fragment loads again.
     */
    private var started = false

    /**
     * Stays null until onViewCreated, so showQuests calls made earlier pass through the safe calls
     * and update nothing.
     */
    private var tabAdapter: QuestPagerAdapter? = null

    /**
     * JvmName is needed because this property's default getter would clash on the JVM with the
     * getGameActivity() override below; both return null when the host is not a QuestActivity.
     */
    @get:JvmName("getGameActivityField")
    private val gameActivity: QuestActivity? get() = activity as? QuestActivity

    /** The hint on the social page is the golden card mini game with this id. */
    private fun showHint(gameId: Int, freeGame: Boolean) = miniGameShowGoldenCard(gameId, freeGame)

    // Keeps the current AppBarLayout offset
    private var scrollOffset = 0

    /**
     * Setups all the needed dependencies to get the logic running
     */
    override fun setupViews() {
        // createPresenter passes this component to the presenter, so setupViews must run first or
        // reading the lateinit field throws.
        component = App.instance().component.plus(PlaceholderModule())
        component.injectQuestFragment(this)
    }

    override fun createPresenter() = QuestControllerPresenter(this, component)

    override fun getGameActivity(): QuestActivity? {
        return activity as? QuestActivity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to every child fragment, which includes the pager's quest pages, so
        // they get results for requests they started.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the binding is lateinit, so every method
        // that reads it needs this to have run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quest, container, false)
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        started = false
    }

    override fun onStart() {
        super.onStart()
        if (!started) {
            // Runs only on the first start, so returning from the background does not reload the
            // quests.
            presenter.refreshQuests()
            started = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the host is not a QuestActivity.
        gameActivity?.disableAppBarAnimation(binding.appBar)

        tabAdapter = QuestPagerAdapter(requireContext(), childFragmentManager)
        binding.viewPager.adapter = tabAdapter
        // Keeps every page except the visible one alive offscreen: with two pages the limit is 1,
        // so neither page is destroyed when the user switches tabs.
        binding.viewPager.offscreenPageLimit = tabAdapter?.let { it.count - 1 } ?: 0
        // Passing false for autoRefresh means the tabs are built from the adapter once, here;
        // setupTabViews depends on these tabs existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)

        // Gives the initial page its background and theme before any tab event fires;
        // applyPageTheme also logs the page here.
        binding.fakeTabLayout.setBackgroundResource(QuestTabBackgrounds.getTabBackground(_page))
        applyPageTheme(_page)

        binding.tabLayout.addTabListener {
            setSelectedAction { tab ->
                when (tab?.position) {
                    0 -> {
                        gradientStartColor = R.color.quest_starter_gradient_start
                        indicatorColor = R.color.quest_indicator_starter

                        crossFadeLogo(R.drawable.ic_quest_starter)
                    }
                    1 -> {
                        gradientStartColor = R.color.quest_social_gradient_start
                        indicatorColor = R.color.quest_indicator_social

                        crossFadeLogo(R.drawable.ic_quest_social)
                    }
                }

                // orZero turns a null tab or position into 0, so a missing tab is treated as the
                // starter page.
                applyPageTheme(tab?.position.orZero())
                onPageSelected(tab?.position.orZero())
                // Uses the last stored scroll offset, so switching tabs while collapsed keeps the
                // collapsed gradient instead of resetting to the plain background.
                binding.fakeTabLayout.setBackgroundResource(
                    computeBackgroundResource(tab?.position.orZero(), binding.appBar, scrollOffset)
                )

                /**
                 * Correcting the tab color scheme in case the selected tab
                 * is present while the elevation is set
                 */
                if (hasFakeTabElevation()) {
                    // An elevated fake tab means the collapsed look, where the indicator is white;
                    // otherwise the color chosen above for the new tab applies.
                    binding.tabLayout.setSelectedTabIndicatorColor(getColor(requireContext(), R.color.white))
                } else {
                    binding.tabLayout.setSelectedTabIndicatorColor(getColor(requireContext(), indicatorColor))
                }
            }
        }

        /**
         * Keeping the current AppBarLayout offset to detect when a fake tab
         * is in place, while changing pages
         */
        binding.appBar.addOnOffsetChangedListener { appBarLayout, offset ->
            updateFakeTabLayout(appBarLayout, offset)
            // Stored after updateFakeTabLayout runs, so the tab listener can use the latest offset
            // when a tab is selected.
            scrollOffset = offset
        }

        // Must run after setupWithViewPager has created the tabs; updateTabTextColors casts each
        // tab's custom view and depends on these custom views.
        setupTabViews()
        // Scrolls to the page required on creation time.
        binding.viewPager.post { binding.viewPager.currentItem = _page }
    }

    /**
     * Cross-fades the header logo to the given drawable using a [TransitionDrawable]
     */
    private fun crossFadeLogo(@DrawableRes drawableRes: Int) {
        // When the logo already holds a TransitionDrawable from an earlier fade, looks up a layer
        // with id -1; when none matches, the whole previous transition becomes the start layer.
        val current = binding.logo.drawable.let {
            if (it is TransitionDrawable) {
                it.findDrawableByLayerId(-1) ?: it
            } else {
                it
            }
        }
        val target = getDrawable(requireContext(), drawableRes)
        // Cross-fade makes the first layer fade out while the second fades in, rather than drawing
        // the second over a still-visible first.
        val transition = TransitionDrawable(arrayOf(current, target)).apply {
            isCrossFadeEnabled = true
        }

        binding.logo.setImageDrawable(transition)
        // Runs the fade over 500 ms.
        transition.startTransition(500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the tab title colors: the theme color when true, white otherwise
     */
    private fun updateTabTextColors(isExpanded: Boolean) {
        // Every tab must hold the AppCompatTextView custom view from setupTabViews; otherwise the
        // cast throws.
        for (position in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(position)
            tab?.run {
                // Throws if a tab has no AppCompatTextView custom view, for example if this runs
                // before setupTabViews.
                val titleTV = customView as AppCompatTextView
                val color = if (isExpanded) {
                    // The expanded color comes from a theme built on each call by
                    // AppTheme.createTheme.
                    getColor(requireContext(), AppTheme.createTheme().titleTextColor)
                } else {
                    getColor(requireContext(), R.color.white)
                }
                titleTV.setTextColor(color)
            }
        }

    }

    /**
     * Replaces each tab's view with a custom title using the Quests_Tabs text appearance.
     */
    private fun setupTabViews() {
        for (position in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(position)
            tab?.run {
                // Passing tabLayout as parent without attaching lets the inflated view take layout
                // params from it.
                val titleView = LayoutInflater.from(activity).inflate(R.layout.quest_tab_text, binding.tabLayout, false)
                val titleTV = titleView.findViewById<AppCompatTextView>(R.id.title)
                // Copies the title that setupWithViewPager gave the tab from the adapter.
                titleTV.text = text
                titleTV.setTextAppearance(context, R.style.Quests_Tabs)
                // Only titleTV is set as the custom view, not its inflated parent.
                this.customView = titleTV
            }
        }

    }

    /**
     * Every position except 1 calls leaveGame; position 1 calls showHint with game id 7 and
     * freeGame false.
     */
    private fun onPageSelected(position: Int) {
        if (position != 1) {
            leaveGame()
        } else {
            showHint(7, false)
        }
    }

    /**
     * Returns the fake tab background for the given page, depending on whether the app bar is fully collapsed
     */
    private fun computeBackgroundResource(position: Int, layout: AppBarLayout, offset: Int): Int {
        // Collapsed means the offset equals the full scroll range: with a range of 300 px, offset
        // -300 uses resolveTabBackground with the current gradient, while -120 uses the plain tab
        // background.
        return if (abs(offset) != layout.totalScrollRange) {
            QuestTabBackgrounds.getTabBackground(position)
        } else {
            QuestTabBackgrounds.resolveTabBackground(position, gradientStartColor)
        }
    }

    /**
     * Applies the backgrounds of the given page and logs the page event
     */
    private fun applyPageTheme(position: Int) {
        // Positions other than 0 and 1 change nothing and log nothing.
        when (position) {
            // Backgrounds for the Rewards Start tab
            0 -> {
                // Logged on every call, including the one from onViewCreated, so opening the
                // screen logs the initial page.
                userAction.logAction("Rewards Start")
                binding.mainContainer.setBackgroundResource(
                    when (AppTheme.themeMode) {
                        1 -> {
                            R.drawable.background_leaderboard_colaps_container
                        }
                        2 -> {
                            R.drawable.quest_main_container_starter_night
                        }
                        else -> {
                            R.drawable.background_leaderboard_colaps_container
                        }
                    }
                )

                // Skipped when the host is not a QuestActivity.
                gameActivity?.setQuestBackground(
                    when (AppTheme.themeMode) {
                        1 -> {
                            R.drawable.quest_starter_background
                        }
                        2 -> {
                            R.drawable.quest_starter_background_night
                        }
                        else -> {
                            R.drawable.quest_starter_background
                        }
                    }
                )
            }

            // Backgrounds for the Rewards Social tab
            1 -> {
                // Logged on each selection of the social tab and at creation when it is the
                // initial page.
                userAction.logAction("Rewards Social")
                binding.mainContainer.setBackgroundResource(
                    when (AppTheme.themeMode) {
                        1 -> {
                            R.drawable.background_leaderboard_colaps_container
                        }
                        2 -> {
                            R.drawable.quest_main_container_social_night
                        }
                        else -> {
                            R.drawable.background_leaderboard_colaps_container
                        }
                    }
                )

                // Skipped when the host is not a QuestActivity.
                gameActivity?.setQuestBackground(
                    when (AppTheme.themeMode) {
                        1 -> {
                            R.drawable.quest_social_background
                        }
                        2 -> {
                            R.drawable.quest_social_background_night
                        }
                        else -> {
                            R.drawable.quest_social_background
                        }
                    }
                )
            }
        }
    }

    /**
     * Inserts all the Quests passed as arguments on the two different tabs quests lists
     * @param result The [List] of all models
     */
    override fun showQuests(result: List<Any>) {
        // Sorted starter quests, followed by the completed starter quests
        result.filterIsInstance<QuestStarterModel>().sortedWith(
            compareBy({ it.quest.status.priority }, { it.quest.order })
        ).toMutableList<Any>().also { items ->
            // Adds starter completed quests
            items.addAll(result.filterIsInstance<QuestCompletedModel>().filter {
                // Completed quests keep their input order and come after all open starter quests;
                // completed quests in other categories are dropped.
                it.quest.category == QuestCategory.STARTER
            })

            // Does nothing if the adapter or its starter page is null.
            tabAdapter?.starterPage?.updateQuests(items)
        }

        // Sorted social quests, followed by the completed social quests
        result.filterIsInstance<QuestSocialModel>().sortedWith(
            compareBy({ it.quest.status.priority }, { it.quest.order })
        ).toMutableList<Any>().also { items ->
            // Adds social completed quests
            items.addAll(result.filterIsInstance<QuestCompletedModel>().filter {
                // Uses the same ordering rules as the starter list.
                it.quest.category == QuestCategory.SOCIAL
            })

            // Does nothing if the adapter or its social page is null.
            tabAdapter?.socialPage?.updateQuests(items)
        }
    }

    /**
     * Detects whether or not to add a fake tab during slide
     */
    private fun updateFakeTabLayout(layout: AppBarLayout, offset: Int) {
        // Show fake tab
        if (abs(offset) == layout.totalScrollRange) {
            // Runs on every offset change, so the collapsed styling is applied again on each
            // callback while the bar stays collapsed.
            updateTabTextColors(false)
            binding.pagerDivider.visibility = View.VISIBLE
            binding.tabLayout.setSelectedTabIndicatorColor(getColor(requireContext(), R.color.white))
            binding.fakeTabLayout.setBackgroundResource(
                QuestTabBackgrounds.resolveTabBackground(
                    binding.viewPager.currentItem,
                    gradientStartColor
                )
            )
            // When collapsed the fake card gets 15 dp of elevation and no margins, while the tab
            // layout gets 15 dp side margins; the expanded branch swaps these margins.
            binding.fakeTabLayout.cardElevation = dpToPxInt(15).toFloat()
            (binding.fakeTabLayout.layoutParams as CoordinatorLayout.LayoutParams).run {
                // Assumes the fake tab's parent is a CoordinatorLayout; any other layout params
                // type makes the cast throw.
                setMargins(0, 0, 0, 0)
            }
            // The margins are changed on the existing layout params object, so requestLayout is
            // needed for them to take effect.
            binding.fakeTabLayout.requestLayout()

            (binding.tabLayout.layoutParams as FrameLayout.LayoutParams).run {
                // Assumes the tab layout's parent is a FrameLayout.
                setMargins(dpToPxInt(15), 0, dpToPxInt(15), 0)
            }
            binding.tabLayout.requestLayout()
        } else {
            /**
             * Correcting the tab color scheme in case the selected tab
             * is present while the fake one is being removed
             */
            updateTabTextColors(true)
            binding.pagerDivider.visibility = View.GONE
            // Restores the selected tab's own indicator color, which was white while collapsed.
            binding.tabLayout.setSelectedTabIndicatorColor(getColor(requireContext(), indicatorColor))
            binding.fakeTabLayout.setBackgroundResource(
                QuestTabBackgrounds.getTabBackground(
                    binding
                        .viewPager.currentItem
                )
            )
            // Removing the elevation here is what hasFakeTabElevation uses to tell that the fake
            // tab is gone.
            binding.fakeTabLayout.cardElevation = 0f
            (binding.fakeTabLayout.layoutParams as CoordinatorLayout.LayoutParams).run {
                setMargins(dpToPxInt(15), 0, dpToPxInt(15), 0)
            }
            // Needed for the restored 15 dp margins to take effect.
            binding.fakeTabLayout.requestLayout()

            (binding.tabLayout.layoutParams as FrameLayout.LayoutParams).run {
                setMargins(0, 0, 0, 0)
            }

            // Needed for the cleared tab layout margins to take effect.
            binding.tabLayout.requestLayout()
        }
    }

    /**
     * Return whether the fake tab is being shown
     */
    private fun hasFakeTabElevation(): Boolean = binding.fakeTabLayout.elevation != 0f

    /**
     * Reports an active game for as long as this fragment exists.
     */
    override fun isGameActive(): Boolean = true
}
