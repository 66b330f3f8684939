package galvavik.pokerup.android.ui.tutorial

import android.view.View

/**
 * Hide bank view of user and opponent.
 * Record step 16 in analytics.
 */
internal class Step16HideBankAction(val activity: TutorialActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.binding.currentUserBankView.visibility = View.INVISIBLE
        activity.binding.opponentHand.bankView.visibility = View.INVISIBLE
        // Both bank views are hidden first; logging and the combination follow 500 ms later.
        activity.handler.postDelayed(RecordStep16Runnable(this), 500)
    }
}
