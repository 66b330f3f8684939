/*
 * Click handler for a scripted tutorial turn. When actions are allowed, it stops the step timer,
 * locks input and clears the action buttons. It then plays a timed sequence: the user raises to
 * 80, the opponent calls, the table cards are dealt with an updated best-hand display, and the
 * user's chips slide into the pot. All later steps are posted to the activity's handler, so the
 * sequence runs on that handler's thread after onClick returns.
 */
package galvavik.pokerup.android.ui.tutorial

import android.os.CountDownTimer
import android.view.View
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class TutorialStep16Click(private val activity: TutorialActivity, private val timer: CountDownTimer) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks while actions are disabled do nothing, and the timer keeps running.
        if (!TutorialActivity.isActionEnabled(activity)) {
            return
        }

        TutorialActivity.retryStep(activity)

        timer.cancel()

        TutorialActivity.getHandAnimationManager(activity).reset()

        // Nothing in this class turns input back on.
        TutorialActivity.setInputEnabled(activity, false)

        activity.binding.controllers.clearActions()

        // Every delay counts from this click, not from the previous post: raise at 500 ms, call at
        // 1000, deal at 3000 and chips at 3500.
        TutorialActivity.getHandler(activity).postDelayed(Runnable {
            activity.binding.currentUserBankView.setPotValue(80)
            activity.binding.currentUserBankView.showAction(ActionGame.RAISE)
            SoundManager.play(R.raw.raise, App.isSoundEnabled(), App.instance.resources)
        }, 500)

        TutorialActivity.getHandler(activity).postDelayed(Runnable {
            activity.binding.opponentHand.setBankCoins(80)
            activity.binding.opponentHand.bankView.showAction(ActionGame.CALL)
            SoundManager.play(R.raw.call, App.isSoundEnabled(), App.instance.resources)
        }, 1000)


        TutorialActivity.getHandler(activity).postDelayed(Runnable {
            activity.gameCardManager.dealTable(TutorialActivity.getCardTwoFour(activity), TutorialActivity.getCardEightPlatinum(activity), TutorialActivity.getTurnCard(activity)
            ) {
                // Runs only after the deal reports done, then hands off to the step 10 reveal.
                activity.binding.combinationTable.clearCards()
                activity.binding.combinationTable.setCards(TutorialActivity.getCardSet2(activity), 2)
                activity.binding.combinationTable.combinationName = TutorialActivity.getCombinationNames(activity).getCombinationName(2, activity)
                activity.binding.combinationTable.refreshTable()
                TutorialActivity.runStep10Reveal(activity)
            }

        }, 3000)

        TutorialActivity.getHandler(activity).postDelayed(Runnable {
            AnimatorGameHelper.animateChipsToPot(activity.binding.imageView18,
                    activity, activity.binding.clParent, null, activity.binding.currentUserBankView,
                    activity.binding.bankChips, activity.binding.tvTablePot, 80, object : () -> Unit {
                override fun invoke() {
                }
            }, true)
        }, 3500)
    }
}
