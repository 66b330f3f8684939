/*
 * Stores user sessions in two places: session rows go through the UserSessionDatabase DAO, while
 * the timeout lives in a Paper book, and runWithPrefs serializes every access to that book.
 * Lookups by state return the first started session or all ended ones. updateTimeEvent loads a
 * session by local id, swaps the matching time event in place and writes the whole session back
 * through updateSession, which logs failures instead of throwing.
 */
package galvavik.pokerup.android.data.storage.session

import com.crashlytics.android.Crashlytics
import io.paperdb.Book
import io.paperdb.Paper
import galvavik.pokerup.android.data.constant.session.UserSessionState
import galvavik.pokerup.android.domain.session.entity.USTimeEvent
import galvavik.pokerup.android.domain.session.entity.UserSession
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.millisToSeconds

class UserSessionStorageImpl(private val sessionStorage: UserSessionDatabase) : UserSessionStorage {

    companion object {
        private const val TAG = "UserSessionStorage"

        private const val DB_SESSION_PAPER = "user_session_dbv3_2"
        private const val SESSION_TIMEOUT = "session_timeout"
    }

    private val prefs = Paper.book(DB_SESSION_PAPER)

    /**
     * Locks on the shared book instance so that callers of this object never interleave reads,
     * writes and deletes of the timeout key; the block's result is returned unchanged.
     */
    private fun <T> runWithPrefs(block: Book.() -> T): T {
        return synchronized(prefs) {
            return@synchronized block(prefs)
        }
    }

    override fun deleteSession(session: UserSession) {
        PULog.d(TAG, "deleteSession: ${session.localId}")
        sessionStorage.getUserSessionDao().deleteSession(session)
    }

    override fun getStartedSession(): UserSession? {
        return sessionStorage.getUserSessionDao().getSessionsByState(UserSessionState.START)?.firstOrNull()
    }

    override fun insertSession(session: UserSession) {
        PULog.d(TAG, "insertSession: ${session.localId}")
        sessionStorage.getUserSessionDao().insertSession(session)
    }

    override fun clearAllSessions() {
        // The DAO deleteAll also runs while the book lock is held, so removing the timeout and
        // deleting the sessions happen under the same lock.
        runWithPrefs {
            PULog.d(TAG, "clearAllSessions")
            delete(SESSION_TIMEOUT)
            sessionStorage.getUserSessionDao().deleteAll()
        }
    }

    override fun getSessionTimeout(): Long = runWithPrefs {
        // Returns 600000 when nothing is stored under the key; the elvis repeats that default in
        // case read yields null.
        read(SESSION_TIMEOUT, 600000L) ?: 600000L
    }

    override fun setSessionTimeout(newLong: Long) {
        runWithPrefs { write(SESSION_TIMEOUT, newLong) }
    }

    override fun deleteCurrentSession() {
        getStartedSession()?.let {
            PULog.d(TAG, "deleteCurrentSession: ${it.localId}")
            sessionStorage.getUserSessionDao().deleteSession(it)
        }
    }

    override fun updateTimeEvent(sessionId: String, event: USTimeEvent) {
        // For an unknown local id the lookup returns null and nothing is changed or logged.
        sessionStorage.getUserSessionDao().getSessionByLocalId(sessionId)?.run {
            updateEventInSession(this, event)
        }
    }

    private fun updateEventInSession(session: UserSession, timeEvent: USTimeEvent) {
        // Matches by time after millisToSeconds on both sides, and only the first matching event
        // is replaced.
        val oldEvent = session.timeEvents.firstOrNull {
            val valDate1 = it.time.millisToSeconds()
            val valDate2 = timeEvent.time.millisToSeconds()
            valDate1 == valDate2
        }
        if (oldEvent != null) {
            // Removing and reinserting at the same index keeps the events in order; the modified
            // session is then persisted.
            val index = session.timeEvents.indexOf(oldEvent)
            session.timeEvents.removeAt(index)
            session.timeEvents.add(index, timeEvent)
            updateSession(session)
        } else {
            val msg = "findEventAndUpdate: Not Found by time -> ${timeEvent.time}"
            PULog.w(TAG, msg)
        }
    }

    override fun getEndedSessions(): List<UserSession> =
            sessionStorage.getUserSessionDao().getSessionsByState(UserSessionState.END).orEmpty()

    override fun updateSession(session: UserSession) {
        PULog.d(TAG, "updateSession: ${session.localId} -> $session")
        // Update errors are sent to Crashlytics and logged but not rethrown, so callers cannot
        // tell whether the row changed.
        try {
            sessionStorage.getUserSessionDao().updateSession(session)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
            PULog.d(TAG, "session not update")
        }
    }

    override fun getSessionByLocalId(localSessionId: String): UserSession? {
        return sessionStorage.getUserSessionDao().getSessionByLocalId(localSessionId)
    }
}
