/*
 * Uploads the unsynced time events of finished sessions that are not yet synced, with one blocking
 * request per session. Before any upload, run checks that isMobile is true and that the user id
 * passes intToBoolean. If a session has nothing to send, or its upload succeeds, it is removed
 * from storage. If its upload fails, it is marked failed and kept. The callback receives the input
 * list, whose sessions were changed in place.
 */
package galvavik.pokerup.android.domain.command.sync

import com.google.gson.Gson
import io.lorbeza.janet.command.annotations.CommandAction
import com.google.gson.annotations.SerializedName
import io.lorbeza.janet.Command
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.constant.session.SyncSessionState
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.session.UserSessionStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.SessionApi
import galvavik.pokerup.android.domain.session.entity.UserSession
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.domain.util.millisToSeconds

@CommandAction
class SyncSessionsCommand(
    private val sessions: List<UserSession>,
    private val androidPath: String
) : Command<List<UserSession>>(), InjectableCommand {

    @Inject
    lateinit var sessionStorage: UserSessionStorage
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var preferences: UserPreferences

    /**
     * Despite its name, this removes the session from storage; a synced session has no local copy
     * left.
     */
    private fun saveSession(session: UserSession) {
        sessionStorage.deleteSession(session)
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSyncSessionsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<List<UserSession>>?) {
        // When isMobile is false, run fails with NoConnectionException and nothing is sent.
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }
        if (preferences.userId.intToBoolean()) {
            val api = retrofit.retrofit.create(SessionApi::class.java)
            // Sessions already SYNCED, and sessions not finished, are skipped. A finished session
            // in any other sync state is retried.
            for (session in sessions
                .filter { it.syncState != SyncSessionState.SYNCED && it.state.isFinished }
            ) {

                // Events are marked synced only after a successful request.
                val timeEvents = ArrayList<RemoteSessionEventData>().apply {
                    // Only events not yet marked synced are sent. Each event's time is converted
                    // from milliseconds to seconds.
                    session.timeEvents.forEach {
                        if (!it.synced) {
                            add(
                                RemoteSessionEventData(
                                    it.time.millisToSeconds(),
                                    it.status(),
                                    it.onlineStatus,
                                    it.localSessionId
                                )
                            )
                        }
                    }
                }
                // This persists the session before the request. After a failed request its
                // unsynced events are collected again on a later run.
                sessionStorage.updateSession(session)

                if (!timeEvents.isEmpty()) {
                    // The events go as a single JSON string, and its keys come from the
                    // SerializedName annotations.
                    val timeEventsParam = gson.toJson(timeEvents.toList())
                    val result: Response<galvavik.pokerup.android.data.networking.Response> =
                        api.synchronizeSessions(preferences.userId, session.localId, timeEventsParam, androidPath).execute()
                    // The upload counts as a success only if the HTTP call succeeded, the body is
                    // non-null, and the body's isSuccess flag is set.
                    if (result.isSuccessful && result.body() != null && result.body()!!.isSuccess) {
                        // The same unsynced filter as above is used here, so exactly the events
                        // that were sent are marked synced.
                        session.timeEvents.forEach { if (!it.synced) it.synced() }
                        saveSession(session)
                    } else {
                        // Leaves the events unsynced.
                        session.failed()
                        sessionStorage.updateSession(session)
                    }
                } else {
                    // A session with no pending events is removed without any request.
                    saveSession(session)
                }
            }

            // Reports success even when some sessions failed; those failures show only in each
            // session's state.
            callback?.onSuccess(sessions)
        } else {
            callback?.onFail(IllegalStateException("User Id is empty"))
        }

    }

    /**
     * JSON shape of one uploaded event. The local session id is sent under "local_id".
     */
    data class RemoteSessionEventData (
        @SerializedName("timestamp")
        val timestamp: Long,

        @SerializedName("session_status")
        val sessionStatus: String,

        @SerializedName("online_status")
        val onlineStatus: Int,

        @SerializedName("local_id")
        val sessionId: String
    )
}
