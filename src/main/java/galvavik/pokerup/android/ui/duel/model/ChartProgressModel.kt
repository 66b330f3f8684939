/*
 * Holds chart play progress and turns its numeric type into a countdown timer state.
 */
package galvavik.pokerup.android.ui.duel.model

data class ChartProgressModel(
    val type: Int = 0,
    val playedCompleted: Boolean = false,
    val played: Int = 0,
    val requiredPlays: Int = 0,
    val position: Long = 0,
    val weekEnd: Long = 0,
    val dayEnd: Long = 0,
    val startAt: Long = 0
) {

    /**
     * Recomputed on every read, so changing nothing but the type switches the timer; e.g. type 3
     * gives Weekly(weekEnd).
     */
    val chartType: DuelTimerState get() {
        return resolveChartType(type, weekEnd, dayEnd, startAt)
    }

    // Types 1 and 2 count down to the day end, 3 to the week end, 4 to the start time.
    private fun resolveChartType(
        type: Int,
        weekEnd: Long,
        dayEnd: Long,
        startAt: Long
    ): DuelTimerState = when {
        type == 1 || type == 2 -> {
            DuelTimerState.Daily(dayEnd)
        }
        type == 3 -> {
            DuelTimerState.Weekly(weekEnd)
        }
        type == 4 -> {
            DuelTimerState.Processing(startAt)
        }
        else -> {
            // Every other type, including the default 0, yields Idle with no time.
            DuelTimerState.Idle
        }
    }
}
