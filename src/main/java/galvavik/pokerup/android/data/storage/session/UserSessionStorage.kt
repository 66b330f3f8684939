/*
 * Contract for persisting user sessions. Sessions are found by state (started or ended) or by
 * local id, and are updated whole or by a single time event. A session timeout value is stored
 * beside them.
 */
package galvavik.pokerup.android.data.storage.session

import galvavik.pokerup.android.domain.session.entity.USTimeEvent
import galvavik.pokerup.android.domain.session.entity.UserSession

interface UserSessionStorage {
    fun deleteSession(session: UserSession)
    fun getStartedSession(): UserSession?
    fun insertSession(session: UserSession)
    fun clearAllSessions()
    fun getSessionTimeout(): Long
    fun setSessionTimeout(newLong: Long)
    fun deleteCurrentSession()
    fun updateTimeEvent(sessionId: String, event: USTimeEvent)
    fun getEndedSessions(): List<UserSession>
    fun updateSession(session: UserSession)
    fun getSessionByLocalId(localSessionId: String): UserSession?
}
