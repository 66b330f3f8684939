/*
 * Shows a ranked city chart list with a floating row for the current user, or an informer panel in
 * its place. newInstance stores the chart type, progress type, week end and duel name, and
 * createInformer later builds the optional informer from them. initViews wires the list,
 * pull-to-refresh and the floating row. provideChart then binds either the informer or the chart
 * rows. Each scroll calls updateCurrentUserMarker, which shows or hides the floating row depending
 * on the last visible list row. Clicks, duel play and profile opening are forwarded to the first
 * CityChartFragment among the sibling fragments.
 */
package galvavik.pokerup.android.ui.charts

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.BaseFragment
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.MainContentBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.charts.adapter.BaseCityChartAdapter
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.charts.model.Ranked
import galvavik.pokerup.android.ui.charts.view.CityChartInformer
import galvavik.pokerup.android.ui.charts.view.CityChartInformerFactory
import galvavik.pokerup.android.ui.charts.view.PUCurrentPositionView
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardSingleton
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.util.fragment.requiredArgument

class BaseCityChartFragment : BaseFragment<MainContentBinding>(R.layout.fragment_base_city_chart) {
    companion object {
        /**
         * All four delegated properties are set here before the fragment is returned, because
         * createInformer, initViews and provideChart read them back later.
         */
        fun newInstance(
            type: CityChartModel.Type,
            chartProgressType: Int,
            weekEnd: Long,
            duelName: String
        ): BaseCityChartFragment {
            val fragment = BaseCityChartFragment()
            fragment._type = type
            fragment._chartProgressType = chartProgressType
            fragment._weekEnd = weekEnd
            fragment._duelName = duelName
            return fragment
        }
    }

    var _type: CityChartModel.Type by requiredArgument()
    val type: CityChartModel.Type get() = _type
    private var _chartProgressType: Int by requiredArgument()
    private var _weekEnd: Long by requiredArgument()
    private var _duelName: String by requiredArgument()

    /**
     * The adapter is built lazily on first use, which needs an attached context. The profile
     * callback is read once at that moment, so it stays null if no sibling CityChartFragment
     * exists yet.
     */
    private val adapter by lazy { BaseCityChartAdapter(requireContext(), findCityChartFragment()?.openProfileCallback) }
    /**
     * This stays null until initViews runs, and updateCurrentUserMarker returns early while it is
     * null.
     */
    private var layoutManager: LinearLayoutManager? = null
    private val currentUserView by lazy { PUCurrentPositionView(binding.current) }
    /**
     * When this is non-null, provideChart binds the informer and skips the chart rows entirely.
     * Only createInformer assigns it.
     */
    private var informer: CityChartInformer? = null

    /**
     * The callback receives true while the list can still scroll upward, meaning it is not at the
     * top.
     */
    var scrollCallback: ((Boolean) -> Unit)? = null
    var refreshCallback: (() -> Unit)? = null

    @Inject
    lateinit var prefs: UserPreferences

    override fun initViews() = with(binding) {
        list.let {
            layoutManager = LinearLayoutManager(it.context)
            it.layoutManager = layoutManager
            it.setHasFixedSize(true)
            it.adapter = adapter
            it.itemAnimator = null
            it.addItemDecoration(CustomColorDividerDecoration(it.context, 0, 10f, false, false))
            it.addOnScrollListener(ScrollListener(it, this@BaseCityChartFragment))
        }

        swipe.setOnRefreshListener {
            refreshCallback?.invoke()
        }

        // If the context is missing, orZero turns each color into 0.
        swipe.setColorSchemeColors(
            *intArrayOf(
                (context?.getColorCompat(R.color.leaderboard_rich_list_gradient_start)).orZero(),
                (context?.getColorCompat(R.color.leaderboard_rich_list_gradient_center)).orZero()
            )
        )

        currentUserView.rootView.setOnClickWithDebounced {
            findCityChartFragment()?.openCurrentUserCallback?.invoke()
        }

        // hideFirst is true only if createInformer already produced a SuccessfullyPassed informer
        // before initViews runs.
        currentUserView.bindModel(
            CityChartModel.fromUser(_type, prefs.getUser()),
            hideFirst = informer is CityChartInformer.Weekly.SuccessfullyPassed
        )
    }

    fun createInformer(time: Long) {
        informer =
            CityChartInformerFactory.createInformer(
                time,
                _chartProgressType,
                _type,
                _weekEnd,
                _duelName
            )
    }

    fun showResults(result: List<CityChartModel>, prize: Long = 0L) = provideChart(result, prize)

    /**
     * There are two paths. With an informer, the informer gets the prize and pull-to-refresh is
     * switched off. Without one, the rows go to the adapter and the floating row is positioned, or
     * empty-state models are shown for an empty result.
     */
    fun provideChart(result: List<CityChartModel>, prize: Long = 0L) {
        val informer = informer
        if (informer != null) {
            informer.bindInformer(binding, prize, ::playDuel)
            (informer as? CityChartInformer.Weekly.SuccessfullyPassed)?.updatePrize(prize)
            binding.swipe.isRefreshing = false
            binding.swipe.isEnabled = false
        } else {
            binding.swipe.isRefreshing = false

            if (result.isNotEmpty()) {
                // Hide the play-one-game informer if it was inflated
                binding.viewStubPlayOneGameInformer.binding?.root?.hideIfShown()

                // This reorders the passed list in place, so the caller sees the moved row too.
                markCurrentUserLast(result as MutableList<CityChartModel>)
                // The match is by id against the stored user id; currentUser is null if the user
                // is not in the result.
                val currentUser = result.firstOrNull { model -> model.id == prefs.userId }
                // The adapter updates only a range when it already holds chart rows. Otherwise it
                // replaces everything, for example the empty-state models.
                if (adapter.items?.any { it is CityChartModel } == true) {
                    adapter.updateItemRange(result)
                } else {
                    adapter.updateAllItems(result)
                }

                if (_type == CityChartModel.Type.HALL_OF_FAME) {
                    currentUserView.rootView.visibility = View.GONE
                    return
                }

                currentUserView.bindModel(currentUser)
                // The 100 ms delay gives the list time to lay out the new rows before the last
                // visible position is read.
                postDelayedAction(100) {
                    currentUserView.rootView.showIfHidden()
                    (layoutManager?.findLastVisibleItemPosition()).orZero().let { lastCompletelyVisibleItemPosition ->
                        val itemCount = adapter.itemCount
                        // Example: the last visible position is 9 with 20 items, and row 9 has
                        // place 12 while the user has place 10. Because 12 >= 10, the user's row
                        // is already on screen and the floating row is made invisible. If
                        // currentUser is null, any place >= 0 hides it.
                        if (lastCompletelyVisibleItemPosition >= 0 && itemCount > lastCompletelyVisibleItemPosition) {
                            adapter.getItem(lastCompletelyVisibleItemPosition)?.let { model ->
                                if (model is CityChartModel && model.place >= (currentUser?.place).orZero()) {
                                    currentUserView.rootView.invisibleIfShown()
                                }
                            } ?: let {
                                currentUserView.rootView.invisibleIfShown()
                            }
                        }
                    }
                }
            } else {
                currentUserView.rootView.visibility = View.GONE
                adapter.updateAllItems(LeaderboardCityChartEmptyModel.createListForType(_type))
            }

            if (_type == CityChartModel.Type.HALL_OF_FAME)
                currentUserView.rootView.visibility = View.GONE
        }
    }

    /**
     * This applies only when there is more than one row and the type is not HALL_OF_FAME. The
     * first row that is selected with place 0 gets place 101 and moves to the end. For example,
     * [U(0), A(1), B(2)] becomes [A(1), B(2), U(101)].
     */
    private fun markCurrentUserLast(list: MutableList<CityChartModel>) {
        if (list.size > 1 && _type != CityChartModel.Type.HALL_OF_FAME) {
            val user = list.firstOrNull { it.isSelected && it.place == 0 }
            user?.let {
                it.place = 101
                list.remove(it)
                list.add(list.size, it)
            }
        }
    }

    /**
     * Returns null when no CityChartFragment is among the parent manager's fragments, and then
     * every forwarded callback does nothing.
     */
    private fun findCityChartFragment() =
        parentFragmentManager.fragments.filterIsInstance<CityChartFragment>().firstOrNull()

    private fun playDuel() {
        findCityChartFragment()?.playDuel?.invoke()
    }

    /**
     * Shows or hides the current user's position marker depending on where the last
     * visible list row is relative to the marker.
     */
    fun updateCurrentUserMarker() {
        // Any exception is printed and swallowed, so a failed update only leaves the marker as it
        // was.
        try {
            val helper = LeaderboardSingleton
            val itemAdapter = this.adapter
            val currentUserView = this.currentUserView
            val currentUserModel = currentUserView.model ?: return
            val layoutManager = layoutManager ?: return
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // A lookup failure, such as position -1 when no row is laid out, ends the update
            // silently.
            val lastItem = try {
                itemAdapter.getItem(lastVisibleItemPosition)
            } catch (e: Exception) {
                return
            }
            val lastItemModel: Ranked = lastItem as? CityChartModel ?: return

            val lastView = layoutManager.findViewByPosition(lastVisibleItemPosition) ?: return

            currentUserView.updateBackground(currentUserModel.type)

            // Example: the user has place 15 and the last visible row has rank 15 or more, and
            // that row's originPosY is not below the marker's. The user's row has then been
            // reached, so the floating copy is hidden.
            if (lastItemModel.rank >= currentUserModel.place && lastView.originPosY <= currentUserView.rootView.originPosY) {
                currentUserView.rootView.invisibleIfShown()
                return
            }

            // When rank equals place, both checks can match, and the position comparison decides
            // whether the row is hidden or shown.
            if (lastItemModel.rank <= currentUserModel.place && lastView.originPosY > currentUserView.rootView.originPosY) {
                currentUserView.rootView.showIfHidden()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class ScrollListener(
        private val view: RecyclerView,
        private val fragment: BaseCityChartFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true while the list can still move up, so false means it
            // is at the top.
            fragment.scrollCallback?.invoke(view.canScrollVertically(-1))
            super.onScrolled(recyclerView, dx, dy)
            // The marker is recomputed after every scroll delta, not only when scrolling stops.
            fragment.updateCurrentUserMarker()
        }
    }
}
