/*
 * Listener for the raise amount during tutorial step 17. It snaps each incoming value down to a
 * multiple of the step and pulls values below the current raise back up. It unlocks the raise
 * button only when the value equals the one correct amount. Clicking the unlocked button plays a
 * scripted round: the user raises to 320, the opponent calls, both stacks animate into the pot and
 * the bank views hide. The tutorial then logs step 17 and moves on with input enabled again.
 */
package galvavik.pokerup.android.ui.tutorial

import android.os.CountDownTimer
import android.view.View
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

internal class TutorialStep17Raise(private val activity: TutorialActivity,
                                   private val checkValueAndStepRaise: Int,
                                   private val currentRaise: Int,
                                   private val correctRaise: Int,
                                   private val timer: CountDownTimer) : (Int) -> Unit {
    override fun invoke(value: Int) {

        // The division is on Ints, so the value is floored to a multiple of checkValueAndStepRaise
        // before rounding; with a step of 40, 130 becomes 3 * 40.0 = 120.
        val rate = Math.round(value / checkValueAndStepRaise * checkValueAndStepRaise.toDouble()).toInt()
        if (rate >= currentRaise) {
            if (rate == correctRaise) {
                TutorialActivity.resumeAfterDelay(activity, true)

                activity.binding.controllers.ivRaise.alpha = 1.0f
                activity.binding.controllers.ivRaise.isEnabled = true
                // Calling this again on a later matching value replaces the earlier listener
                // rather than adding another.
                activity.binding.controllers.ivRaise.setOnClickListener {
                    if (!TutorialActivity.isActionEnabled(activity)) {
                        return@setOnClickListener
                    }
                    // An open combinations dialog is just closed; otherwise the step is retried.
                    // Either way the rest of the click continues.
                    if (TutorialActivity.getCombinationsHolder(activity)?.isShowing!!) {
                        TutorialActivity.getCombinationsHolder(activity)?.dismissDialog()
                    } else {
                        TutorialActivity.retryStep(activity)
                    }

                    timer.cancel()

                    TutorialActivity.getHandAnimationManager(activity).reset()
                    TutorialActivity.setInputEnabled(activity, false)

                    // The raise shows at once; the call comes at 800 ms, the opponent's chips at
                    // 1500 and the user's chips at 2000, all counted from the click.
                    TutorialActivity.getHandler(activity).post {
                        activity.binding.currentUserBankView.setPotValue(320)
                        activity.binding.currentUserBankView.showAction(ActionGame.RAISE)

                        SoundManager.play(R.raw.raise, App.isSoundEnabled(), App.instance.resources)
                    }
                    TutorialActivity.getHandler(activity).postDelayed({
                        activity.binding.opponentHand.setBankCoins(320)
                        activity.binding.opponentHand.bankView.showAction(ActionGame.CALL)

                        SoundManager.play(R.raw.call, App.isSoundEnabled(), App.instance.resources)
                    }, 800)
                    TutorialActivity.getHandler(activity).postDelayed({
                        AnimatorGameHelper.animateChipsToPot(activity.binding.imageView18,
                                activity,
                                activity.binding.clParent,
                                activity.binding.opponentHand,
                                null,
                                activity.binding.bankChips,
                                activity.binding.tvTablePot,
                                320, TutorialStep17Empty, true)
                    }, 1500)
                    TutorialActivity.getHandler(activity).postDelayed({
                        AnimatorGameHelper.animateChipsToPot(activity.binding.imageView18, activity, activity.binding.clParent, null, activity.binding.currentUserBankView, activity.binding.bankChips, activity.binding.tvTablePot, 320,
                                {
                                    activity.binding.currentUserBankView.visibility = View.INVISIBLE
                                    activity.binding.opponentHand.bankView.visibility = View.INVISIBLE

                                    // Runs only after the user's chip animation completes, plus
                                    // 500 ms; input is re-enabled here after being turned off at
                                    // the click.
                                    TutorialActivity.getHandler(activity).postDelayed({
                                        TutorialActivity.runGaStep(activity)
                                        AnalyticsEvents.logTutorialProfileStep(17, TutorialActivity.getTutorialType(activity))
                                        TutorialActivity.triggerStep1(activity)
                                        TutorialActivity.setInputEnabled(activity, true)
                                    }, 500)
                                }, true)
                    }, 2000)

                }
            } else {
                // Any rate at or above the current raise other than the correct one dims and
                // disables the button.
                activity.binding.controllers.ivRaise.alpha = 0.3f
                activity.binding.controllers.ivRaise.isEnabled = false
            }

            activity.binding.controllers.tvRaise.text = rate.toString()
        } else {
            // Below the minimum, the seek bar is pushed back to currentRaise and the label is left
            // unchanged.
            activity.binding.controllers.seekBarRate.progress = currentRaise
        }

    }
}
