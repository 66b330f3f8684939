/*
 * Shows a horizontally paged, snapping banner strip with a dot indicator, in one of two modes
 * chosen by scrollEnabled. In auto mode, an auto-scroller runs only while the view is attached.
 * When the scroller reports its cycle finished, the block's scrolling is turned off and its page
 * id is reported. In manual mode, the cell saves and reports the next page on detach and restores
 * a position on attach. The lazy adapter, layout manager and scroller are shared by the attach
 * listener and syncUiWithItem.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.databinding.CellSpecialProposalBlockBinding
import galvavik.pokerup.android.ui.homescreen.adapter.FeatureBannerBlockAdapter
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock
import galvavik.pokerup.android.ui.util.anim.autoscrollrecyclerview.BannersAutoScroller
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_special_proposal_block)
class FeatureBannerBlockCell(view: View) : Cell<FeatureBannerBlock, FeatureBannerBlockCell.Listener>(view) {

    private val binding: CellSpecialProposalBlockBinding = DataBindingUtil.bind<CellSpecialProposalBlockBinding>(view)!!
    /**
     * The page to show on the next attach in manual mode, used when the item carries no stored
     * position.
     */
    private var currentScrollPosition = 0

    /**
     * Lazy creation defers reading the click and timer callbacks, which are declared below, until
     * the adapter is first used.
     */
    private val adapter: FeatureBannerBlockAdapter by lazy { FeatureBannerBlockAdapter(itemView.context, clickToBannerCallback, timerEndCallback) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false) }
    private val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }
    /**
     * Built from the same adapter and layout manager that sync installs on the banners list.
     */
    private val autoScroller: BannersAutoScroller by lazy { BannersAutoScroller(adapter, binding.banners, layoutManager) }

    private val scrollEnabled: Boolean
        get() = item.banners.isNotEmpty() && item.scrollEnabled

    private val clickToBannerCallback: (FeatureBanner?) -> Unit = { position: FeatureBanner? ->
        listener?.clickToBanner(position)
    }
    private val timerEndCallback: (FeatureBanner) -> Unit = { it: FeatureBanner ->
        listener?.timerEnd(it)
    }

    init {
        // Auto-scroll runs only while attached; without it the next page is remembered on detach
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(view: View) {
                if (scrollEnabled) {
                    autoScroller.stop()
                } else {
                    // The page after the first visible one, wrapped back to 0 past the end. With 4
                    // banners and page 3 visible, 3 + 1 equals the count and becomes 0. With page
                    // 1 visible, the result is 2.
                    currentScrollPosition = layoutManager.findFirstVisibleItemPosition() + 1
                    if (adapter.itemCount == currentScrollPosition) {
                        currentScrollPosition = 0
                    }
                    listener?.currentScrollPosition(currentScrollPosition)
                }
            }

            override fun onViewAttachedToWindow(view: View) {
                if (scrollEnabled) {
                    binding.banners.scrollToPosition(0)
                    autoScroller.start(item.banners.size)
                } else {
                    // A non-zero position stored on the item wins over the cell's own remembered
                    // page. It is reset to 0 after use, so it applies only once.
                    val position = if (item.currentScrollPosition != 0) {
                        item.currentScrollPosition
                    } else {
                        currentScrollPosition
                    }
                    binding.banners.scrollToPosition(position)
                    item.currentScrollPosition = 0
                }
            }
        })
    }

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()

        if (binding.banners.adapter == null) {
            // Clearing any fling listener first lets the snap helper attach. This whole block runs
            // once per holder.
            binding.banners.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.banners)
            binding.banners.adapter = adapter
            binding.banners.layoutManager = layoutManager
            binding.indicator.attachToRecyclerView(binding.banners)
            binding.indicator.selectedDotColor = getColor(itemView.context, R.color.pager_indicator_active)
            binding.indicator.dotColor = getColor(itemView.context, R.color.pager_indicator_de_active)
            binding.indicator.visibleDotCount = 5
            binding.indicator.visibleDotThreshold = 2

        }

        adapter.updateItems(item.banners)

        if (scrollEnabled) {
            // When the cycle finishes, scrolling is switched off on the item, so later detach and
            // attach take the manual branch. The listener is told which page finished.
            autoScroller.onCycleFinished {
                item.scrollEnabled = false
                listener?.scrolled(item.pageId)
            }
        }
    }

    interface Listener : Cell.Listener<FeatureBannerBlock> {
        fun currentScrollPosition(position: Int)
        fun scrolled(id: Int)
        fun timerEnd(banner: FeatureBanner)
        fun clickToBanner(bannerData: FeatureBanner?)
    }
}
