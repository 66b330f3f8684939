/*
 * Base adapter for mixed-item lists that can hold a feature-banner block and a quest block. It
 * keeps the last scroll offset and the RecyclerView it was attached to. It patches counters inside
 * those blocks in place and then refreshes the whole block row. Banner cell events are forwarded
 * to an optional listener once registerFeatureBannerCell has been called.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.homescreen.cell.FeatureBannerBlockCell
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock
import galvavik.pokerup.android.ui.homescreen.model.QuestBlock
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.homescreen.util.QuestBannerType
import galvavik.pokerup.android.ui.quest.model.QuestCount

abstract class AdapterWithFeatureBanner(
        context: Context,
        private val featureBannerListener: FeatureBannerListener?
) : BaseCellAdapter<Any>(context) {

    /**
     * This is a value stored by callers through setDY. isScrolled treats any non-zero value,
     * negative included, as scrolled.
     */
    private var scrollDy = 0

    fun getDY() = scrollDy

    fun setDY(scrollDy: Int) {
        this.scrollDy = scrollDy
    }

    fun isScrolled(): Boolean {
        return scrollDy != 0
    }

    fun notifyRewardClaimCountChanges(questCount: QuestCount) {
        // Only the first FeatureBannerBlock in the list is examined. Inside it, only the first
        // FeatureBanner whose counterType is 1 receives the other count.
        items.firstOrNull { it is FeatureBannerBlock }
                ?.also {
                    (it as FeatureBannerBlock).banners
                            .filterIsInstance(FeatureBanner::class.java)
                            .firstOrNull { banner -> banner.counterType == 1 }
                            ?.apply {
                                counter = questCount.other
                                // The refresh targets the block's own row, not a single banner, so
                                // the block cell rebinds all of its banners.
                                notifyItemChanged(items.indexOf(it))
                            }
                }
        // Only the first QuestBlock is updated. Each quest's count is replaced with the matching
        // number as a string, and quests with a null action keep their old count.
        items.firstOrNull { it is QuestBlock }
                ?.also {
                    (it as QuestBlock).quests?.forEach { quest ->
                        when (quest.action) {
                            QuestBannerType.STARTER -> quest.count = questCount.starter.toString()
                            QuestBannerType.SOCIAL -> quest.count = questCount.social.toString()
                            null -> Unit
                        }
                    }
                    // This runs even when quests is null, so the block row is refreshed without
                    // any change.
                    notifyItemChanged(items.indexOf(it))
                }
    }


    /**
     * Holds the RecyclerView from the latest onAttachedToRecyclerView call, and is null before any
     * attach.
     */
    private var mRecyclerView: RecyclerView? = null

    fun getAttachedRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Nothing in this class calls this method, so FeatureBannerBlock items get their cell only
     * after the owner invokes it. Clicks on the block itself are ignored; only banner-level events
     * reach the listener.
     */
    fun registerFeatureBannerCell() {
        registerCell(FeatureBannerBlock::class.java, FeatureBannerBlockCell::class.java, object : FeatureBannerBlockCell.Listener {
            override fun clickToBanner(item: FeatureBanner?) {
                item?.run {
                    featureBannerListener?.clickToBanner(this)
                }
            }

            override fun timerEnd(item: FeatureBanner) {
                item?.run {
                    featureBannerListener?.timerEnd(this)
                }
            }
            override fun scrolled(position: Int) {
                featureBannerListener?.scrolled(position)
            }
            override fun currentScrollPosition(position: Int) {
                featureBannerListener?.currentScrollPosition(position)
            }
            override fun onCellClicked(item: FeatureBannerBlock?) {
                // do nothing
            }
        })
    }

    fun removeFeatureBannerForTimer(item: FeatureBanner) {
        items.find { it is FeatureBannerBlock }?.also {
            ((it as FeatureBannerBlock).banners as? MutableList<Any>)?.remove(item)
            notifyItemChanged(items.indexOf(it))
        }
    }

    interface FeatureBannerListener {
        fun clickToBanner(banner: FeatureBanner)
        fun scrolled(position: Int)
        fun currentScrollPosition(position: Int)
        fun timerEnd(item: FeatureBanner)
    }
}
