/*
 * Stores a user session as a Room row with its state, sync state and time-event list, plus two
 * connection-loss flags that start false for each new instance. putEvent appends the event to the
 * list first and only then passes it to the caller's send callback. As a result, the stored list
 * already holds the event when any send runs, even if that send fails.
 */
package galvavik.pokerup.android.domain.session.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.data.constant.session.SyncSessionState
import galvavik.pokerup.android.data.constant.session.UserSessionState

@Keep
@Entity(tableName = "user_session_table")
data class UserSession(
    @PrimaryKey val localId: String,
    var remoteId: String? = null,
    var state: UserSessionState,
    var syncState: SyncSessionState,
    var timeEvents: MutableList<USTimeEvent>
) {
    @Transient var isLostInternet = false
    @Transient var isLostPhotonConnection = false

    fun lostInternet() { isLostInternet = true }
    fun lostByPhoton() { isLostPhotonConnection = true }
    fun resumeInternet() { isLostInternet = false }
    fun resumeByPhoton() { isLostPhotonConnection = false }
    fun failed() { syncState = SyncSessionState.ERROR }

    fun putEvent(event: USTimeEvent, callbackForSend: (event: USTimeEvent) -> Unit) {
        timeEvents.add(event)
        callbackForSend(event)
    }
}
