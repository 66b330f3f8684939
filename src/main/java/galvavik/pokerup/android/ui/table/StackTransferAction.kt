package galvavik.pokerup.android.ui.table

/*Reports completion after the bet animation, right away if the activity is paused*/
internal class StackTransferAction(
	val outer: StackTransferLambda
) : () -> Unit {
	override fun invoke() {

		if (outer.activity.isPaused()) {
			outer.onCompleteEvent.invoke("Activity NE-1470 -> setupOpponentTransferMoneyFromStack ACTIVITY IS PAUSED")
		} else {
			// A short 150 ms pause before completion. The paused branch above skips the handler
			// entirely.
			outer.activity.mainHandler.postDelayed(StackTransferCompletionRunnable(this), 150L)
		}
	}
}
