/*
 * Shows a rank-title upgrade announcement after a match, but only when a rank card reporting an
 * increased title id has been stored first. Call setRankCardViewModel before show. show builds an
 * UpgradeTitleViewModel from the stored card's title, previous and updated rank color attributes,
 * rank numbers and multipliers. It then animates a TitleAnnouncementView inside the given parent.
 * The private extensions at the end give the card's properties the names used here, and let
 * RankState.fromCode be called as rankColorAttribute.
 */
package galvavik.pokerup.android.ui.table.situation.manager

import androidx.constraintlayout.widget.ConstraintLayout
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.core.BaseHeaderActivity
import galvavik.pokerup.android.ui.ranks_info.model.UpgradeTitleViewModel
import galvavik.pokerup.android.ui.ranks_info.util.TitleAnnouncementView

class UpgradeRankTitleManager(private val activity: BaseHeaderActivity<*, *>) {

    /**
     * Stays null until a card with isTitleIdIncreased true arrives, and it is never cleared
     * afterwards.
     */
    private var rankCardViewModel: AfterMatchRankCardViewModel? = null

    fun setRankCardViewModel(viewModel: AfterMatchRankCardViewModel?) {
        // A null card, or one whose title id did not rise, leaves any earlier stored card in place
        // rather than resetting it.
        if (viewModel?.isTitleIdIncreased == true) {
            rankCardViewModel = viewModel
        }
    }

    fun show(parentView: ConstraintLayout, finishCallback: () -> Unit) {
        // With no stored card, the elvis branch calls finishCallback at once, so the caller's flow
        // goes on without an announcement.
        rankCardViewModel?.let {
            val title = it.getUpdatedTitle()
            val description = activity.getString(R.string.rank_upgate_title_description)
            // A missing color attribute falls back to code 0. The same from/updated codes feed
            // both the shield icons and the background references below.
            val fromIcon = RankUtil.rankShieldSuit(
                RankState.rankColorAttribute(
                    it.getPreviousRankColorAttribute() ?: 0
                )
            )
            val toIcon = RankUtil.rankShieldSuit(
                RankState.rankColorAttribute(it.getUpdatedRankColorAttribute() ?: 0)
            )
            val fromColorResource = RankUtil.getRankAnnounceBackgroundReference(
                RankState.rankColorAttribute(it.getPreviousRankColorAttribute() ?: 0)
            )
            val toColorResource = RankUtil.getRankAnnounceBackgroundReference(
                RankState.rankColorAttribute(it.getUpdatedRankColorAttribute() ?: 0)
            )
            // Null rank numbers also become 0.
            val fromCategoryId = it.getPreviousRankNumber() ?: 0
            val toCategoryId = it.getUpdatedRankNumber() ?: 0
            val rankBonuses = it.getUpdatedRankMultipliers()
            val viewModel = UpgradeTitleViewModel(
                title,
                description,
                fromIcon,
                toIcon,
                fromColorResource,
                toColorResource,
                fromCategoryId,
                toCategoryId,
                rankBonuses
            )

            val announcement = TitleAnnouncementView(activity)
            // The caller's callback runs first, and only then is the activity header shown again;
            // if header is null that step is skipped.
            announcement.finishCallback = {
                finishCallback()
                activity.header?.setHeaderVisible(true)
            }
            // The data is set and the animation started before the view is attached to parentView.
            announcement.setupDataAndStartAnimation(viewModel)
            announcement.setToRootContainer(parentView)
        } ?: finishCallback()
    }
}

/*
 * The announcement's names for the rank card's values and the rank state of a color attribute.
 */
private fun AfterMatchRankCardViewModel.getUpdatedTitle() = updatedTitle

private fun AfterMatchRankCardViewModel.getPreviousRankColorAttribute(): Int? = previousRankColorAttribute

private fun AfterMatchRankCardViewModel.getUpdatedRankColorAttribute(): Int? = updatedRankColorAttribute

private fun AfterMatchRankCardViewModel.getPreviousRankNumber(): Int? = previousRankNumber

private fun AfterMatchRankCardViewModel.getUpdatedRankNumber(): Int? = updatedRankNumber

private fun AfterMatchRankCardViewModel.getUpdatedRankMultipliers() = updatedRankMultipliers

/**
 * Extends the RankState companion, so RankState.rankColorAttribute(code) just forwards to
 * fromCode.
 */
private fun RankState.RankStateFactory.rankColorAttribute(colorAttribute: Int) = fromCode(colorAttribute)
