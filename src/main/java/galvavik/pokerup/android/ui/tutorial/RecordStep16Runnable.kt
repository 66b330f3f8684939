/*
 * Posted 500 ms after Step16HideBankAction hides the bank views; it logs step 16 with the tutorial
 * type, then calls runStep11Combination.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.domain.analytics.AnalyticsEvents

internal class RecordStep16Runnable(private val parent: Step16HideBankAction) : Runnable {

    override fun run() {
        AnalyticsEvents.logTutorialProfileStep(16, parent.activity.tutorialType)
        parent.activity.runStep11Combination()
    }
}
