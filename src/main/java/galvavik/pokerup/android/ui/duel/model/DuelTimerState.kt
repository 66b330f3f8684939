/*
 * One of four timer states; being sealed, a when over them can be exhaustive, and each state
 * exposes its time through timeValue.
 */
package galvavik.pokerup.android.ui.duel.model

sealed class DuelTimerState(val timeValue: Long = 0) {

    data class Daily(private val time: Long = 0): DuelTimerState(time)
    data class Weekly(private val time: Long = 0): DuelTimerState(time)
    data class Processing(private val time: Long = 0): DuelTimerState(time)
    /**
     * Idle always reports a timeValue of 0.
     */
    object Idle : DuelTimerState(0)
}
