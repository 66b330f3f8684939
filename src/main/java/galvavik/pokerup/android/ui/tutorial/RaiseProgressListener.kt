/*
 * Reacts to raise seek bar changes as a Function1, so it can be passed where an (Int) -> Unit is
 * expected. Progress below currentRaise is pushed back to currentRaise. Any other value shows its
 * snapped amount, and the raise button is enabled only when that amount equals currentStack.
 */
package galvavik.pokerup.android.ui.tutorial

import android.os.CountDownTimer

import galvavik.pokerup.android.databinding.GameTableBinding2 as GameTableBinding

class RaiseProgressListener(val activity: TutorialActivity, private val stepProgress: Int, private val currentRaise: Int, private val currentStack: Int, val timerAllInLabelFinger: CountDownTimer, val timerRaiseFinger: CountDownTimer) : Function1<Int, Unit> {

    fun onRaiseProgress(progress: Int) {
        // Snaps the seek bar progress to a multiple of the raise step
        val raise = (Math.round((progress / stepProgress).toDouble()) * stepProgress).toInt()
        if (raise >= currentRaise) {
            val controllers = (activity.binding as GameTableBinding).controllers
            // Only an exact match with the full stack enables raising, so in this tutorial the
            // only raise is all-in.
            if (raise == currentStack) {
                controllers.ivRaise.alpha = 1.0f
                controllers.ivRaise.isEnabled = true
                activity.run {
                    resumeAfterDelay(true)
                }
                // A new RaiseClickListener replaces the old one each time the stack value is
                // reached.
                controllers.ivRaise.setOnClickListener(RaiseClickListener(this))
            } else {
                controllers.ivRaise.alpha = 0.3f
                controllers.ivRaise.isEnabled = false
            }
            controllers.tvRaise.text = "$raise"
        } else {
            (activity.binding as GameTableBinding).controllers.seekBarRate.progress = currentRaise
        }
    }

    override fun invoke(p1: Int) = onRaiseProgress(p1)
}
