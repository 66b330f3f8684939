/*
 * Support click handler for the timer view, which opens SupportActivity from the table activity.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.support.SupportActivity

internal class TimerEndSupportAction(
    val owner: TimerEndCallback
) : () -> Unit {
    override fun invoke() {
        SupportActivity.start(owner.activity)
    }
}
