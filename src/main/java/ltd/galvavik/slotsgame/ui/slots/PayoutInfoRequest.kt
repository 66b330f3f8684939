package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Payout

/**
 * May return null, in which case requestPayoutInfo leaves the payout unset.
 */
internal suspend fun SlotsViewModel.payoutInfoRequest(): Payout? = slotService.getSlotsPayoutInfo()
