/*
 * Handles a claim tap: it disables the button, hides the not-now text, notifies the listener and
 * then fires both claim callbacks.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil

/** @suppress */
internal class ClaimClickAction(private val claim: ButtonClaim, private val view: AnnouncementsView) : Function0<Unit> {

    override fun invoke() {
        claim.isEnabled = false

        view.notNowText.visibility = View.INVISIBLE
        // Only a first-rank announcement with a nonzero previous rank sends the header colour of
        // the updated rank.
        if (view.model.type == AnnouncementsType.FIRST_RANK && view.model.previousRankNumber != 0) {
            view.listener?.clickToClaim(RankUtil.getRankHeaderColor(RankState.fromCode(view.model.updatedRankColorAttribute)))
        } else {
            view.listener?.clickToClaim()
        }
        // Passes the main image's top edge and whether previousRankNumber is 0.
        view.claimCallbackForRank?.invoke(view.mainImage.top.toFloat(), view.model.previousRankNumber == 0)
        view.claimCallback?.invoke()
    }

}
