/*
 * Loads the payout table into payout. A failure stops auto-spin and the spinning UI, then posts a
 * pay-table error.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.enums.RequestType

internal suspend fun SlotsViewModel.requestPayoutInfo() {
    try {
        awaitData({
            payoutInfoRequest()
        }, "can't load payouts info")?.let { payout = it }
    } catch (e: Exception) {
        applyAutoSpin(false)
        ui.get()?.stopSpin()
        errorLiveData.postValue(e to RequestType.PAY_TABLE)
    }
}
