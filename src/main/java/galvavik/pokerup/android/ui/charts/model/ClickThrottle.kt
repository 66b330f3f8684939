/*
 * Gates calls through tryAcquire, which canRefresh and getId also call, so all three share one
 * attempt counter and one block deadline.
 */
package galvavik.pokerup.android.ui.charts.model

/**
 * Lets attempts through until the limit is reached, then blocks them for the cool-down time.
 */
class ClickThrottle {

    companion object {
        private const val TRY_ATTEMPT_LIMIT = 3
        private const val COOL_DOWN_TIME = 60_000L
    }

    private var blockedUntil = 0L
    private var attemptCount = 0

    private fun registerAttempt() {
        // The third granted attempt sets a 60-second block and resets the count, so calls one to
        // three succeed and the next one fails until the deadline passes.
        if (TRY_ATTEMPT_LIMIT == ++attemptCount) {
            blockedUntil = System.currentTimeMillis() + COOL_DOWN_TIME
            attemptCount = 0
        }
    }

    fun tryAcquire(): Boolean {
        if (blockedUntil <= System.currentTimeMillis()) {
            blockedUntil = 0
            registerAttempt()
            return true
        } else {
            return false
        }
    }

    fun canRefresh(): Boolean = tryAcquire()

    fun getId(): Boolean = tryAcquire()

}
