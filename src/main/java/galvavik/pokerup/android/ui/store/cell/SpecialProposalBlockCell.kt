/*
 * Shows a titled horizontal carousel of top-up banners that snaps one page at a time, with a dot
 * indicator, and either auto-scrolls or remembers where the user left it. Every bind sets the
 * theme and title and replaces the banner list, but the RecyclerView wiring happens only on the
 * first bind. Attach and detach of the cell's view drive the carousel. While scrolling is enabled,
 * attach restarts auto-scrolling from the first banner and detach stops it. Once the auto-scroller
 * reports it has finished, the item's flag is cleared, and later attaches restore a saved position
 * instead.
 */
package galvavik.pokerup.android.ui.store.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSpecialProposalBlockBinding
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.ui.adapter.StoreAdapter
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.store.item.SpecialProposalViewModel
import galvavik.pokerup.android.ui.util.anim.autoscrollrecyclerview.BannersAutoScroller
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_special_proposal_block)
class SpecialProposalBlockCell(view: View) : Cell<SpecialProposalViewModel, SpecialProposalBlockCell.Listener>(view) {
    interface Listener : Cell.Listener<SpecialProposalViewModel> {
        fun onBuy(item: TopUpItemModel)
        fun currentScrollPosition(position: Int)
        fun scrolled()
    }

    private val binding: CellSpecialProposalBlockBinding = DataBindingUtil.bind<CellSpecialProposalBlockBinding>(view)!!
    private val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false) }
    /**
     * Built lazily and refers to autoScroller, which is also lazy, so each can reference the other
     * whatever their declaration order; tapping a banner stops auto-scrolling before the purchase
     * is forwarded.
     */
    private val adapter: StoreAdapter by lazy { StoreAdapter(itemView.context).apply {
        setCellsForStore { item ->
            autoScroller.stop()
            listener?.onBuy(item)
        }
    } }

    /**
     * Fallback position restored on attach when the item carries none; detach sets it to the
     * banner after the first visible one.
     */
    private var currentScrollPosition = 0

    private val autoScroller: BannersAutoScroller by lazy { BannersAutoScroller(
            adapter,
            binding.banners,
            layoutManager)
    }

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (scrollEnabled) {
                    binding.banners.scrollToPosition(0)
                    autoScroller.start(item.items.orEmpty().size)
                } else {
                    // A non-zero position stored on the item takes precedence; it is then reset to
                    // 0 so it is used for a single attach only.
                    binding.banners.scrollToPosition(if (item.currentScrollPosition != 0) item.currentScrollPosition else currentScrollPosition)
                    item.currentScrollPosition = 0
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (scrollEnabled) {
                    autoScroller.stop()
                } else {
                    // Remember the next banner (wrapping to the first) to show on the next attach
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // Example: with 4 banners and banner 3 first visible, 4 == 3 + 1 gives 0; with
                    // banner 1 first visible it gives 2.
                    currentScrollPosition = if (adapter.itemCount == position + 1) 0 else position + 1
                    listener?.currentScrollPosition(currentScrollPosition)
                }
            }
        })
    }

    /**
     * False for a null or empty list, so the auto-scroller is never started with zero items.
     */
    private val scrollEnabled
        get() = item.items.orEmpty().isNotEmpty() && item.scrollEnabled

    override fun syncUiWithItem() {
        binding.itemModel = AppTheme.createTheme()
        binding.tvTitle.text = item.headerTitle
        if (binding.banners.adapter == null) {
            // PagerSnapHelper refuses to attach when the RecyclerView already has a fling
            // listener, so any existing one is cleared first.
            binding.banners.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.banners)
            binding.banners.adapter = adapter
            binding.banners.layoutManager = layoutManager
            binding.indicator.attachToRecyclerView(binding.banners)
            binding.indicator.selectedDotColor =
                    itemView.context.getColorCompat(R.color.pager_indicator_active)
            binding.indicator.dotColor =
                    itemView.context.getColorCompat(R.color.pager_indicator_de_active)
            binding.indicator.visibleDotCount = 5
            binding.indicator.setVisibleDotThreshold(2)

        }

        adapter.updateAdapter(item.items.orEmpty())
        if (scrollEnabled) {
            // Clearing the flag sends later attaches and detaches into the position-restoring
            // branches instead of the auto-scroll ones.
            autoScroller.setOnScrollFinished {
                item.scrollEnabled = false
                listener?.scrolled()
            }
        }
    }
}
