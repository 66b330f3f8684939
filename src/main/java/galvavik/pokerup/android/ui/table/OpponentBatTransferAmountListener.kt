/*
 * Handles the amount reported by an opponent bet transfer by updating pot state and pot view, then
 * finishing the sequence.
 */
package galvavik.pokerup.android.ui.table

internal class OpponentBatTransferAmountListener(val step: OpponentBatTransferAction) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        step.activity.apply {
            onPotChanged(amount)
            binding.potView.setAmount(amount)
            // When paused, completion fires at once and nothing is posted; otherwise completion
            // comes 150 ms later from OpponentBatTransferDelayRunnable, so both branches report
            // completion.
            if (isPaused()) {
                step.onCompleteEvent("Activity NE-1491 -> setupOpponentTransferMoneyFromBat ACTIVITY IS PAUSED")
            } else {
                mainHandler.postDelayed(
                    OpponentBatTransferDelayRunnable(this@OpponentBatTransferAmountListener),
                    150L
                )
            }
        }
    }
}
