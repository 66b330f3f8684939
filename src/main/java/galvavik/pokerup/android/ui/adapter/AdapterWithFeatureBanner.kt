package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.homescreen.cell.FeatureBannerBlockCell
import galvavik.pokerup.android.ui.homescreen.model.BlockFeatureBannerViewModel
import galvavik.pokerup.android.ui.homescreen.model.BlockQuestViewModel
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.homescreen.util.QuestBannerType
import galvavik.pokerup.android.ui.quest.model.QuestCount

abstract class AdapterWithFeatureBanner(
        context: Context,
        private val featureBannerListener: FeatureBannerListener?
) : BaseCellAdapter<Any>(context) {

    /**
     * Holds a scroll offset supplied through setDY. A nonzero value counts as scrolled.
     */
    private var scrollDy = 0

    fun getDY() = scrollDy

    fun setDY(scrollDy: Int) {
        this.scrollDy = scrollDy
    }

    fun isScrolled(): Boolean {
        return scrollDy != 0
    }

    /**
     * Updates only the first banner block and only its first banner with counterType 1. That row
     * is notified only if such a banner exists.
     */
    fun notifyRewardClaimCountChanges(questCount: QuestCount) {
        items.firstOrNull { it is BlockFeatureBannerViewModel }
                ?.also {
                    (it as BlockFeatureBannerViewModel).banners
                            .filterIsInstance(FeatureBanner::class.java)
                            .firstOrNull { banner -> banner.counterType == 1 }
                            ?.apply {
                                counter = questCount.other
                                notifyItemChanged(items.indexOf(it))
                            }
                }
        // Only STARTER and SOCIAL quests get counts; other actions keep their values. The quest
        // row is notified even when no quest matched.
        items.firstOrNull { it is BlockQuestViewModel }
                ?.also {
                    (it as BlockQuestViewModel).quests.forEach { quest ->
                        when (quest.action) {
                            QuestBannerType.STARTER -> quest.setCount(questCount.starter.toString())
                            QuestBannerType.SOCIAL -> quest.setCount(questCount.social.toString())
                        }
                    }
                    notifyItemChanged(items.indexOf(it))
                }
    }


    private var mRecyclerView: RecyclerView? = null

    fun getAttachedRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so callers can reach the list this adapter is attached to.
        mRecyclerView = recyclerView
    }

    fun registerFeatureBannerCell() {
        // Null banners are dropped before they reach featureBannerListener. Clicks on the block
        // itself are ignored.
        registerCell(BlockFeatureBannerViewModel::class.java, FeatureBannerBlockCell::class.java, object : FeatureBannerBlockCell.Listener {
            override fun clickToBanner(item: FeatureBanner?) {
                item?.run {
                    featureBannerListener?.clickToBanner(this)
                }
            }

            override fun timerEnd(item: FeatureBanner?) {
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
            override fun onCellClicked(item: BlockFeatureBannerViewModel?) {
                // do nothing
            }
        })
    }

    /**
     * The banner is removed from inside the block and the block row is refreshed. The block row
     * itself stays in the list.
     */
    fun removeFeatureBannerForTimer(item: FeatureBanner) {
        items.find { it is BlockFeatureBannerViewModel }?.also {
            (it as BlockFeatureBannerViewModel).banners.remove(item)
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
