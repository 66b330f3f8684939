/*
 * Session timeout in milliseconds: 10 × 60 × 1000 = 600,000 ms.
 */
package galvavik.pokerup.android.data.constant.session

object UserSessionConfig {

    // 10 min / timeout
    const val SESSION_TIMEOUT = 10 * 60 * 1_000L
}
