/*
 * Handles the offer a player picks in the game offer dialog. A video offer shows a daily reward
 * video. Any other offer starts a billing flow, and the result callback of that flow either marks
 * the duel as played for a ticket or passes a timer tick to the fragment.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

/**
 * Обрабатывает выбор предложения в диалоге предложения игры
 * */
internal class GameOfferCallback(
    private val fragment: DuelFragment,
    private val duel: DuelBase,
    private val related: Boolean
) {

    fun onGameOfferSelected(offer: GameOfferModel) {
        if (offer.paymentType == "video") {
            fragment.gameActivity?.let { activity ->
                activity.showRewardVideo(
                    RewardVideoAds.Placement.Daily,
                    RewardVideoAds.AdsType.Claim
                )
            }
        } else {
            fragment.gameActivity?.let { activity ->
                val skuDetails = offer.skuDetails ?: return@let
                activity.launchBillingFlow(
                    skuDetails,
                    offer.toPurchaseMarketData()
                ) { timerTick: Long ->
                    if (offer.category == "ticket") {
                        // Ticket purchases report the duel id to the view model before the duel is
                        // flagged and completed, with related passed as justCompleted; any other
                        // category only forwards the tick.
                        fragment.viewModel.onTicketPurchased(duel.id)
                        duel.apply {
                            playForTicket = true
                            fragment.onDuelCompleted(this, justCompleted = related)
                        }
                    } else {
                        fragment.onTimerTick(timerTick)
                    }
                }
            }
        }
    }

}
