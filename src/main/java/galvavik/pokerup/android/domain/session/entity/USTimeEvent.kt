/*
 * Holds one timed session event; status() gives the type name in lowercase, and synced() marks the
 * event as sent.
 */
package galvavik.pokerup.android.domain.session.entity

import androidx.annotation.Keep

@Keep
data class USTimeEvent(
    val time: Long,
    val type: USTimeEventType,
    val onlineStatus: Int,
    val localSessionId: String,
    var remoteSessionId: String? = null,
    var synced: Boolean = false
) {
    fun status() = type.name.lowercase()

    fun synced() { synced = true }
}
