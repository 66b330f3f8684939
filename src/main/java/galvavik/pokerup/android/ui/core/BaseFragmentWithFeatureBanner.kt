/*
 * Base for lobby fragments that show feature banners: featureBannerListener is handed to an
 * adapter of type A, and its callbacks route banner clicks, timer expiry and scroll events into
 * the hosting MainActivity, preferences and analytics. A click runs inside the activity's
 * abTestGoRegistration block, then either opens quests or hands the banner to the activity, and
 * logs the click with the fixed place tag. Subclasses fill items and adapter, and may override
 * onScrollPositionChanged to react to scroll position reports.
 */
package galvavik.pokerup.android.ui.core

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.adapter.AdapterWithFeatureBanner
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.quest.QuestActivity

/**
 * Adds banner handling on top of the header behaviour that LobbyBaseFragmentWithHeader applies.
 */
abstract class BaseFragmentWithFeatureBanner<A : AdapterWithFeatureBanner, VB : ViewDataBinding, VM : ViewModel>(
    @LayoutRes layout: Int,
    viewModelClass: Class<VM>
) : LobbyBaseFragmentWithHeader<VB, VM>(layout, viewModelClass) {

    protected var items: List<Any> = ArrayList()
    /**
     * Stays null until a subclass assigns it, so timerEnd's removal is skipped while it is unset.
     */
    protected var adapter: A? = null

    protected open fun onScrollPositionChanged(position: Int){}

    /**
     * Callback for feature banners
     */
    protected val featureBannerListener = object : AdapterWithFeatureBanner.FeatureBannerListener {
        // Nothing runs, not even analytics, when the fragment is not attached to a MainActivity or
        // abTestGoRegistration does not invoke its block.
        override fun clickToBanner(item: FeatureBanner) {
            getGameActivity()?.abTestGoRegistration {
                // A counterType of 1 opens quests; every other value goes to the activity's
                // generic home item handler.
                if (item.counterType == 1) {
                    openQuests()
                } else {
                    getGameActivity()?.handleHomeItemClick(item)
                }
                AnalyticsEvents.logFeaturedBannerClicked(
                    featured_id = item.id,
                    place = getHomescreenTag()
                )
            }
        }

        // The presenter is told first, then the banner is dropped from the adapter; both steps are
        // skipped silently if their target is null.
        override fun timerEnd(item: FeatureBanner) {
            getGameActivity()?.presenter?.onFeatureBannerTimerEnd(item.id)
            adapter?.removeFeatureBannerForTimer(item)
        }

        override fun scrolled(position: Int) {
            // Position 1 sets the gifts preference and position 2 the seat-free preference; all
            // other positions leave preferences unchanged.
            when (position) {
                1 -> prefs.setGiftsEnabled(true)
                2 -> prefs.setSeatFree(true)
                else -> {
                    // Nothing to do here
                }
            }
        }

        override fun currentScrollPosition(position: Int) {
            onScrollPositionChanged(position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Chooses the quest tab from stored counters: starter greater than 0 opens tab 0, otherwise
     * social greater than 0 opens tab 1, and when both are 0 or less it falls back to tab 0.
     */
    private fun openQuests() {
        getGameActivity()?.let {
            val countersCount = prefs.questCount
            if (countersCount.starter > 0) {
                QuestActivity.start(
                    it,
                    0
                )
            } else if (countersCount.social > 0) {
                QuestActivity.start(
                    it,
                    1
                )
            } else {
                QuestActivity.start(
                    it,
                    0
                )
            }
        }
    }

    override fun getGameActivity(): MainActivity? {
        return (activity as? MainActivity)
    }

    private fun getHomescreenTag() = "Homescreen"
}
