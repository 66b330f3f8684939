/*
 * Plays looping Lottie promo animations on up to four tabs, shows their count badges and tints the
 * badges to the current theme. bindTabs stores the tab and badge views and starts an animation for
 * each promo tab that isn't selected, then applies the theme. Each animation gets a
 * LoopAnimationListener, kept per view in loopListeners, that replays it five seconds after it
 * ends. stopAnimations detaches those loops, cancels all four animations and clears the three
 * active flags.
 */
package galvavik.pokerup.android.ui.home.util

import android.animation.Animator
import android.view.View
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.ui.home.MainActivityPresenter
import galvavik.pokerup.android.ui.home.model.TabViewModel
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.overrideColor

/**
 * Pause between the end of one promo pass and its replay.
 */
private const val PROMO_ANIMATION_LOOP_DELAY_MILLIS = 5000L

class PromoTabAnimator {


    private var homeTabAnimation: LottieAnimationView? = null
    private var homeCountView: PUSquareImageView? = null
    /**
     * Set by bindTabs when the home promo starts. Only stopAnimations resets it.
     */
    var isHomeActive = false
        private set

    private var communityTabAnimation: LottieAnimationView? = null
    private var communityCountView: PUSquareImageView? = null
    var isCommunityActive = false
        private set

    /**
     * The events tab has no active flag, unlike the other three tabs.
     */
    private var eventsTabAnimation: LottieAnimationView? = null
    private var eventsCountView: PUSquareImageView? = null

    private var storeTabAnimation: LottieAnimationView? = null
    private var storeCountView: PUSquareImageView? = null
    var isStoreActive = false
        private set

    /**
     * Each time the animation ends, the listener queues a replay after the delay, which loops it
     * with a gap. cancel only drops a queued replay; it doesn't stop a pass already running.
     */
    class LoopAnimationListener(private val view: LottieAnimationView) : Animator.AnimatorListener {

        /**
         * A single instance is kept so that removeCallbacks matches the exact Runnable posted
         * earlier.
         */
        private val replay = Runnable { view.playAnimation() }

        fun cancel() {
            view.removeCallbacks(replay)
        }

        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            view.postDelayed(replay, PROMO_ANIMATION_LOOP_DELAY_MILLIS)
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationStart(animator: Animator) {}

    }

    /**
     * Any existing loop on the view is removed first, so binding the same view twice never stacks
     * listeners or schedules replays twice.
     */
    private fun playPromoAnimation(view: LottieAnimationView, @RawRes animationRes: Int) {
        view.setAnimation(animationRes)
        removeLoop(view)
        val listener = LoopAnimationListener(view)
        // Stored per view so that removeLoop can later find and detach this listener.
        loopListeners[view] = listener
        view.addAnimatorListener(listener)
        view.playAnimation()
    }

    /**
     * Although declared after playPromoAnimation, this map is initialised during construction,
     * before any method can run.
     */
    private val loopListeners = mutableMapOf<LottieAnimationView, LoopAnimationListener>()

    /**
     * Null views and views with no stored loop are ignored. Otherwise the queued replay is dropped
     * and the listener detached.
     */
    private fun removeLoop(view: LottieAnimationView?) {
        view ?: return
        loopListeners.remove(view)?.let {
            it.cancel()
            view.removeAnimatorListener(it)
        }
    }

    fun stopAnimations() {
        // The loop is removed before each cancel, so no listener is left that could queue a replay
        // after the stop.
        removeLoop(homeTabAnimation)
        homeTabAnimation?.cancelAnimation()
        this.isHomeActive = false
        removeLoop(communityTabAnimation)
        communityTabAnimation?.cancelAnimation()
        this.isCommunityActive = false
        removeLoop(eventsTabAnimation)
        eventsTabAnimation?.cancelAnimation()
        removeLoop(storeTabAnimation)
        storeTabAnimation?.cancelAnimation()
        this.isStoreActive = false
    }

    /**
     * Tab positions map to roles: first is home, second community, fourth events and fifth store.
     * All views are stored even without a promo, so applyTheme can tint every badge. This method
     * only turns flags and badges on; stopAnimations clears the flags, and nothing in this class
     * hides a badge again.
     */
    fun bindTabs(presenter: MainActivityPresenter,
                 firstTab: LottieAnimationView,
                 firstCount: PUSquareImageView,
                 secondTab: LottieAnimationView,
                 secondCount: PUSquareImageView,
                 fourthTab: LottieAnimationView,
                 fourthCount: PUSquareImageView,
                 fifthTab: LottieAnimationView,
                 fifthCount: PUSquareImageView,
                 tabs: List<TabViewModel>) {

        this.homeTabAnimation = firstTab
        this.homeCountView = firstCount
        this.communityTabAnimation = secondTab
        this.communityCountView = secondCount
        this.eventsTabAnimation = fourthTab
        this.eventsCountView = fourthCount
        this.storeTabAnimation = fifthTab
        this.storeCountView = fifthCount

        // Example: ids 1 and 5 both have promo set, and 5 is selected. Only home animates and
        // shows its badge. Ids other than 1, 2, 4 and 5 are skipped.
        tabs.filter { it.promo && !it.isSelected }.forEach {
            // tab ids: 1 home, 2 community, 4 events, 5 store
            when (it.id) {
                1 -> {
                    playPromoAnimation(firstTab, R.raw.promo_tab_homescreen)
                    this.isHomeActive = true
                    firstCount.visibility = View.VISIBLE
                }
                2 -> {
                    playPromoAnimation(secondTab, R.raw.promo_tab_community)
                    this.isCommunityActive = true
                    secondCount.visibility = View.VISIBLE
                }
                4 -> {
                    playPromoAnimation(fourthTab, R.raw.promo_tab_events)
                    fourthCount.visibility = View.VISIBLE
                }
                5 -> {
                    playPromoAnimation(fifthTab, R.raw.promo_tab_store)
                    this.isStoreActive = true
                    fifthCount.visibility = View.VISIBLE
                }
            }
        }

        // Tints the badges with the theme in effect at bind time.
        applyTheme(AppTheme.createTheme())
    }

    /**
     * Recolours each stored badge's background with the theme's subBackgroundColor. Badges not yet
     * bound, or without a background, are skipped.
     */
    fun applyTheme(themeModel: AppColorTheme) {
        homeCountView?.apply {
            val color = getColor(context, themeModel.subBackgroundColor)
            background?.overrideColor(color)
        }
        communityCountView?.apply {
            val color = getColor(context, themeModel.subBackgroundColor)
            background?.overrideColor(color)
        }
        eventsCountView?.apply {
            val color = getColor(context, themeModel.subBackgroundColor)
            background?.overrideColor(color)
        }
        storeCountView?.apply {
            val color = getColor(context, themeModel.subBackgroundColor)
            background?.overrideColor(color)
        }
    }
}
