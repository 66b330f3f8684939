/*
 * Drives the tutorial's all-in raise sequence after the raise button is tapped. The click is
 * ignored unless actions are enabled. Otherwise it clears the hints, cancels both finger timers
 * held by the owning RaiseProgressListener and disables input. It then queues timed steps on the
 * activity handler: the user's bet, the opponent's call, the opponent's chips to the pot, and
 * finally the user's chips. The last animation's end callback moves the tutorial on to step 4.
 */
package galvavik.pokerup.android.ui.tutorial

import android.view.View

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.ActionGame
import galvavik.pokerup.android.databinding.GameTableBinding2 as GameTableBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper

import ltd.galvavik.soundmanager.SoundManager

class RaiseClickListener(val owner: RaiseProgressListener) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.activity.run {
            // Returning here, before any state changes, leaves hints, timers and input untouched
            // when actions are disabled.
            if (!isActionEnabled()) return

            getCombinationsHolder()?.dismissDialog()
            retryStep()
            getHandAnimationManager().stop()
            // Both timers belong to the owner, so the pointing-finger hints cannot fire again
            // during the scripted animation.
            owner.timerAllInLabelFinger.cancel()
            owner.timerRaiseFinger.cancel()
            setInputEnabled(false)
            // The user's all-in is shown on the next handler pass, and the stack label is set to
            // "0".
            handler.post {
                (binding as GameTableBinding).run {
                    currentUserBankView.showBet(offsetTime = 1080)
                    tvCurrentStackValue.text = "0"
                    currentUserBankView.showAction(ActionGame.RAISE)
                    SoundManager.play(R.raw.allin, App.isSoundEnabled(), App.instance.resources)
                }
            }
            // Delays count from the click: the opponent calls 2000 ms later.
            handler.postDelayed({
                (binding as GameTableBinding).run {
                    opponentHand.bankView.showBet(offsetTime = 1080)
                    opponentHand.setStackValue("0")
                    opponentHand.bankView.showAction(ActionGame.CALL)
                    SoundManager.play(R.raw.allin, App.isSoundEnabled(), App.instance.resources)
                }
            }, 2_000)
            // At 3000 ms the opponent's chips move to the pot, and RaiseOpponentFinishCallback
            // receives this listener when that finishes.
            handler.postDelayed({
                (binding as GameTableBinding).run {
                    AnimatorGameHelper.animateChipsToPot(imageView18, owner.activity, clParent, opponentHand, null, bankChips, tvTablePot, offsetTime = 1080, onAnimationEnd = RaiseOpponentFinishCallback(this@RaiseClickListener), isTutorial = true)
                }
            }, 3_000)
            // At 3500 ms the user's chips follow, and the end of this animation closes the step.
            handler.postDelayed({
                (binding as GameTableBinding).run {
                    AnimatorGameHelper.animateChipsToPot(imageView18, owner.activity, clParent, null, currentUserBankView, bankChips, tvTablePot, offsetTime = 1080, onAnimationEnd = {
                        (binding as GameTableBinding).run {
                            currentUserBankView.visibility = View.INVISIBLE
                            opponentHand.bankView.visibility = View.INVISIBLE
                            controllers.resetControls()
                            // Logs tutorial step 18 before advancing to step 4.
                            AnalyticsEvents.logTutorialProfileStep(18, tutorialType)
                            triggerStep4()
                        }
                    }, isTutorial = true)
                }
            }, 3_500)
        }
    }
}
