/*
 * Shows a single announcement when a match result moves the player up to rank number 1.
 * setRankViewModel keeps the rank card only in that case. show either builds an AnnouncementsView
 * from the stored card or, with nothing stored, calls finishCallback at once. While the view is
 * up, the activity header is inactive. Coin flights go to flyCoinsCallBack with fixed drawable,
 * side and acceleration. Removal runs the header hide animation, and a claim click goes to
 * showHeaderCallback. A rank claim dismisses the view and then runs the caller's finishCallback.
 * The view's own finishCallback makes the header active again.
 */
package galvavik.pokerup.android.ui.table.situation.manager

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.codetail.animation.arcanimator.Side
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.core.BaseHeaderActivity

class FirstRankAchievementManager(
        private val activity: BaseHeaderActivity<*, *>,
        prefs: UserPreferences,
        private val claimEnabled: Boolean,
        private val showHeaderCallback: (screen: Long, animationId: Int) -> Unit,
        private val flyCoinsCallBack: (coinResource: Int, view: View, startX: Float, startY: Float, offset: Long, start: Float, count: Int?, animationEndAction: (() -> Unit)?, side: Side?, zAcceleration: Float, buttonHeight: Int, type: Int) -> Unit) {
    private var rankViewModel: AfterMatchRankCardViewModel? = null

    fun setRankViewModel(rankCardViewModel: AfterMatchRankCardViewModel?) {
        // orFalse turns a null card or null flag into false, so null input is never stored. A card
        // that does not match leaves any earlier stored card in place; it does not clear it.
        if (rankCardViewModel?.isRankIncreased.orFalse() && rankCardViewModel?.updatedRankNumber == 1) {
            this.rankViewModel = rankCardViewModel
        }
    }

    /**
     * Strings and header calls go through activity, while the view, button text and dimension
     * lookup use the context argument.
     */
    fun show(parentView: ConstraintLayout, context: BaseHeaderActivity<*, *>, finishCallback: () -> Unit) {
        val rankCardViewModel = this.rankViewModel
        if (null != rankCardViewModel) {
            val titleRank = activity.getString(R.string.rank_first_rank_announce_title)
            val descriptionRank = activity.getString(R.string.rank_first_rank_announce_description)
            val model = AnnouncementsModelFactory.create {
                type = AnnouncementsType.FIRST_RANK
                previousRankNumber = rankCardViewModel.previousRankNumber
                updatedRankNumber = rankCardViewModel.updatedRankNumber
                buttonText = context.getString(R.string.text_great)
                description = descriptionRank
                title = titleRank
                prize = 0
                claim = false
                previousRankName = rankCardViewModel.previousTitle
                updatedRankName = rankCardViewModel.updatedTitle
                previousRankColorAttribute = rankCardViewModel.previousRankColorAttribute
                updatedRankColorAttribute = rankCardViewModel.updatedRankColorAttribute
            }
            val view = AnnouncementsView(context, App.instance.screenParams, model, true, claimEnabled, object : AnnouncementsView.AnnouncementListener {
                override fun startCoinFlight(currentView: View, startX: Float, startY: Float, offset: Long, start: Float, count: Int?, animationEndAction: (() -> Unit)?, type: Int) {
                    // Every flight uses the same coin drawable, Side.LEFT, an acceleration of 1.4
                    // and the bottom menu item height in pixels as button height. Only the
                    // positions, timing, count, end action and type come from the view.
                    flyCoinsCallBack.invoke(R.drawable.ic_upcoin_for_fly, currentView, startX, startY, offset, start, count, animationEndAction, Side.LEFT, 1.4f, context.resources.getDimensionPixelSize(R.dimen.bottom_menu_item_height), type)
                }

                override fun removeWithAnimation(endAnimation: (() -> Unit)?) {
                    activity.animateHeaderHide {
                        endAnimation?.invoke()
                    }
                }

                override fun onRankAnimationFinished() {
                    activity.header?.refresh()
                }

                override fun clickToClaim(screen: Int?) {
                    // The first argument is always 0, and a null screen is sent as 0.
                    showHeaderCallback.invoke(0, screen.orZero())
                }
            })
            // The header is disabled before the view is attached. It is enabled again only by the
            // view's finishCallback set below.
            activity.header?.setActive(false)
            view.attachTo(parentView)
            view.finishAnimationCallback = {
            }
            // Both rank numbers are ignored. dismiss(false) runs first, then the caller's
            // finishCallback, which is a different callback from view.finishCallback.
            view.claimCallbackForRank = { rankNumber, previousRankNumber ->
                view.dismiss(false)
                finishCallback()
            }
            view.finishCallback = {
                activity.header?.setActive(true)
            }
        } else {
            // With no stored rank-1 increase, the caller gets finishCallback right away, so
            // callers are notified on both paths.
            finishCallback()
        }
    }
}

/*
 * The announcement's names for the screen's header and its hide animation.
 */
internal val BaseHeaderActivity<*, *>.header
    get() = getHeader()

/**
 * onEnd is handed straight to hideHeaderWithAnimation. removeWithAnimation uses this to run the
 * view's end action after the header hides.
 */
private fun BaseHeaderActivity<*, *>.animateHeaderHide(onEnd: () -> Unit) = hideHeaderWithAnimation(onEnd)
