/*
 * Turns a click on an ads item into a lobby reward video of the Claim type; without a game
 * activity nothing happens.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.databinding.DuelActionsBinding
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.duel.model.AdsViewModel

internal class AdsClickListener(private val fragment: DuelFragment) : (AdsViewModel) -> Unit {

	override fun invoke(clicked: AdsViewModel) {
		fragment.gameActivity?.showRewardVideo(
			RewardVideoAds.Placement.Lobby, RewardVideoAds.AdsType.Claim, onRewarded = {
				fragment.viewModel.claimAdsReward((fragment.binding as DuelActionsBinding).duelActions.currentModel)
			}
		)
	}
}
