/*
 * Tracks a user's app session as a stored record of timed START, PAUSE and END events.
 * createSession reuses the stored started session or makes a new one, and startSession records
 * START and begins watching Photon connection changes. pauseSession records PAUSE and arms a timer
 * that ends the session if it runs out, and endSession records END. Each event carries its time,
 * online status and the session's local and remote ids, and is sent through sendSessionEventPipe.
 * A subscription made at construction reacts to each successfully sent END event by uploading the
 * finished session and dropping it as current. createSession must run before startSession, or
 * START is not recorded.
 */
package galvavik.pokerup.android.domain.session

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import io.lorbeza.janet.helper.ActionStateSubscriber
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import rx.Subscription
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.constant.session.SyncSessionState
import galvavik.pokerup.android.data.constant.session.UserSessionState
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.session.UserSessionStorage
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.command.sync.SyncSessionsCommand
import galvavik.pokerup.android.domain.command.sync.SyncTimeEventCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.game.game_strategy.startTask
import galvavik.pokerup.android.domain.session.entity.USTimeEvent
import galvavik.pokerup.android.domain.session.entity.USTimeEventType
import galvavik.pokerup.android.domain.session.entity.UserSession
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.secondsToMillis
import java.util.Date
import java.util.Timer
import java.util.UUID

class UserSessionManagerImpl(
    private val sessionStorage: UserSessionStorage,
    private val sessionInteractor: UserSessionInteractor,
    private val photonInteraction: PhotonInteractor,
    private val networkManager: ConnectionStatus,
    private val prefs: UserPreferences
) : UserSessionManager {
    /**
     * Called back on create, start and end. It is nullable, so every call site skips it after
     * unsubscribeOnSessionUpdate clears it.
     */
    override var onSessionUpdateListener: OnSessionUpdateListener? = null

    /**
     * Null until createSession runs, and set back to null by sendSession once the current
     * session's END event has been sent.
     */
    private var userSession: UserSession? = null
    /**
     * startTimerTimeout compares this reference by identity to tell whether the timer that fired
     * is still the live one.
     */
    private var timeoutTimer: Timer? = null
    /**
     * Stored by endSession, cleared by createSession, and run by sendSession after an END event is
     * sent successfully, whether or not the device was online.
     */
    private var onSyncAfterEndCallback: (() -> Unit)? = null
    /**
     * Kept so that subscribePhotonChatConnectionChange can drop the previous subscription before
     * making a new one.
     */
    private var subscriberPhotonChatConnectionChange: Subscription? = null

    /**
     * Read once, at construction. If reading ANDROID_ID throws, a value built from the server time
     * in seconds plus "_android" is used instead. genLocalId puts this value into each id's
     * claims.
     */
    private val deviceId: String = try {
        Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        PULog.e(TAG, e)
        "${TimeHelper.getServerTimeSeconds()}_android"
    }

    /**
     * The END-event subscription is made here, once per instance, so it is in place before the
     * first event is sent.
     */
    init {
        observeSendEvents()
    }

    /**
     * Возвращает текущую сессию.
     * @return [UserSession]
     */
    override fun currentSession(): UserSession? {
        return userSession
    }

    /**
     * Стартует уже существующую сессию. Новые сессии создаются независимо от этого
     * метода.
     */
    override fun startSession() {
        // A pending timeout from an earlier pause would otherwise end this session after it has
        // been started again.
        cancelTimeoutTimer()
        // Only runs when a session exists. onStart below is still called, with null, when there is
        // none.
        this.userSession?.putEvent(
            event = fetchTimeEvent(USTimeEventType.START, this.userSession!!.localId),
            callbackForSend = this::syncSessionEvent
        )
        saveCurrentSession()
        PULog.i(TAG, "######### startSession[${this.userSession?.localId}]")
        onSessionUpdateListener?.onStart(this.userSession)
        this.subscribePhotonChatConnectionChange()
    }

    /**
     * Завершение сессии. Возвращает завершенную сессию.
     */
    override fun endSession(onSyncAfterEndCallback: (() -> Unit)?): UserSession? {
        this.onSyncAfterEndCallback = onSyncAfterEndCallback
        // The END event is recorded and saved here. userSession stays set, so the returned session
        // is non-null; it is cleared only later by sendSession.
        this.userSession?.let { session ->
            executeEndAndSaveSession(session)
        }

        cancelTimeoutTimer()
        this.unsubscribePhotonChatConnectionChange()
        PULog.i(TAG, "######### endSession[${this.userSession?.localId}]: ${this.userSession?.timeEvents?.lastOrNull()}")
        return this.userSession
    }

    private fun cancelTimeoutTimer() {
        this.timeoutTimer?.let {
            it.cancel()
            this.timeoutTimer = null
            PULog.i(TAG, "cancelTimeoutTimer[${this.userSession?.localId}]")
        }
    }

    /**
     * Приостановка сессии. Запускает таймер, по истечении которого сессия завершается.
     */
    override fun pauseSession() {
        this.userSession?.let { session ->
            session.putEvent(
                event = fetchTimeEvent(USTimeEventType.PAUSE, session.localId),
                callbackForSend = this::syncSessionEvent
            )
        }

        saveCurrentSession()
        cancelTimeoutTimer()
        startTimerTimeout()
        PULog.i(TAG, "######### pauseSession[${this.userSession?.localId}]: ${this.userSession?.timeEvents?.firstOrNull()}")
    }

    /**
     * The session is inserted into storage before onCreate runs, so the listener sees a session
     * that is already stored.
     */
    private fun createNewSession(onCreate: ((UserSession) -> Unit)?): UserSession {
        val session = UserSession(
            localId = genLocalId(),
            state = UserSessionState.START,
            syncState = SyncSessionState.OFFLINE,
            timeEvents = mutableListOf()
        )

        sessionStorage.insertSession(session)

        onCreate?.invoke(session)

        return session
    }

    override fun createSession() {
        cancelTimeoutTimer()
        val onCreated: (UserSession) -> Unit = { session -> onSessionUpdateListener?.onCreate(session) }
        // There are four outcomes. No stored session gives a new one. A finished session gives a
        // new one. A session that checkEndEventForFinishSession ends also gives a new one, so
        // onEnd fires before onCreate. Any other session is reused. For example, with a 300 s
        // timeout, a session whose last event is a PAUSE 100 s ago is kept as current.
        var session: UserSession? = sessionStorage.getStartedSession()
        if (session != null) {
            session = when {
                session.state.isFinished -> {
                    createNewSession(onCreated)
                }
                checkEndEventForFinishSession(session) -> {
                    createNewSession(onCreated)
                }
                else -> {
                    session
                }
            }
        }

        if (session == null) {
            session = createNewSession(onCreated)
        }

        this.userSession = session
        // A callback left from ending the previous session must not fire when this new session's
        // END event is sent.
        this.onSyncAfterEndCallback = null

        PULog.i(TAG, "######### createSession(): ${this.userSession?.localId}")
    }

    override fun syncSessions(androidPath: String) {
        // All ended sessions from storage go in one command, with androidPath passed through.
        sessionInteractor.sendUserSessionPipe.send(
            SyncSessionsCommand(sessionStorage.getEndedSessions(), androidPath)
        )

        PULog.i(TAG, "syncSessions")
    }

    override fun handleLostInternet() {
        this.currentSession()?.lostInternet()
    }

    override fun handleResumeInternet() {
        this.currentSession()?.let { session ->
            if (session.isLostInternet) {
                session.resumeInternet()
            }
        }
    }

    override fun unsubscribeOnSessionUpdate() {
        this.onSessionUpdateListener = null
    }

    override fun clearAllSessions() {
        PULog.i(TAG, "clearAllSessions()")
        this.sessionStorage.clearAllSessions()
    }

    private fun saveCurrentSession() {
        this.userSession?.let {
            sessionStorage.updateSession(it)
        }
    }

    /**
     * Used as the callbackForSend of every putEvent here. The fixed string is passed in the
     * command's path slot to mark where the send came from.
     */
    private fun syncSessionEvent(event: USTimeEvent) {
        sessionInteractor.sendSessionEventPipe
            .send(SyncTimeEventCommand(event, "UserSessionManagerImpl_2"))
    }

    /**
     * At most one timer runs at a time. pauseSession cancels the old one first, so each pause
     * restarts the full countdown. When it fires, the callback ends the session on the main
     * thread, unless this timer was cancelled or replaced meanwhile.
     */
    private fun startTimerTimeout(): Boolean {
        if (timeoutTimer == null) {
            // The timeout is read from storage each time the timer is armed, so a changed setting
            // applies from the next pause.
            val sessionTimeoutMills = sessionStorage.getSessionTimeout().secondsToMillis()
            PULog.i(
                TAG,
                "startTimerTimeout[${this.userSession?.localId}] with timeout: $sessionTimeoutMills"
            )
            timeoutTimer = Timer(USER_SESSION_TIMER)
            val timer = timeoutTimer
            timeoutTimer!!.startTask(sessionTimeoutMills) {
                // Ending the session touches listeners and storage, so the work is posted to the
                // main looper.
                Handler(Looper.getMainLooper()).post { if (timeoutTimer === timer) endSession() }
                it.cancel()
            }
            return true
        } else {
            PULog.d(
                TAG,
                "startTimerTimeout is RUNNING for session: ${this.userSession?.localId}"
            )
        }
        return false
    }

    /**
     * Returns true when the last event is older than the session timeout or is START, so the caller
     * creates a new session. For example, with a 300 s timeout the limit is 300000 ms, and a last
     * event 360000 ms ago ends the session. If the last event is START, the session is ended and
     * saved and true is returned. With no events at all, nothing is ended and false is returned.
     */
    private fun checkEndEventForFinishSession(session: UserSession): Boolean {
        val lastTimeEvent: USTimeEvent? = session.timeEvents.lastOrNull()
        lastTimeEvent?.let {
            if (Date().time - lastTimeEvent.time > sessionStorage.getSessionTimeout().secondsToMillis()) {
                PULog.i(
                    TAG,
                    "checkEndEventForFinishSession: ${session.localId} -> Time is over for last Session"
                )
                executeEndAndSaveSession(session)
                return true
            } else if (lastTimeEvent.type.isStart()) {
                PULog.i(
                    TAG,
                    "checkEndEventForFinishSession: ${session.localId} -> lastTimeEvent.type.isStart()"
                )
                executeEndAndSaveSession(session)
                return true
            }
        }
        // Only logs. A session with no events falls through to false and is kept by createSession.
        if (lastTimeEvent == null) {
            PULog.e(
                TAG,
                "checkEndEventForFinishSession: session(${session.localId}) not have last event"
            )
        }
        return false
    }

    /**
     * Shared by endSession, createSession's expiry check and the END-event handler. The order is:
     * put the END event, mark the state END, save to storage, then notify onEnd.
     */
    private fun executeEndAndSaveSession(session: UserSession) {
        session.putEvent(
            event = fetchTimeEvent(USTimeEventType.END, session.localId),
            callbackForSend = this::syncSessionEvent
        )
        session.state = UserSessionState.END
        sessionStorage.updateSession(session)

        onSessionUpdateListener?.onEnd(session)
    }

    /**
     * localId передается извне: для ивента END это localId завершаемой сессии,
     * которая может не совпадать с текущей.
     */
    private fun fetchTimeEvent(type: USTimeEventType, localId: String): USTimeEvent {
        // sessionId comes from the remoteId of the session that localId belongs to.
        val session = currentSession()?.takeIf { it.localId == localId }
            ?: sessionStorage.getSessionByLocalId(localId)
        return USTimeEvent(
            time = Date().time,
            type = type,
            onlineStatus = obtainOnlineStatus(),
            localSessionId = localId,
            remoteSessionId = session?.remoteId
        )
    }

    /**
     * Gives 1 when online and 0 when offline. The value is stored in each event's onlineStatus.
     */
    private fun obtainOnlineStatus(): Int {
        return if (networkManager.isOnline()) {
            1
        } else {
            0
        }
    }

    /**
     * The id is the last dot-separated part of an HS256 JWT, which is its signature. That JWT
     * holds a random UUID and the deviceId, and is signed with a key generated for this one call.
     * If building it throws, the plain UUID is kept.
     */
    private fun genLocalId(): String {
        var localID: String = UUID.randomUUID().toString()
        try {
            val claims = mutableMapOf<String, Any>().apply {
                put(USER_TOKEN, localID)
                put(DEVICE_ID, deviceId)
            }
            val jwtToken = Jwts.builder()
                .addClaims(claims)
                .signWith(Keys.secretKeyFor(SignatureAlgorithm.HS256))
                .compact()

            jwtToken.split(".").lastOrNull()?.let {
                localID = it
            }
        } catch (ignored: Exception) {
        }

        return localID
    }

    private fun observeSendEvents() {
        sessionInteractor.sendSessionEventPipe.observe().subscribe(
            ActionStateSubscriber<SyncTimeEventCommand>()
                .apply {
                    setOnSuccess { command ->
                        PULog.i(
                            TAG,
                            "observeSendEvents: type -> ${command.event.type}, " +
                                    "localId -> ${command.event.localSessionId}, " +
                                    "synced -> ${command.event.synced}"
                        )
                        // Only END events lead to an upload. Successful sends of START and PAUSE
                        // are only logged.
                        if (command.event.type == USTimeEventType.END) {
                            sessionStorage.getSessionByLocalId(command.event.localSessionId)?.let {
                                // A session that is already finished is uploaded. One that is not
                                // yet finished is ended first: through endSession if it is
                                // current, which also stops the timer and the Photon subscription,
                                // or else through executeEndAndSaveSession.
                                if (it.state.isFinished) {
                                    sendSession(it, "UserSessionManagerImpl_1")
                                } else {
                                    if (it.localId == userSession?.localId) endSession() else executeEndAndSaveSession(it)
                                    PULog.e(
                                        TAG,
                                        "Session ${it.localId} can't be send, because is not ended session."
                                    )
                                }
                            }
                        }
                    }

                    // Only NoConnectionException and ErrorResponse causes are logged. Any other
                    // failure passes without action.
                    setOnFail { _, throwable ->
                        when (throwable.cause) {
                            is NoConnectionException -> {
                                PULog.e(TAG, "Fail of send event")
                            }
                            is ErrorResponse -> {
                                PULog.e(
                                    TAG,
                                    "Fail of upload Session Event: ${throwable.cause?.let { (it as ErrorResponse).messageResponse }}"
                                )
                            }
                        }
                    }
                }
        )
    }

    private fun sendSession(session: UserSession, androidPath: String) {
        // When offline, nothing is sent here. The session stays ended in storage, so a later
        // syncSessions picks it up through getEndedSessions.
        if (networkManager.isOnline()) {
            sessionInteractor.sendUserSessionPipe
                .send(SyncSessionsCommand(mutableListOf(session), androidPath))

            PULog.i(TAG, "######### sendSession: $session")
        } else {
            PULog.i(TAG, "No connection | sendSession later: ${this.userSession?.localId}")
        }
        // The current session is dropped from storage and from memory only when the uploaded
        // session is the current one. After that, takeCurrentSessionId creates a new session.
        if (this.userSession?.localId == session.localId) {
            PULog.i(TAG, "clearSessionCurrent")
            sessionStorage.deleteCurrentSession()
            this.userSession = null
        }

        onSyncAfterEndCallback?.invoke()
    }

    override fun updateRemoteSessionId(remoteId: String?) {
        // The first remoteId set wins. Later calls only log, and nothing happens when there is no
        // current session.
        if (userSession?.remoteId == null) {
            userSession?.remoteId = remoteId
            PULog.i(
                TAG,
                "updateRemoteSessionId: ${userSession?.remoteId} -> $remoteId"
            )
        } else {
            PULog.i(
                TAG,
                "check remoteSessionId: ${userSession?.remoteId} == $remoteId"
            )
        }
    }

    override fun takeCurrentSessionId(): String {
        // A user id of 0 gets a random UUID that is tied to no session, and no session is created.
        if (prefs.userId == 0) {
            PULog.w(TAG, "syncSessionEvent ERROR -> user_id = 0")
            return UUID.randomUUID().toString()
        }
        // A missing or finished session is replaced by creating and starting a new one, so the id
        // returned belongs to a started session.
        if (currentSession() == null || currentSession()!!.state.isFinished) {
            PULog.w(TAG, "takeCurrentSessionId: null need to recreate")
            // The timer and Photon subscription of the finished session are stopped before the new
            // session is started.
            if (currentSession() != null) { cancelTimeoutTimer(); unsubscribePhotonChatConnectionChange() }
            createSession()
            startSession()
        }
        return currentSession()?.localId ?: UUID.randomUUID().toString()
    }

    private fun subscribePhotonChatConnectionChange() {
        // Dropping the old subscription first keeps only one active when startSession runs more
        // than once.
        subscriberPhotonChatConnectionChange?.unsubscribe()
        subscriberPhotonChatConnectionChange = photonInteraction.onPhotonPipe.observeSuccess().subscribe { onCallback ->
            if (networkManager.isOnline()) {
                if (!onCallback.isConnected) {
                    currentSession()?.lostByPhoton()
                } else {
                    currentSession()?.resumeByPhoton()
                }
            }
        }
    }

    private fun unsubscribePhotonChatConnectionChange() {
        subscriberPhotonChatConnectionChange?.unsubscribe()
    }

    companion object {
        private const val TAG = "UserSessionManager"
        private const val USER_SESSION_TIMER = "SessionTimeoutTimer"
        private const val USER_TOKEN = "user_token"
        private const val DEVICE_ID = "device_id"
    }
}
