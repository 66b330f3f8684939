package ltd.galvavik.slotsgame.ui.slots

import retrofit2.Response
import ltd.galvavik.slotsgame.model.entities.Payout

/**
 * The response body may be missing, in which case requestPayoutInfo leaves the payout unset.
 */
internal suspend fun SlotsViewModel.payoutInfoRequest(): Response<Payout> = slotService.getSlotsPayoutInfo()
