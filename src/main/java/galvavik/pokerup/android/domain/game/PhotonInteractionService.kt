/*
 * Queues chat and game requests onto one background looper thread and runs them there in arrival
 * order. Callers use the companion helpers, which pack arguments into a Bundle under string keys
 * and post an action code through App.chatThread's sendMessage. Instance sendMessage blocks until
 * run() has created the Handler, which run() signals through a one-shot latch. On the looper
 * thread every message goes first to ChatPhotonManager. The codes listed in handleChatBalancer are
 * then also turned into PhotonManager singleton calls that read the same Bundle keys back, with -1
 * for missing ints.
 */
package galvavik.pokerup.android.domain.game

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.concurrent.CountDownLatch

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

import app.prefs.UserPreferences as CommonPreferences

import ltd.galvavik.puphotonmanager.PhotonManager

import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager
import galvavik.pokerup.android.domain.game.util.ActionNames
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.Utf8Helper
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.ui.util.ContactUtil
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

/**
 * Background thread with its own Looper that carries out chat and game requests one at a time. The
 * companion helpers pack arguments into a Bundle and post an action code. When
 * App.chatThread returns null, the request is dropped without notice.
 */
class PhotonInteractionService(
    prefs: UserPreferences,
    commonPrefs: CommonPreferences,
    gson: Gson,
    contactStorage: FriendDao,
    contactInteractor: ContactPipes,
    roomInteractor: RoomPipes,
    technicalInfoInteractor: TournamentPipes2,
    roomStorage: RoomStorage,
    networkManager: ConnectionStatus,
    retrofit: RetrofitProvider,
    photonInteractor: PhotonInteractor,
    shortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>,
    userToShortUserMapper: BaseMapper<User, ShortUser>,
    friendToUserMapper: BaseMapper<FriendEntity, User>,
    chatMessagesNotificationManager: ChatMessagesNotificationManager,
    shortUserProvider: ShortUserFetcher) : Thread() {

    /**
     * Static entry points that need no reference to the thread. Each reads App.chatThread at call
     * time, so when it is null only the post is skipped; logging, the analytics call in
     * sendFriendRequest and the status cache in sendOnlineStatus still run.
     */
    companion object {

        private const val TAG = "PhotonService"
        private const val TAG_ACTION = "PSAction"

        fun logScreen(screen: String) {
            PULog.i(TAG, "Screen: $screen")
        }

        fun logEvent(event: String) {
            PULog.i(TAG_ACTION, event)
        }

        // Base actions
        const val ACTION_START_PHOTON_CONNECTING = 1
        /**
         * Each action code becomes Message.what. Every code reaches chatHelper.handleMessage, but
         * within this class codes missing from the when in handleChatBalancer, such as typing,
         * read timestamp or connect, reach only chatHelper.
         */
        const val ACTION_UPDATE_READ_TIMESTAMP = 5
        const val ACTION_SET_TYPING = 6
        const val ACTION_POST_MSG = 7
        const val ACTION_POST_IMAGE_MSG = 8
        const val ACTION_CREATE_GAME = 9
        const val ACTION_REJECT_GAME = 11
        const val ACTION_ACCEPT_GAME = 12
        const val ACTION_CANCEL_GAME = 13
        const val ACTION_START_GAME = 14
        const val ACTION_UPDATE_ONLINE_STATUS = 17
        const val ACTION_PING_CHAT_SERVER = 18
        const val ACTION_CREATE_ROOM = 19
        const val ACTION_SYSTEM_CHAT_MESSAGE = 20
        const val ACTION_POST_MSG_FRIEND_REQUEST = 21
        const val ACTION_MSG_REMATCH = 22
        const val ACTION_MSG_ACCEPT_REMATCH = 23
        const val ACTION_MSG_REJECT_REMATCH = 24
        const val ACTION_GET_PENDING_GAME = 25
        const val ACTION_START_PHOTON_DISCONNECTING = 26
        const val ACTION_SUBSCRIBES_TO_USERS = 27

        // Options for handlers
        const val OPTION_HANDLER_CONNECT_TO_GAME_BALANCER = 1
        /**
         * These values share numbers with the ACTION codes (1, 5, 7, 8, 11, 12, 13 and 14 appear
         * in both sets), so Message.what alone cannot tell an option from an action.
         */
        const val OPTION_HANDLER_SERVICE = 2
        const val OPTION_HANDLER_SEND_EVENT_GAME = 7
        const val OPTION_HANDLER_CONNECT_TO_MATCHMAKING = 8
        const val OPTION_HANDLER_DISCONNECT_BALANCER = 5
        const val OPTION_HANDLER_LEAVE_CURRENT_GAME = 10
        const val OPTION_HANDLER_RECONNECT_BALANCER = 11
        const val OPTION_HANDLER_CONNECT_TO_BALANCER = 13
        const val OPTION_HANDLER_FORCE_CONNECT_TO_MATCHMAKING = 14
        const val OPTION_HANDLER_RECONNECT_LAST_GAME = 15
        const val OPTION_HANDLER_OP_JOIN = 12

        /**
         * The request is posted first. The add-as-friend analytics event is logged only when the
         * request type is 15, and it is logged even if App.chatThread is null.
         */
        fun sendFriendRequest(friendId: Int, friendRequestType: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("friend_id", friendId)
                putInt("friend_request_type", friendRequestType)
            }
            App.chatThread?.sendMessage(ACTION_POST_MSG_FRIEND_REQUEST, bundle)

            if (friendRequestType == 15) {
                AnalyticsEvents.logAddAsFriend("Invite Sent", friendId.toString())
            }
        }

        /**
         * The text goes out unconverted under ACTION_POST_IMAGE_MSG, while sendTypedChatMessage
         * passes it through Utf8Helper and posts ACTION_POST_MSG. temp_id carries the caller's
         * temporary message id.
         */
        fun sendChatMessage(roomId: Int, timestampData: Double, message: String, tempMessageId: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putDouble("timestamp_data", timestampData)
                putString("message_data", message)
                putInt("temp_id", tempMessageId)
            }
            App.chatThread?.sendMessage(ACTION_POST_IMAGE_MSG, bundle)
        }

        /**
         * Unlike sendChatMessage and sendSystemChatMessage, this helper converts the text with
         * Utf8Helper.toUtf8 before storing it and also sends message_type.
         */
        fun sendTypedChatMessage(roomId: Int, timestampData: Double, messageType: Int, message: String, tempMessageId: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putDouble("timestamp_data", timestampData)
                putInt("message_type", messageType)
                putString("message_data", Utf8Helper.toUtf8(message))
                putInt("temp_id", tempMessageId)
            }
            App.chatThread?.sendMessage(ACTION_POST_MSG, bundle)
        }

        fun sendCreateRoom(roomName: String, contactIds: List<Int>) {
            val bundle = Bundle()
            bundle.run {

                // data_pu holds the string that ContactUtil.buildContactIdsJson builds from the
                // fixed "4" argument and the ids. createRoom reads it back and uses an empty
                // string when it is absent.
                val dataPuContacts = ContactUtil.buildContactIdsJson("4", contactIds)
                this.putString("room_name", roomName)
                this.putString("data_pu", dataPuContacts)
            }

            PULog.i(TAG_ACTION, "createRoom: $bundle")
            App.chatThread?.sendMessage(ACTION_CREATE_ROOM, bundle)

        }

        fun sendSystemChatMessage(roomId: Int, messageType: Int, timestampData: Double, messageData: String) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putDouble("timestamp_data", timestampData)
                putInt("message_type", messageType)
                putString("message_data", messageData)
            }
            App.chatThread?.sendMessage(ACTION_SYSTEM_CHAT_MESSAGE, bundle)
        }

        /**
         * The three rematch helpers differ only in their action code. On the looper thread each
         * matching handler reads user_id and game_id, using -1 when a key is missing.
         */
        fun sendCreateRematch(userId: Int, gameId: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("user_id", userId)
                putInt("game_id", gameId)
            }
            PULog.i(TAG_ACTION, "createRematchGame: $bundle")
            App.chatThread?.sendMessage(ACTION_MSG_REMATCH, bundle)
        }

        fun sendAcceptRematch(userId: Int, gameId: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("user_id", userId)
                putInt("game_id", gameId)
            }
            PULog.i(TAG_ACTION, "acceptRematchGame: $bundle")
            App.chatThread?.sendMessage(ACTION_MSG_ACCEPT_REMATCH, bundle)
        }

        fun sendRejectRematch(userId: Int, gameId: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("user_id", userId)
                putInt("game_id", gameId)
            }
            PULog.i(TAG_ACTION, "rejectRematchGame: $bundle")
            App.chatThread?.sendMessage(ACTION_MSG_REJECT_REMATCH, bundle)
        }

        fun sendCreateGame(roomId: Int, roomName: String, sum: Long) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putString("room_name", roomName)
                // toInt keeps only the low 32 bits of sum, so a buy-in above Int.MAX_VALUE arrives
                // as a different number. createGame reads only room_id and buy_in.
                putInt("buy_in", sum.toInt())
            }
            PULog.i(TAG_ACTION, "createGame: $bundle")
            App.chatThread?.sendMessage(ACTION_CREATE_GAME, bundle)
        }

        fun sendRejectGame(roomId: Int, userId: Int) {
            val bundle = Bundle()
            bundle.run {
                // The first argument is stored under game_id, and that is the only key rejectGame
                // passes to PhotonManager.
                putInt("game_id", roomId)
                putInt("user_id", userId)
            }
            PULog.i(TAG_ACTION, "sendActionRejectGame: $bundle")
            App.chatThread?.sendMessage(ACTION_REJECT_GAME, bundle)
        }

        fun sendAcceptGame(roomId: Int, userId: Int) {
            val bundle = Bundle()
            bundle.run {
                // As with reject, acceptGame forwards only game_id.
                putInt("game_id", roomId)
                putInt("user_id", userId)
            }
            PULog.i(TAG_ACTION, "sendActionAcceptGame: $bundle")
            App.chatThread?.sendMessage(ACTION_ACCEPT_GAME, bundle)
        }

        fun sendStartGame(roomId: Int, gameId: Int, teamGameType: Int) {
            val bundle = Bundle()
            bundle.run {
                putInt("game_id", gameId)
                putInt("room_id", roomId)
                putInt("user_id", teamGameType)
            }
            // startGame reads game_id and room_id, passing -1 for either if it is missing.
            PULog.i(TAG_ACTION, "sendActionStartGame: $bundle")
            App.chatThread?.sendMessage(ACTION_START_GAME, bundle)
        }

        /**
         * getPendingGame reads user_id without a default, so a missing key yields 0. The request
         * is made only while Photon reports a connection.
         */
        fun sendGetPendingGame(userId: Int) {
            val data = Bundle()
            data.run {
                putInt("user_id", userId)
            }
            App.chatThread?.sendMessage(ACTION_GET_PENDING_GAME, data)
        }

        /**
         * Within this class the typing flag is handled only by chatHelper.
         */
        fun sendTyping(roomId: Int, isTyping: Boolean) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putBoolean("typing", isTyping)
            }
            App.chatThread?.sendMessage(ACTION_SET_TYPING, bundle)
        }

        /**
         * place only labels the log line. No Bundle is attached, so getData hands the handler an
         * empty one.
         */
        fun sendStart(place: String) {
            PULog.i(TAG_ACTION, "Start from: $place")
            App.chatThread?.sendMessage(ACTION_START_PHOTON_CONNECTING)
        }

        /**
         * Like sendStart, this posts a bare action code that gets an empty Bundle on the looper
         * thread.
         */
        fun sendDisconnect(place: String) {
            PULog.i(TAG_ACTION, "Disconnect ChatPeer from: $place")
            App.chatThread?.sendMessage(ACTION_START_PHOTON_DISCONNECTING)
        }

        fun sendSubscribeToUsers() {
            PULog.i(TAG_ACTION, "subscribesToUsers")
            App.chatThread?.sendMessage(ACTION_SUBSCRIBES_TO_USERS)
        }

        fun sendOnlineStatus(userOnlineStatus: Int) {
            // The post is skipped when the status equals App.currentUserStatus, and the cache is
            // updated before posting. For example, two calls with 2 post once. Because the cache
            // changes even when App.chatThread is null, a later call with the same status is
            // dropped too.
            if (App.currentUserStatus == userOnlineStatus) return
            val bundle = Bundle()
            bundle.run { putInt("user_online_status", userOnlineStatus) }
            App.currentUserStatus = userOnlineStatus
            App.chatThread?.sendMessage(ACTION_UPDATE_ONLINE_STATUS, bundle)
        }

        /**
         * Within this class the read timestamp is handled only by chatHelper.
         */
        fun sendReadTimestamp(roomId: Int, timestamp: Double) {
            val bundle = Bundle()
            bundle.run {
                putInt("room_id", roomId)
                putDouble("timestamp_data", timestamp)
            }
            PULog.i(TAG_ACTION, "updateReadTimestamp: $bundle")
            App.chatThread?.sendMessage(ACTION_UPDATE_READ_TIMESTAMP, bundle)
        }
    }

    /**
     * One-shot gate that run() opens after chatHandler is assigned. It is declared above init so
     * that it already exists when start() lets run() count it down on the new thread.
     */
    private val handlerReady = CountDownLatch(1)

    /**
     * Starting in the constructor means run() may begin while later property initializers,
     * including chatHelper's, are still executing.
     */
    init {
        // The looper thread sets chatHandler in run()
        start()
    }

    /**
     * Assigned only on the looper thread in run(). A send that arrives earlier waits on
     * handlerReady until the handler is assigned.
     */
    private lateinit var chatHandler: Handler
    /**
     * Receives every message before the action dispatch in handleChatBalancer. It is built from
     * all the constructor arguments, and nothing else in this class uses them.
     */
    private val chatHelper = ChatPhotonManager(prefs, commonPrefs, gson, contactStorage, contactInteractor,
        roomInteractor,  technicalInfoInteractor,roomStorage, networkManager, retrofit, photonInteractor, shortUserMapper, userToShortUserMapper, friendToUserMapper, chatMessagesNotificationManager, shortUserProvider)

    /**
     * Handler callback on the looper thread. A null message is ignored. Returning true in every
     * case tells Handler that its own handleMessage is not needed. chatHelper sees each message
     * first, then the when makes at most one PhotonManager call, and unlisted codes fall through.
     */
    private fun handleChatBalancer(msg: Message?): Boolean {
        if (msg == null) return true
        printLogs(msg)

        val data = getData(msg)
        chatHelper.handleMessage(msg, data)

        when (msg.what) {
            ACTION_CREATE_ROOM -> {
                createRoom(data)
            }
            ACTION_POST_MSG_FRIEND_REQUEST -> {
                postFriendRequest(data)
            }
            ACTION_CREATE_GAME -> {
                createGame(data)
            }
            ACTION_REJECT_GAME -> {
                rejectGame(data)
            }
            ACTION_ACCEPT_GAME -> {
                acceptGame(data)
            }
            ACTION_CANCEL_GAME -> {
                cancelGame(data)
            }
            ACTION_START_GAME -> {
                startGame(data)
            }
            ACTION_UPDATE_ONLINE_STATUS -> {
                updateOnlineStatus(data)
            }
            ACTION_MSG_REMATCH -> {
                postRematch(data)
            }
            ACTION_MSG_ACCEPT_REMATCH -> {
                acceptRematch(data)
            }
            ACTION_MSG_REJECT_REMATCH -> {
                rejectRematch(data)
            }
            ACTION_GET_PENDING_GAME -> {
                getPendingGame(data)
            }
        }
        return true
    }

    /**
     * A message without obj yields a fresh empty Bundle, so the handlers read their defaults. Any
     * other obj is cast to Bundle, and an object of another type throws ClassCastException on the
     * looper thread.
     */
    private fun getData(msg: Message): Bundle {
        val data: Bundle = if (msg.obj == null) {
            Bundle()
        } else {
            msg.obj as Bundle
        }
        return data
    }

    /**
     * Keeps ping messages out of the debug log. All other codes are logged with the name
     * ActionNames gives them.
     */
    private fun printLogs(msg: Message) {
        if (msg.what != ACTION_PING_CHAT_SERVER) {
            PULog.d(TAG, "handleChatBalancer: ${msg.what} [${ActionNames.getActionName(msg.what)}]")
        }
    }

    /**
     * Like most dispatch helpers here, this one passes -1 for a missing key and does not check the
     * Photon connection, unlike getPendingGame.
     */
    private fun startGame(data: Bundle) {
        PhotonManager.getInstance().startGameWithGameId(
            data.getInt("game_id", -1),
            data.getInt("room_id", -1))
    }

    /**
     * Only this dispatch is wrapped, so an exception from updateUserStatus goes to Crashlytics
     * instead of escaping into Looper.loop. A missing key sends status 1.
     */
    private fun updateOnlineStatus(data: Bundle) {
        try {
            PhotonManager.getInstance().updateUserStatus(data.getInt("user_online_status", 1))
        } catch (ex: Exception) {
            Crashlytics.logException(ex)

        }
    }

    private fun createGame(data: Bundle) {
        PhotonManager.getInstance().createGameWithRoomId(
            data.getInt("room_id", -1),
            data.getInt("buy_in", -1))
    }

    private fun rejectGame(data: Bundle) {
        PhotonManager.getInstance().rejectGameWithGameId(
            data.getInt("game_id", -1))
    }

    private fun acceptGame(data: Bundle) {
        PhotonManager.getInstance().acceptGameWithGameId(
            data.getInt("game_id", -1))
    }

    /**
     * Reads user_id, game_id and room_id, each -1 when missing.
     */
    private fun cancelGame(data: Bundle) {
        PhotonManager.getInstance().cancelGame(
                data.getInt("user_id", -1),
                data.getInt("game_id", -1),
            data.getInt("room_id", -1))
    }

    private fun postRematch(data: Bundle) {
        PhotonManager.getInstance().createRematchGame(
                data.getInt("user_id", -1),
                data.getInt("game_id", -1))
    }

    private fun acceptRematch(data: Bundle) {
        PhotonManager.getInstance().acceptRematchGame(
                data.getInt("user_id", -1),
                data.getInt("game_id", -1))
    }

    private fun rejectRematch(data: Bundle) {
        PhotonManager.getInstance().rejectRematchGame(
                data.getInt("user_id", -1),
                data.getInt("game_id", -1))
    }

    private fun getPendingGame(data: Bundle) {
        val photon = PhotonManager.getInstance()
        // Without a connection the request is logged and dropped, not retried.
        if (photon.isPhotonConnected()) {
            photon.getPendingGame(data.getInt("user_id"))
        } else {
            PULog.e(TAG, "Can't get pending games, because ChatPeer not CONNECTED.")
        }
    }

    private fun postFriendRequest(data: Bundle) {
        PhotonManager.getInstance().performFriendRequest(
                data.getInt("friend_id", -1),
                data.getInt("friend_request_type", -1))
    }

    /**
     * Missing strings become empty strings. The ids string is passed first and the name second,
     * the reverse of sendCreateRoom's parameter order.
     */
    private fun createRoom(data: Bundle) {
        PhotonManager.getInstance().createRoomWithUsersIds(
                data.getString("data_pu") ?: "",
                data.getString("room_name") ?: "")
    }


    /**
     * super.run() does nothing for a Thread built without a Runnable. Looper.prepare must come
     * before the Handler, which binds to the current thread's looper. countDown follows the
     * assignment, so waiting senders always see chatHandler set.
     */
    override fun run() {
        super.run()
        Looper.prepare()
        chatHandler = Handler(Handler.Callback { handleChatBalancer(it) })
        handlerReady.countDown()
        try {
            // Looper.loop blocks for the thread's lifetime. An exception escaping a callback ends
            // the loop and only its cause is logged; after that, posted messages are no longer
            // handled.
            Looper.loop()
        } catch (e: java.lang.Exception) {
            PULog.e(TAG, e.cause)
        }
    }

    /**
     * These overloads take messages from the Handler's pool. They touch chatHandler, so they may
     * only run after handlerReady has opened.
     */
    private fun obtainMessage(what: Int): Message {
        return chatHandler.obtainMessage(what)
    }

    private fun obtainMessage(what: Int, obj: Any?): Message {
        return chatHandler.obtainMessage(what, obj)
    }

    /**
     * arg1 is fixed at -1 and messageTo travels in arg2.
     */
    private fun obtainMessage(what: Int, obj: Any?, messageTo: Int): Message {
        return chatHandler.obtainMessage(what, -1, messageTo, obj)
    }

    /**
     * Blocks the caller until handlerReady opens, then enqueues the message, attaching obj only
     * when it is non-null. An interrupt during the wait, or any other exception, is printed and
     * the message is dropped.
     */
    fun sendMessage(what: Int, obj: Any? = null) {
        try {
            handlerReady.await()
            if (obj != null) {
                chatHandler.sendMessage(obtainMessage(what, obj))
            } else {
                chatHandler.sendMessage(obtainMessage(what))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same wait and drop-on-error behaviour. data is required, and messageTo goes out in
     * arg2, which handleChatBalancer itself does not read.
     */
    fun sendMessage(what: Int, data: Any, messageTo: Int) {
        try {
            handlerReady.await()
            chatHandler.sendMessage(obtainMessage(what, data, messageTo))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
