/*
 * Waits three seconds, then asks the repository to connect again.
 */
package galvavik.pokerup.android.domain.repository

import kotlinx.coroutines.delay

internal suspend fun BillingRepository.retryConnectionAfterDelay() {
    delay(3_000)
    connect()
}
