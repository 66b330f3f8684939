/*
 * Handles the call tap in step 15. It cancels the timer and hand hint, blocks input, and either
 * closes the combinations dialog or retries the step. It then hides the controls and posts the
 * call at 400 ms, opponent chips at 800 ms and user chips at 1200 ms.
 */
package galvavik.pokerup.android.ui.tutorial

import android.os.CountDownTimer
import android.view.View

/**
 * Call bet with animation.
 */
internal class Step15ClickListener(val activity: TutorialActivity, val timer: CountDownTimer) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Taps do nothing while actions are disabled.
        if (!activity.isActionEnabled) return
        timer.cancel()
        activity.handAnimationManager.stop()
        activity.isInputEnabled = false
        if (activity.combinationsHolder?.isShowing!!) {
            activity.combinationsHolder?.dismissDialog()
        } else {
            activity.retryStep()
        }
        activity.handler.postDelayed(CallBetRunnable(this), 400)

        activity.binding.controllers.hideControllers()
        activity.handler.postDelayed(Step15OpponentAnimationRunnable(this), 800)
        activity.handler.postDelayed(Step15UserBetAnimationRunnable(this), 1200)
    }
}
