/*
 * Shows one leaderboard type as a pull-to-refresh list with a pinned row for the signed-in user,
 * and hides or highlights that row as the list scrolls. The presenter delivers data through
 * provideList. That call fills the adapter, builds the pinned row from the stored user and, after
 * a short delay, checks whether the user's own row is already on screen. A ScrollListener reports
 * scroll state to the host callback and re-runs updateCurrentPositionVisibility on each scroll.
 * inflateViewStub replaces the list and pinned row with a prize/share panel. Binding and
 * layoutManager are shared by all of these and are only usable between onCreateView and
 * onDestroyView.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemPriceBinding
import galvavik.pokerup.android.databinding.LeaderboardBinding
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.core.PresenterFragment
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Leaderboard fragment
 *
 */
@Suppress("TooManyFunctions")
class BaseLeaderboardFragment(
    private val type: LeaderboardModel.Type = LeaderboardModel.Type.RICH_LIST,
    private val scrollListCallback: (Boolean) -> Unit = {},
    private val refreshCallback: () -> Unit = {}
) : PresenterFragment<LeaderboardScreenPresenter.LeaderboardScreenView, LeaderboardScreenPresenter>(),
    LeaderboardScreenPresenter.LeaderboardScreenView {

    /* * Adapter for leaderboard items */
    private val adapter: BaseLeaderboardAdapter by lazy {
        // Lazy, so requireContext runs on first use, which must happen while the fragment is
        // attached. Player clicks open a profile only when the host is a LeaderboardActivity.
        BaseLeaderboardAdapter(requireContext()) { playerId -> getGameActivity()?.let { ProfilePlayerActivity.start(it, playerId) } }
    }

    /*** Layout manager */
    private var layoutManager: LinearLayoutManager? = null

    /** Fragment binding */
    private var binding: LeaderboardBinding? = null

    /** Dagger component */
    private lateinit var component: FragmentComponent

    override fun setupViews() {
        // component is lateinit and createPresenter reads it, so it must be assigned here before
        // the presenter is created, or that access throws.
        component = App.instance.component.plus(PlaceholderModule())
        component.injectBaseLeaderboardFragment(this)
    }

    override fun createPresenter(): LeaderboardScreenPresenter = LeaderboardScreenPresenter(this, component)

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Kept in a field so that later callbacks can reach the views. It is cleared in
        // onDestroyView, which is why later methods null-check it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_leaderboard, group, false)
        return binding!!.root
    }

    override fun getGameActivity(): LeaderboardActivity? = activity as? LeaderboardActivity

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = binding ?: return
        binding.recyclerView.apply {
            @Suppress("MagicNumber")
            val verticalSpacingPx = 10f

            // Stored in the field as well, because updateCurrentPositionVisibility and provideList
            // ask it for the last visible position.
            this@BaseLeaderboardFragment.layoutManager = LinearLayoutManager(context)
            setLayoutManager(this@BaseLeaderboardFragment.layoutManager)
            setItemAnimator(null)
            setHasFixedSize(true)
            setAdapter(this@BaseLeaderboardFragment.adapter)

            addItemDecoration(CustomColorDividerDecoration(context, 0, verticalSpacingPx, false, false))
            // Each scroll event passes through ScrollListener, which reports scroll state and
            // re-evaluates the pinned user row.
            addOnScrollListener(ScrollListener(binding, this@BaseLeaderboardFragment))
        }

        // The pinned row shows an empty model of this type until provideList supplies the real
        // place.
        val defaultLeaderboard = LeaderboardModel.createEmpty(type)
        binding.current.apply {
            setLeaderboardModel(defaultLeaderboard)
            setOnClickWithDebounced { getGameActivity()?.openProfile() }
        }

        binding.swipe.apply {
            // The refresh spinner cycles two colours chosen by type. If the host is not a
            // LeaderboardActivity, orZero turns each colour into 0.
            setColorSchemeColors(
                *intArrayOf(
                    getGameActivity()?.getColorCompat(
                        when (type) {
                            LeaderboardModel.Type.RICH_LIST -> R.color.leaderboard_rich_list_gradient_start
                            LeaderboardModel.Type.DAILY_WINNERS -> R.color.leaderboard_daily_winners_gradient_start
                            LeaderboardModel.Type.TOP_ENGAGERS -> R.color.leaderboard_top_engagers_gradient_start
                            LeaderboardModel.Type.DAILY_EARNRS ->  R.color.leaderboard_daily_earners_gradient_start
                        }
                    ).orZero(),
                    getGameActivity()?.getColorCompat(
                        when (type) {
                            LeaderboardModel.Type.RICH_LIST -> R.color.leaderboard_rich_list_gradient_center
                            LeaderboardModel.Type.DAILY_WINNERS -> R.color.leaderboard_daily_winners_gradient_center
                            LeaderboardModel.Type.TOP_ENGAGERS ->  R.color.leaderboard_top_engagers_gradient_center
                            // For DAILY_EARNRS this branch reuses the start colour, so both
                            // spinner colours are the same.
                            LeaderboardModel.Type.DAILY_EARNRS ->  R.color.leaderboard_daily_earners_gradient_start
                        }
                    ).orZero(),
                )
            )
            setOnRefreshListener { refreshCallback.invoke() }
        }

        // Runs once, when inflateViewStub inflates the stub, and binds the inflated panel to the
        // current theme.
        binding.viewStub.setOnInflateListener { _, inflated ->
            val withoutFriendBinding = DataBindingUtil.bind<ItemPriceBinding>(inflated)!!
            withoutFriendBinding.item = AppTheme.createTheme()

            // Theme mode 1 gets the main background, mode 2 a transparent one, and any other value
            // keeps the layout's own background.
            when (AppTheme.themeMode) {
                1 -> withoutFriendBinding.rootLayout.setBackgroundColor(getGameActivity()?.getColorCompat(R.color.main_background_color).orZero())
                2 -> withoutFriendBinding.rootLayout.setBackgroundColor(getGameActivity()?.getColorCompat(R.color.transparent).orZero())
            }

            if (AppTheme.themeMode == 2) {
                withoutFriendBinding.titleText.setTextColor(getGameActivity()?.getColorCompat(R.color.white).orZero())
                withoutFriendBinding.subtitleText.setTextColor(getGameActivity()?.getColorCompat(R.color.white).orZero())
                withoutFriendBinding.prize.setTextColor(getGameActivity()?.getColorCompat(R.color.white).orZero())
            }

            // The prize figure shown is the stored card count from prefs.
            val prize = prefs.getCardCount()
            withoutFriendBinding.prize.text = prize.toString()

            withoutFriendBinding.actionButton.setOnClickListener { getGameActivity()?.shareUrl(prefs.hostName) }
        }
    }

    /**
     * Moves the current user item to the end of the list
     *
     * @param list - list of items
     */
    private fun moveCurrentUserToEnd(list: MutableList<LeaderboardModel>) {
        // A selected item with place 0 is treated as the current user with no rank. Example:
        // [A(1), B(2), me(0, selected)] becomes [A(1), B(2), me(101)]. Only the first match moves,
        // and a list without one is left unchanged.
        val positionInitial = 0
        val positionChanged = 101
        val currentUserItem = list.find { it.isSelected && it.place == positionInitial }
        currentUserItem?.let {
            it.place = positionChanged
            list.remove(it)
            list.add(list.size, it)
        }
    }

    /**
     * Scroll listener
     *
     * @property binding
     * @property fragment
     */
    class ScrollListener(
        private val binding: LeaderboardBinding,
        private val fragment: BaseLeaderboardFragment,
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true while the list can still scroll upward, so the
            // callback receives true whenever the list is not at its top.
            val isTop = binding.recyclerView.canScrollVertically(-1)
            fragment.scrollListCallback.invoke(isTop)
            super.onScrolled(recyclerView, dx, dy)
            fragment.updateCurrentPositionVisibility()
        }
    }

    // Compares the last visible list row with the pinned user row. When that row's rank is below
    // 100, differs from the user's place, and is not the row just above the user sitting within a
    // fifth of its height of the pinned row, the pinned row is highlighted. Example: place 12,
    // last rank 11, height 100, pinned y 420, row y 430 ≤ 440, so no highlight.
    fun updateCurrentPositionVisibility() {
        try {
            val b = binding ?: return
            val currentModel = b.current.getCurrentModel() ?: return
            val layoutManager = layoutManager ?: return
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // An index that does not exist in the adapter, such as -1, ends the check without
            // changing the pinned row.
            val item = try {
                adapter.getItem(lastVisibleItemPosition)
            } catch (exception: Exception) {
                return
            }
            val lastVisibleModel = item as? LeaderboardModel
            lastVisibleModel?.let {
                layoutManager.findViewByPosition(lastVisibleItemPosition)?.let { itemView ->
                    if (lastVisibleModel.rank < 100 &&
                        lastVisibleModel.rank != currentModel.place &&
                        !(lastVisibleModel.rank == currentModel.place - 1 &&
                                itemView.originPosY <= b.current.originPosY + itemView.height / 5)) {
                        b.current.updateBackground(true)
                    } else {
                        b.current.updateBackground(false)
                    }

                    // The pinned row hides once a row at or past the user's place reaches it, and
                    // shows again once such a row moves below it.
                    if (lastVisibleModel.rank >= currentModel.place && itemView.originPosY <= b.current.originPosY) {
                        b.current.invisibleIfShown()
                    } else if (lastVisibleModel.rank <= currentModel.place && itemView.originPosY > b.current.originPosY) {
                        b.current.showIfHidden()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure during the check is only printed, so a scroll event never crashes the
            // screen.
            e.printStackTrace()
        }
    }

    /**
     * Provides list on view
     *
     * @param result list data of leaderboards
     */
    override fun provideList(result: List<LeaderboardModel>) {
        val binding = binding ?: return
        // Any incoming result, empty or not, stops the refresh spinner.
        binding.swipe.isRefreshing = false
        if (result.isNotEmpty()) {

            // ensure that current user always at the end of result list
            moveCurrentUserToEnd(result as MutableList<LeaderboardModel>)

            // update list
            adapter.updateAllItems(result)

            // The user is found by id in the reordered list. If absent, the pinned row gets place
            // 0.
            val currentUser = result.find { it.id == prefs.userId }
            binding.current.setLeaderboardModel(LeaderboardModel.createFromUser(prefs.getUser(), currentUser?.place.orZero(), type))

            // Delayed by 100 ms so that the adapter has laid out the new rows before the last
            // visible position is read.
            postDelayedWhenReady(100L) {
                binding.current.showIfHidden()

                val lastVisibleItemIndex = layoutManager?.findLastVisibleItemPosition().orZero()
                val count = adapter.itemCount
                // A position of -1 or beyond the item count means nothing is laid out yet, so the
                // pinned row stays shown.
                if (lastVisibleItemIndex < 0 || count <= lastVisibleItemIndex)
                    return@postDelayedWhenReady

                val lastVisibleItem = adapter.getItem(lastVisibleItemIndex) ?: run {
                    binding.current.invisibleIfShown()
                    return@postDelayedWhenReady
                }
                val lastVisibleModel = lastVisibleItem as? LeaderboardModel
                lastVisibleModel?.let {
                    // Example: the user is at place 7 and the last visible place is 9, so the
                    // user's own row is on screen and the pinned copy is hidden.
                    if (it.place >= (currentUser?.place ?: 0)) {
                        binding.current.invisibleIfShown()
                    }
                }
            }
        } else {
            binding.current.invisibleIfShown()
            // With no data, the pinned row is hidden and the adapter shows the default empty-chart
            // list.
            adapter.updateAllItems(LeaderboardCityChartEmptyModel.createDefaultList())
        }
    }

    fun inflateViewStub() {
        binding?.apply {
            // The stub is inflated only on the first call. Later calls only hide the list and the
            // pinned row again.
            if (!viewStub.isInflated.orFalse()) {
                viewStub.viewStub?.inflate()
            }
            goneViews(swipe, current)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views. Every later callback checks it for
        // null and stops.
        binding = null
    }
}
