/*
 * Shows a horizontally scrolling achievements list with left and right arrow buttons that page it
 * one item at a time. The constructor themes the binding, wires the arrow clicks to a shared
 * smooth scroller, and sets up the RecyclerView with a snap helper and a scroll listener. Every
 * scroll fades the edge items through ListItemAlphaHelper and retints the arrows according to
 * which end is visible. bindItems feeds the adapter and reapplies the fade after layout.
 */
package galvavik.pokerup.android.ui.util.profile

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.databinding.NestedRecyclerBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.adapter.AchievementsProfileAdapter
import galvavik.pokerup.android.ui.profile.util.ListItemAlphaHelper
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel
import galvavik.pokerup.android.ui.util.tintColor

class AchievementsProfileView(private val binding: NestedRecyclerBinding) {

    private val context = binding.root.context
    private var adapter: AchievementsProfileAdapter? = null

    /**
     * Runs before scroller and scrollOffset below are initialised; the listeners registered here
     * only read those fields when they fire, after construction has finished.
     */
    init {
        binding.state = AppTheme.createTheme()
        binding.executePendingBindings()
        setupClickListeners()
        setupRecycler()
    }

    private val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_ANY

        // Returns milliseconds per pixel: at 440 dpi this is 0.125 ms, so an 800-pixel scroll
        // takes about 100 ms.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?) =
                55f / displayMetrics!!.densityDpi
    }

    /**
     * Left arrow width, used as the fade inset; 0 means it has not been measured yet, and the
     * first scroll fills it in.
     */
    private var scrollOffset = 0f

    private fun applyScrollAlignment() {
        try {
            val layoutManager = binding.rvAchievements.layoutManager as LinearLayoutManager
            val wWidth = context.resources.displayMetrics.widthPixels

            ListItemAlphaHelper.applyEdgeAlpha(layoutManager, scrollOffset, wWidth.toFloat())
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    private fun updateArrows() {
        val layoutManager = binding.rvAchievements.layoutManager as LinearLayoutManager

        // With 5 items, a last visible position of 4 disables the right arrow. An empty list gives
        // -1, which matches the -1 returned when nothing is visible. Only this branch leaves the
        // left arrow's tint unchanged.
        if (layoutManager.findLastVisibleItemPosition() == adapter?.itemCount.orZero() - 1) {
            binding.ivRight.tintColor(getColor(context,
                    AppTheme.createTheme().arrowDisabledRes()))
        } else if ((binding.rvAchievements.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
            binding.ivLeft.tintColor(getColor(context,
                    AppTheme.createTheme().arrowDisabledRes()))
            binding.ivRight.tintColor(getColor(context,
                    AppTheme.createTheme().arrowEnabledRes()))
        } else {
            binding.ivLeft.tintColor(getColor(context,
                    AppTheme.createTheme().arrowEnabledRes()))
            binding.ivRight.tintColor(getColor(context,
                    AppTheme.createTheme().arrowEnabledRes()))
        }
    }

    private fun setupRecycler() {
        if (adapter == null) {
            adapter = AchievementsProfileAdapter(context)
        }

        with(binding.rvAchievements) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@AchievementsProfileView.context, LinearLayoutManager.HORIZONTAL, false)
            // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so it is
            // cleared first.
            onFlingListener = null
            CenterSnapHelper().attachToRecyclerView(this)
            adapter = this@AchievementsProfileView.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Measured lazily because ivLeft has no width until it is laid out; a width of
                    // zero keeps retrying on later scrolls.
                    if (scrollOffset == 0f) {
                        scrollOffset = binding.ivLeft.width.toFloat()
                    }
                    applyScrollAlignment()
                    updateArrows()
                }
            })
        }
    }

    private fun setupClickListeners() {
        binding.ivLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Steps to the item before the first visible one, so at position 0 the click does
                // nothing. The single scroller is reused, so its target is reset on each click.
                if ((binding.rvAchievements.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0) {
                    scroller.targetPosition = (binding.rvAchievements.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition() - 1
                    binding.rvAchievements.layoutManager?.startSmoothScroll(scroller)
                }
            }
        })

        binding.ivRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val layoutManager = binding.rvAchievements.layoutManager as LinearLayoutManager
                // Steps to the item after the last visible one, but only while that last visible
                // item is not the final one.
                if (layoutManager.findLastVisibleItemPosition() < adapter?.itemCount.orZero() - 1) {
                    scroller.targetPosition = (binding.rvAchievements.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition() + 1
                    binding.rvAchievements.layoutManager?.startSmoothScroll(scroller)
                }
            }
        })
    }

    fun bindItems(items: List<AchievementProfileViewModel>?) {
        if (items != null) {
            adapter?.updateItems(items)
            // Posted so the fade runs after the RecyclerView lays out the new items, not on the
            // old children.
            binding.rvAchievements.post(object : Runnable {
                override fun run() {
                    applyScrollAlignment()
                }
            })
        } else {
            // Null input keeps the adapter's current items.
            PULog.d("BadgesProfileView", "user achievements is null")
        }
    }
}
