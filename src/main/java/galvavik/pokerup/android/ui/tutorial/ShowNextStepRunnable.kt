/*
 * Logs step 15 with the tutorial type and moves the tutorial on to step 24.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.domain.analytics.AnalyticsEvents

internal class ShowNextStepRunnable(private val parent: Step15OpponentAnimationEnd) : Runnable {

    override fun run() {
        // Three parent hops reach the activity: animation end, then opponent runnable, then click
        // listener.
        parent.parent.parent.activity.startStep24()
        AnalyticsEvents.logTutorialProfileStep(15, parent.parent.parent.activity.tutorialType)
    }
}
