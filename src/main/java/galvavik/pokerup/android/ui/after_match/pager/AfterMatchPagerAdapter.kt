/*
 * Builds the pages of an after-match ViewPager from views inflated up front and kept in pageViews,
 * whose order is the page order. The init block decides which pages exist: a rank page when ranks
 * are shown and a rank view model with a nonzero updated rank is given, and a winning-hand page
 * when exactly five community cards are present and the hand is not hidden. instantiateItem reads
 * each view's tag to choose a setup method, then attaches the view. Each setup method posts its
 * binding work to the view so that it runs after attachment. notifyAdapterDataChanged and
 * bindRankCard let callers refresh content after the pages have been built.
 */
package galvavik.pokerup.android.ui.after_match.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ListContainerBinding
import galvavik.pokerup.android.databinding.RankInfoBinding
import galvavik.pokerup.android.databinding.WinningHandBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.after_match.adapter.CityChartAdapter
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayersDataViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchCityAchievementsViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchEmptyPlayerViewModel
import galvavik.pokerup.android.ui.after_match.model.AfterMatchWinningHandViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.table.GameCardManager

class AfterMatchPagerAdapter(private val context: Context, prefs: UserPreferences, private val hideRanks: Boolean, showCityChart: Boolean,
                             private val rankCardViewModel: AfterMatchRankCardViewModel?, private val cityAchievementsViewModel: AfterMatchCityAchievementsViewModel,
                             private val winningHandViewModel: AfterMatchWinningHandViewModel?, private val currentUserUrl: String, private val opponentUrl: String,
                             private val currentUser: Boolean,
                             private val adjacentPlayersData: AfterMatchAdjacentPlayersDataViewModel, private val margin: Int,
                             private val gameCardManager: GameCardManager,
                             hideWinningHand: Boolean) : PagerAdapter() {

    /**
     * Created only inside the posted setupCityChart, so it stays uninitialized until that runs.
     */
    private lateinit var adapterAdjacentPlayer: CityChartAdapter
    /**
     * getCount and instantiateItem both index into this list, and the tag on each view names its
     * page type.
     */
    val pageViews = mutableListOf<View>()

    /**
     * These bindings stay null while their page is absent, so the safe calls elsewhere do nothing
     * for pages that were never built.
     */
    private var rankBinding: RankInfoBinding? = null
    private var cityChartBinding: ListContainerBinding? = null
    private var winningHandBinding: WinningHandBinding? = null

    init {
        if (!hideRanks)
            addRanksView()

        // A flop of three cards, for example, gives no winning-hand page, because the size must be
        // exactly five.
        if (!winningHandViewModel?.communityCards.isNullOrEmpty() && winningHandViewModel?.communityCards?.size == 5 && !hideWinningHand)
            addWinningHandView()
    }

    //region Prepare Views
    private fun buildEmptyPlayerCells(height: Int, startPosition: Int): List<Any>? {
        // Pads the chart up to MAX_USERS_COUNTER rows, numbering the placeholders on from
        // startPosition. For example, one player at position 7 gives placeholders 8, 9 and 10,
        // while four or more players give null.
        if ((adjacentPlayersData.players?.size ?: 0) < CityChartAdapter.MAX_USERS_COUNTER) {
            val emptyList = mutableListOf<Any>()
            var emptyItemsCount = CityChartAdapter.MAX_USERS_COUNTER - (adjacentPlayersData.players?.size ?: 0)
            for (i in 0 until emptyItemsCount)
                emptyList.add(AfterMatchEmptyPlayerViewModel(startPosition + 1 + i, height))

            return emptyList
        }

        return null
    }

    private fun addWinningHandView() {
        if (winningHandViewModel != null) {
            LayoutInflater.from(context).inflate(R.layout.layout_after_match_winning_hand_widget, null).apply {
                winningHandBinding = DataBindingUtil.bind<WinningHandBinding>(this)!!
                val param = winningHandBinding?.rootLayout?.layoutParams as RelativeLayout.LayoutParams
                // Keeps the layout's top and bottom margins and replaces only the side margins
                // with the given margin.
                param.setMargins(margin, param.topMargin, margin, param.bottomMargin)
                winningHandBinding?.rootLayout?.layoutParams = param
                // instantiateItem matches this tag to pick setupWinningHand.
                tag = "WINNING_HAND_TAG"

                pageViews.add(this)
            }
        } else
            PULog.d(TAG, "Winning hand view: winningHandViewModel != null: ${winningHandViewModel != null}")
    }

    private fun setupCityChart() {
        // Posted so that it runs after layout, when the rank page has a real height to divide
        // among the chart rows.
        rankBinding?.root?.post {
            val cellHeight = rankBinding?.root?.height ?: 0
            adapterAdjacentPlayer = CityChartAdapter(context)
            cityChartBinding?.listView?.adapter = adapterAdjacentPlayer
            cityChartBinding?.listView?.layoutManager = LinearLayoutManager(context)
            // Integer division, so a height of 402 gives rows of 100 each and the remainder is
            // dropped.
            var itemHeight = cellHeight / CityChartAdapter.MAX_USERS_COUNTER
            adjacentPlayersData.players?.forEach {
                it.height = itemHeight
            }

            val list = mutableListOf<Any>()
            adjacentPlayersData.players?.also {
                list.addAll(it)

                // An empty player list falls back to position 1, which yields four placeholders
                // numbered 2 to 5.
                val lastPosition = it.lastOrNull()?.leaderboardPosition ?: 1
                val emptyList = buildEmptyPlayerCells(itemHeight, lastPosition)
                emptyList?.also { empty ->
                    list.addAll(empty)
                }
            }

            adapterAdjacentPlayer.addItems(list)
        }
    }

    private fun setupRankCard() {
        rankCardViewModel?.also { rankCard ->
            rankBinding?.root?.post {
                val param = rankBinding?.rootLayout?.layoutParams as RelativeLayout.LayoutParams
                param.setMargins(margin, param.topMargin, margin, param.bottomMargin)
                rankBinding?.rootLayout?.layoutParams = param

                rankBinding?.card?.setupAfterMatchState(rankCard)
            }
        }
    }

    private fun setupWinningHand() {
        winningHandViewModel?.also { wh ->
            winningHandBinding?.root?.post {
                winningHandBinding?.winningHand?.bindWinningHand(wh, currentUser, currentUserUrl, opponentUrl, gameCardManager)
            }
        }
    }
    //endregion

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as? View)
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    /**
     * The setup step runs on every instantiation, so a page the pager recreates is bound again,
     * and the city chart gets a new adapter each time.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageView = pageViews[position]
        when (pageView.tag) {
            "RANKS_TAG" -> setupRankCard()
            "CITY_CHART_TAG" -> setupCityChart()
            "WINNING_HAND_TAG" -> setupWinningHand()
        }
        container.addView(pageView)
        return pageView
    }

    override fun isViewFromObject(page: View, pageObject: Any): Boolean {
        // The page objects returned by instantiateItem are the views themselves, so identity by
        // equality is enough.
        return page == pageObject
    }

    fun addRanksView() {
        // Only a present view model whose updatedRankNumber is nonzero produces a rank page.
        if (rankCardViewModel != null && rankCardViewModel.updatedRankNumber != 0) {
            LayoutInflater.from(context).inflate(R.layout.layout_game_widget_rank_level, null).apply {
                rankBinding = DataBindingUtil.bind<RankInfoBinding>(this)!!
                // Applies any pending binding at once, before the view is tagged and queued as a
                // page.
                rankBinding?.executePendingBindings()
                tag = "RANKS_TAG"
                pageViews.add(this)
            }
        }
    }

    fun notifyAdapterDataChanged() {
        // Guards against reading the lateinit field before the posted city-chart setup has created
        // it, which would throw.
        if (this::adapterAdjacentPlayer.isInitialized)
            adapterAdjacentPlayer.notifyDataSetChanged()
    }

    fun bindRankCard() {
        // Does nothing when no rank page was inflated, since rankBinding is then null.
        rankBinding?.card?.updateRankCard(rankCardViewModel)
    }
}
