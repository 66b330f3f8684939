/*
 * Bridges the app to a Photon chat peer: it connects, reconnects, pings and subscribes for user
 * updates, sends outgoing chat actions, and turns each incoming response or event into commands,
 * pipe sends and bus events for the rest of the app. Outgoing work enters through handleMessage,
 * which dispatches on Message.what. The two timers here post codes 1 and 18 through
 * App.chatThread, and handleMessage maps those codes to connecting and pinging. Incoming traffic
 * arrives through onChatPeerCallback, whose onResponse and onEvent parse JSON into PhotonResponse
 * and branch on its string request code. The subscribed flag, the server time offset and the two
 * timers are shared across these paths; subscribed is set only by response "0", cleared on
 * disconnect, and subscribeUserUpdates subscribes only while it is false.
 */
package galvavik.pokerup.android.domain.game

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.os.Message
import com.crashlytics.android.Crashlytics
import com.raldavo.libapplifecycleobserver.AppLifecycleObserver
import com.raldavo.libeventpipe.EventPipe
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.PhotonStatusCode
import ltd.galvavik.puphotonmanager.data.entity.PhotonResponse
import ltd.galvavik.puphotonmanager.domain.ChatPeerCallback
import ltd.galvavik.puphotonmanager.domain.SubscribeChatPeerUtil
import org.json.JSONObject
import app.prefs.UserPreferences as CommonPrefs
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.networking.model.socket.PhotonGame
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.domain.ChatRoomHelper
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager
import galvavik.pokerup.android.domain.command.ConnectionStatusCommand
import galvavik.pokerup.android.domain.command.chat.ReceiveChatMessageCommand
import galvavik.pokerup.android.domain.command.chat.UpdateMessageStatusCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestDataCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendEntityCommand
import galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommand
import galvavik.pokerup.android.domain.command.room.ChatMessageCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand
import galvavik.pokerup.android.domain.config.RuntimeFlags
import galvavik.pokerup.android.domain.event.chat.ChatMessageReceiverEvent
import galvavik.pokerup.android.domain.event.chat.MessageSendingStatusEvent
import galvavik.pokerup.android.domain.event.chat.UpdateMessageReadTimestampEvent
import galvavik.pokerup.android.domain.event.chat.UpdateRoomsEvent
import galvavik.pokerup.android.domain.event.chat.UserIsTypingEvent
import galvavik.pokerup.android.domain.event.comunication.AcceptGameEvent
import galvavik.pokerup.android.domain.event.comunication.CancelGameEvent
import galvavik.pokerup.android.domain.event.comunication.CreateGameEvent
import galvavik.pokerup.android.domain.event.comunication.CreateRoomEvent
import galvavik.pokerup.android.domain.event.comunication.RejectGameEvent
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent
import galvavik.pokerup.android.domain.event.comunication.RematchInviteStatusUpdateEvent
import galvavik.pokerup.android.domain.event.comunication.RematchStartGameEvent
import galvavik.pokerup.android.domain.event.comunication.StartGameEvent
import galvavik.pokerup.android.domain.event.game.GameRoomChangeEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonCantConnectWithServerEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectAfterErrorEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectionTroubleEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonDisconnectFromServerEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonDisconnectTimeoutEvent
import galvavik.pokerup.android.domain.event.user.OnUpdateUserStatusEvent
import galvavik.pokerup.android.domain.game.game_strategy.startTask
import galvavik.pokerup.android.domain.game.operation.AcceptGameOperation
import galvavik.pokerup.android.domain.game.operation.BooleanResultOperation
import galvavik.pokerup.android.domain.game.operation.CancelGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateRoomOperation
import galvavik.pokerup.android.domain.game.operation.GameRoomChangeOperation
import galvavik.pokerup.android.domain.game.operation.RejectGameOperation
import galvavik.pokerup.android.domain.game.operation.StartGameOperation
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.util.GameListParser
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.flags.UiFlags
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity
import galvavik.pokerup.android.ui.contact.util.RoomMemberMapper
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.recent.RoomsActivity
import galvavik.pokerup.android.ui.splash.SplashScreenActivity

/**
 * Implements CoroutineScope with Dispatchers.IO as the whole context, so each launch below runs on
 * the IO pool. Because the context holds no Job, launched coroutines have no parent Job here to
 * cancel them.
 */
class ChatPhotonManager(
    private val prefs: UserPreferences,
    private val commonPrefs: CommonPrefs,
    private val gson: Gson,
    private val contactStorage: FriendDao,
    private val contactInteractor: ContactPipes,
    private val roomInteractor: RoomPipes,
    private val technicalInfoInteractor: TournamentPipes2,
    private val roomStorage: RoomStorage,
    private val networkManager: ConnectionStatus,
    private val retrofit: RetrofitProvider,
    private val photonInteractor: PhotonInteractor,
    shortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>,
    userToShortUserMapper: BaseMapper<User, ShortUser>,
    friendToUserMapper : BaseMapper<FriendEntity, User>,
    private val chatMessagesNotificationManager: ChatMessagesNotificationManager,
    private val shortUserProvider: ShortUserFetcher
) : CoroutineScope{

    /**
     * Local clock in seconds minus the server timestamp from response "0", also saved through
     * prefs.setSyncTimestamp. For example, a local time of 1000 s and a server value of 990 give
     * 10.
     */
    private var timeDiff = 0L
    /**
     * Seconds value read from key "6" of response "0", cut to its whole part by parseTimestamp.
     */
    private var timestampServer: Long = 0
    /**
     * Created by startPingTimer after a connect attempt and cancelled in onDisconnect; null
     * whenever no ping loop is scheduled.
     */
    private var pingTimer: Timer? = null

    /**
     * Null means no reconnect loop is running; connectPhotonChat checks this so that going offline
     * twice does not replace a loop that is already running.
     */
    private var reconnectTimer: Timer? = null

    /**
     * Becomes true only when response "0" arrives and false in onDisconnect; subscribeUserUpdates
     * sends a subscription only while it is false.
     */
    private var subscribed: Boolean = false

    /**
     * Handed to PhotonManager in connectPhotonChat; receives connection lifecycle changes, request
     * responses, server events and error codes from the chat peer.
     */
    private val onChatPeerCallback = object : ChatPeerCallback {
        override fun onConnected() {
            PULog.d(tag, "onConnected()")
            // subscribeUserUpdates checks the network, the connection and the subscribed flag
            // itself, so calling it here on every connect is harmless when already subscribed.
            subscribeUserUpdates()
        }

        override fun onConnecting() {
            PULog.d(tag, "onConnecting()")
        }

        override fun onDisconnect() {
            // Clearing the flag first lets the next onConnected or code 27 send a fresh
            // subscription after reconnecting.
            subscribed = false
            // Marks every contact with status code 0; event "1" treats only code 1 as a true
            // status, so contacts show as not online until new status events arrive.
            contactInteractor.setStatusForAllContactsPipe.send(SetStatusForAllContactsCommand(0))
            PULog.d(tag, "onDisconnect()")
            // Preferences are reset only when networkManager.isMobile() is false; with it true
            // they are kept across the disconnect.
            if (!networkManager.isMobile()) prefs.resetPreferences()
            photonInteractor.onPhotonPipe.send(ConnectionStatusCommand(false))
            // Stops the ping loop; the next connectPhotonChat call that starts a connection
            // schedules a new one.
            cancelPingTimer()
        }

        override fun onErrorReturn(code: Int) {
            // Codes without a branch in handleErrorCode are only logged there.
            handleErrorCode(code)
        }

        override fun onResponse(json: String) {
            PULog.d("ChatPhotonResponse", "onResponse: \n\n$json")

            try {
                // Any exception while parsing or inside a branch is caught below, so one malformed
                // response does not escape the callback.
                val photonResponse = gson.fromJson(json, PhotonResponse::class.java)
                val requestCode = photonResponse.requestCode
                val responseData = photonResponse.data

                when (requestCode) {
                    // connection synchronisation with the server
                    "0" -> {
                        // Response "0" completes the sync. For example, a key "6" value of "990.7"
                        // becomes 990 here.
                        timestampServer = parseTimestamp(responseData["6"])

                        // Any?.toString() turns a missing key into the text "null", which is then
                        // passed on as the session id.
                        val responseSessionId = responseData["27"].toString()
                        App.instance.userSessionManager.updateRemoteSessionId(responseSessionId)
                        // Whole seconds of the local clock minus the server seconds; with local
                        // 1000 and server 990 the stored difference is 10.
                        timeDiff = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - timestampServer
                        prefs.setSyncTimestamp(timeDiff)
                        // The connected status is reported only here, after the sync data is
                        // stored, not in onConnected.
                        photonInteractor.onPhotonPipe.send(ConnectionStatusCommand(true))
                        subscribed = true
                        PULog.i(tag, "ChatPeer is Connected: diff[$timeDiff] - timestampServer[$timestampServer]")

                        // A missing key gives "", which toBoolean turns into false; only "true",
                        // in any letter case, enables the flag.
                        val enabled = (responseData["29"]?.toString() ?: "").toBoolean()
                        UiFlags.setEnabled(enabled.orFalse())
                    }

                    "10" -> {
                        // The value under "254" has its surrounding quotes trimmed and is parsed
                        // as a JSON object; the result is true when that object has no nested
                        // "254" key. Text that is not a JSON object throws, and no result is sent.
                        val result = !JSONObject(responseData["254"].toString().trim('"')).has("254")
                        photonInteractor.photonGamePipe.send(BooleanResultOperation(result))
                    }

                    "15", "16", "17", "18", "23" -> {
                        // The ids and timestamp go through parseIntSafe, and the request code
                        // itself becomes the type. The same codes also arrive in onEvent, where
                        // the first two ReceiveFriendRequestData arguments take keys "20" and "0"
                        // in the opposite order.
                        val userId = responseData["0"].toString()
                        val friendId = responseData["20"].toString()
                        val timeStamp = responseData["82"].toString()

                        val responseCode = photonResponse.requestCode
                        contactInteractor.responsePipe.send(ReceiveFriendRequestDataCommand(ReceiveFriendRequestData(userId.parseIntSafe(), friendId.parseIntSafe(), timeStamp.parseIntSafe(), responseCode.toInt())))
                    }
                }
                // Runs after every branch, including codes with no branch, so a "255" entry is
                // always logged.
                logResponseError(responseData)
            } catch (e: Exception) {
                // The raw JSON is logged before the exception so the report shows the input that
                // failed.
                Crashlytics.log(json)
                Crashlytics.logException(e)
            }
        }

        override fun onEvent(json: String) {
            PULog.d("ChatPhotonEvent", "onEvent: \n\n$json")

            try {
                // Failures here are only logged by the catch below and are not reported to
                // Crashlytics, unlike in onResponse.
                val photonResponse = gson.fromJson(json, PhotonResponse::class.java)
                val requestCode = photonResponse.requestCode
                val responseData = photonResponse.data

                when (requestCode) {
                    // user status changed
                    "1" -> {
                        // Event "1": a status code of 1 gives true; every other value, including a
                        // failed parse, gives false.
                        val friendId = responseData["0"].toString().parseIntSafe()
                        val statusCode = responseData["3"].toString().parseIntSafe()
                        val status = statusCode == 1
                        // Ignores the current user's own status; the return leaves onEvent before
                        // any event is posted or stored.
                        if (friendId == prefs.userId) return
                        val userIdStatus = statusCode.toString()
                        EventPipe.send(OnUpdateUserStatusEvent(friendId, status, userIdStatus))

                        // Stores the numeric code as text on the local friend entity; an unknown
                        // friend is only logged.
                        val localFriend = contactStorage.getFriendById(friendId.toString())
                        if (localFriend != null) {
                            localFriend.userStatus = statusCode.toString()
                            contactInteractor.updateUserPipe.send(SaveFriendEntityCommand(localFriend))
                        } else {
                            PULog.e(tag, "Not found contact in local storage by id: $friendId")
                        }
                    }
                    "2" -> {
                        // Event "2" needs both keys; otherwise it is dropped. Non-numeric values
                        // make toInt throw, which the outer catch logs.
                        if (responseData.containsKey("0") && responseData.containsKey("2")) {
                            val userId = responseData["0"].toString().toInt()
                            val roomId = responseData["2"].toString().toInt()
                            // A room that can be found neither locally nor remotely drops the
                            // event without a message.
                            val roomEntity = loadRoomEntity(roomId, "ChatPhotonManager_1")
                            roomEntity?.let {
                                val msg = CreateRoomEvent(
                                    room = it,
                                    userId = userId,
                                    isInvite = userId != prefs.userId
                                )
                                photonInteractor.photonConnectPipe.send(CreateRoomOperation(msg))
                            }
                        }
                    }

                    // chat message
                    "3" -> {
                        // Only "11" and "0" are checked; a missing "2" or "6" becomes the text
                        // "null", which throws in parsing and ends up in the outer catch.
                        if (!responseData.containsKey("11") || !responseData.containsKey("0")) {
                            return
                        }
                        val m_id = responseData["11"].toString().parseIntSafe()

                        val senderId = responseData["0"].toString().toInt()
                        val roomId = responseData["2"].toString().toInt()
                        // A missing or non-numeric "18" becomes 0 through toIntOrNull and orZero.
                        val messageType = responseData["18"].toString().toIntOrNull().orZero()
                        // Parsed as a double and truncated, so "990.7" becomes 990.
                        val timeStamp = java.lang.Double.parseDouble(responseData["6"].toString()).toLong()
                        // Only the surrounding quotes are trimmed from the text, while every quote
                        // is removed from the emoji value.
                        val message = responseData["5"].toString().trim('"')
                        val emoji = responseData["19"].toString().replace("\"", "")
                        val chatMessage = ChatMessage(m_id, senderId, roomId, messageType, timeStamp, message, emoji)

                        // A key "12" marks the echo of a message sent from this device; without it
                        // the value is -1, and only positive values update a local message.
                        val tempId = if (responseData.containsKey("12")) responseData["12"].toString().toInt() else -1

                        if (tempId > 0) {

                            // update local message
                            roomInteractor.updateChatPipe.send(UpdateMessageStatusCommand(tempId, 4))

                            EventPipe.send(MessageSendingStatusEvent(chatMessage.userId, tempId, 4))
                        }

                        val receiveCmd = ReceiveChatMessageCommand(chatMessage, tempId)

                        // Subscribing to the command's observable lets the success callback post
                        // ChatMessageReceiverEvent with the command's result and message id;
                        // failures are only printed.
                        val callback = roomInteractor.receiveChatPipe.createObservable(receiveCmd)
                        val observer = io.lorbeza.janet.helper.ActionStateSubscriber<ReceiveChatMessageCommand>()
                        observer.setOnSuccess { cmd ->
                            EventPipe.send(ChatMessageReceiverEvent(cmd.result, cmd.messageId))
                        }
                        observer.setOnFail { _, throwable ->
                            throwable.printStackTrace()
                        }
                        callback.subscribe(observer)

                        // Room state is updated for every message, whether or not a notification
                        // follows.
                        roomInteractor.updateRoomStatePipe.send(ChatMessageCommand(chatMessage))

                        // The notification path saves the message first, then needs both the room
                        // and the sender; if either is missing no notification is posted.
                        if (isPushNotificationRequired(chatMessage.userId)) {
                            launch {
                                // async already starts the save, and await suspends until it
                                // finishes, so the room lookup below runs only after the message
                                // is stored.
                                val updateMessage = async {
                                    roomStorage.saveChatMessage(chatMessage)
                                }
                                updateMessage.start()
                                updateMessage.await()

                                val room = roomStorage.getRoomById(chatMessage.roomId)
                                // A missing room still triggers a rooms refresh so lists can
                                // reload, then skips the notification.
                                if (room == null) {
                                    EventPipe.send(UpdateRoomsEvent())
                                    PULog.w(tag, "ERR: for show push notification room is NULL")
                                    return@launch
                                }

                                val user = shortUserProvider.fetchShortUser(chatMessage.userId)
                                if (user == null) {
                                    PULog.w(tag, "ERR: for show push notification user is NULL")
                                    return@launch
                                }

                                // Uses the room's formatted name when it is non-empty and falls
                                // back to the sender's name.
                                val title = if (room.getFormattedName().isNotEmpty())
                                    room.getFormattedName()
                                else
                                    user.name

                                // The notification time is the current server time from
                                // TimeHelper, not the message timestamp; a null text becomes "".
                                chatMessagesNotificationManager.postMessageNotification(
                                    chatMessage.userId,
                                    title,
                                    chatMessage.message ?: "",
                                    TimeHelper.getServerTimeSeconds(),
                                    user.name,
                                    chatMessage.roomId
                                )
                                EventPipe.send(UpdateRoomsEvent())
                            }

                            // Returns as soon as the coroutine is launched, skipping the debug log
                            // below; the notification work continues in the background.
                            return
                        }
                        PULog.d(tag, "Receive message for chat, but no need to show notification")
                    }

                    "4" -> {
                        // Event "4" requires keys "0", "2" and "7"; "16" and the other fields are
                        // read without checks, and a missing "16" throws into the outer catch.
                        if (responseData.containsKey("0") && responseData.containsKey("2") && responseData.containsKey("7")) {

                            val userId = responseData["0"].toString().toInt()
                            val roomId = responseData["2"].toString().toInt()
                            val gameId = responseData["7"].toString().toInt()
                            val gameType = responseData["16"].toString().toInt()
                            val gameTimeType = responseData["9"].toString()
                            val hands = responseData["8"].toString()
                            val acceptedListData = responseData["13"]
                            val timeStamp = parseTimestamp(responseData["6"])
                            val expirationTimeStamp = parseTimestamp(responseData["14"])

                            val roomEntity = loadRoomEntity(roomId, "ChatPhotonManager_2")

                            roomEntity?.let { room ->
                                val game = PhotonGame(gameId)

                                // Called on room.users before firstOrNull below reads a member
                                // name from that list.
                                RoomMemberMapper.applyStoredNames(contactStorage, room.users)

                                // Fields are filled from keys as they stand: "9" into gameName,
                                // "8" into gameTimer, "16" into buyIn and "14" into
                                // expirationTimeStamp.
                                game.userId = userId
                                game.gameName = gameTimeType
                                game.gameTimer = hands
                                game.timeStamp = timeStamp
                                game.buyIn = gameType
                                game.roomId = roomId
                                game.expirationTimeStamp = expirationTimeStamp
                                // The list under key "13" is turned into ints by GameListParser.
                                game.acceptedList = GameListParser.parseIntList(acceptedListData)

                                // The member matching the sender supplies the name; if none
                                // matches, an empty name is sent.
                                val otherUser = room.users.firstOrNull {it.userId == userId}

                                // The boolean is true when someone other than the current user
                                // created the game.
                                photonInteractor.photonDisconnectPipe.send(CreateGameOperation(
                                        CreateGameEvent(room, game, userId != prefs.userId, otherUser?.name ?:"")
                                ))
                            }
                        }
                    }

                    "5" -> {
                        // Events "5" and "6" check no keys; a missing "0" or "7" throws on toInt
                        // and is logged by the outer catch.
                        val userId = responseData["0"].toString().toInt()

                        val gameId = responseData["7"].toString().toInt()

                        photonInteractor.photonRequestPipe.send(AcceptGameOperation(
                                AcceptGameEvent(gameId, userId))
                        )
                    }

                    "6" -> {
                        val userId = responseData["0"].toString().toInt()

                        val gameId = responseData["7"].toString().toInt()

                        photonInteractor.photonRoomPipe.send(RejectGameOperation(
                                RejectGameEvent(gameId, userId)
                        ))
                    }

                    "7" -> {
                        val userId = responseData["0"].toString().toInt()
                        val roomId = responseData["2"].toString().toInt()
                        val gameId = responseData["7"].toString().toInt()
                        // The name comes from key "9" with its quotes stripped when present;
                        // otherwise GameListParser looks it up with the retrofit instance, passing
                        // the game id, the user id and a source tag.
                        val gameName = if (responseData.containsKey("9")) {
                            stripQuotes(responseData["9"].toString())
                        } else {
                            GameListParser.findActiveGameName(retrofit.retrofit, gameId, prefs.userId, "ChatPhotonManager_6")
                        }
                        // A room id of 0 skips the lookup, and the event is sent with a null room.
                        val room = if (roomId == 0) null else loadRoomEntity(roomId, "ChatPhotonManager_4")
                        photonInteractor.photonSettingsPipe.send(StartGameOperation(
                                StartGameEvent(room, gameId, userId, gameName)))
                    }

                    "11" -> {
                        val userId = responseData["0"].toString().toInt()
                        val gameId = responseData["7"].toString().toInt()
                        val roomId = responseData["2"].toString().toInt()
                        // Event "11" is forwarded only when the room can be loaded; the game
                        // carries only its id, the user and the room.
                        val room = loadRoomEntity(roomId, "ChatPhotonManager_5")
                        if (room != null) {
                            val game = PhotonGame(gameId)

                            RoomMemberMapper.applyStoredNames(contactStorage, room.users)

                            game.userId = userId
                            game.roomId = roomId

                            photonInteractor.photonSyncPipe.send(GameRoomChangeOperation(
                                    GameRoomChangeEvent(userId, room, game)))
                        }
                    }

                    "12" -> {
                        // Event "12" requires keys "0", "2" and "7"; otherwise it is ignored.
                        if (responseData.containsKey("0")
                            && responseData.containsKey("2")
                            && responseData.containsKey("7")
                        ) {
                            val userId = responseData["0"].toString().toInt()
                            val roomId = responseData["2"].toString().toInt()
                            val gameId = responseData["7"].toString().toInt()
                            val room = loadRoomEntity(roomId, "ChatPhotonManager_3")
                            room?.let {
                                // The name of the member who cancelled comes from the room; an
                                // unknown member gives an empty name.
                                val userName = room.users.firstOrNull {member -> member.userId == userId}
                                val cancelEvent = CancelGameEvent(it, gameId, userId, userName?.name ?: "")
                                photonInteractor.photonStatusPipe.send(CancelGameOperation(cancelEvent))
                            }

                        }
                    }

                    // typing indicator
                    "13" -> {
                        if (responseData.containsKey("2")) {
                            // A missing "15" becomes "null", which toBoolean turns into false.
                            val istyping = responseData["15"].toString().toBoolean()
                            val roomId = responseData["2"].toString().toInt()
                            val userId = responseData["0"].toString().toInt()

                            // The user lookup is suspending, so it runs in a coroutine; the typing
                            // event is posted only when the user is found.
                            launch {
                                val user = shortUserProvider.fetchShortUser(userId)
                                if (user != null) {
                                    EventPipe.send(UserIsTypingEvent(roomId, istyping, userId, user.name))
                                } else {
                                    PULog.w("ChatPhotonEvent", "typing error, cant take user")
                                }
                            }
                        }
                    }

                    // messages read
                    "14" -> {
                        if (responseData.containsKey("2")) {
                            val roomId = responseData["2"].toString().toInt()
                            val friendId = responseData["0"].toString().toInt()
                            val timeStamp = parseTimestamp(responseData["6"])

                            // Marks the room's messages with status 5; messageId -1 selects the
                            // room branch.
                            roomInteractor.updateChatPipe.send(
                                UpdateMessageStatusCommand(
                                    messageId = -1,
                                    deliveryState = 5,
                                    roomId = roomId
                                )
                            )

                            // Posted after the status update so listeners get the reader, the room
                            // and the read time truncated to whole seconds.
                            EventPipe.send(UpdateMessageReadTimestampEvent(friendId, roomId, timeStamp))
                        }
                    }

                    "15", "16", "17", "18", "23" -> {
                        // Here key "20" comes first and key "0" second in
                        // ReceiveFriendRequestData, the reverse of the same codes in onResponse.
                        val friendId = responseData["20"].toString()
                        val userId = responseData["0"].toString()
                        val timeStamp = responseData["82"].toString()

                        val responseCode = photonResponse.requestCode.toInt()
                        contactInteractor.receivedRequestPipe.send(ReceiveFriendRequestCommand(ReceiveFriendRequestData(friendId.parseIntSafe(), userId.parseIntSafe(), timeStamp.parseIntSafe(), responseCode)))
                    }

                    "19" -> {
                        PULog.d("ChatPhotonManager", "MSG_REMATCH: $responseData")
                        // Event "19": fields read with parseIntSafe tolerate bad values, while
                        // keys "7" and "21" use toInt and throw when missing.
                        val friendId =
                            responseData["0"].toString().parseIntSafe()
                        val tournamentId =
                            responseData["23"].toString().parseIntSafe()
                        val state =
                            responseData["24"].toString().parseIntSafe()
                        val gameId = responseData["7"].toString().toInt()
                        val timerType = responseData["9"].toString()
                        val userId = responseData["21"].toString().toInt()
                        val timeStamp = parseTimestamp(responseData["6"])
                        val expirationTimeStamp = parseTimestamp(responseData["14"])
                        // Rematch events go to the greenrobot EventBus default instance, not to
                        // EventPipe like most other events here.
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                RematchInvitationEvent(
                                        tournamentId,
                                        state,
                                        friendId,
                                        gameId,
                                        timerType,
                                        userId,
                                        timeStamp,
                                        expirationTimeStamp
                                )
                        )
                    }
                    "20" -> {
                        PULog.d("ChatPhotonManager", "MSG_ACCEPT_REMATCH: $responseData")
                        // Key "7" goes into the gameId field, "23" into adminUserId and "24" into
                        // opponentUserId, as the constructor arguments below show.
                        val userId = responseData["0"].toString().toInt()
                        val tournamentId = responseData["7"].toString().toInt()
                        val partnerUserId = responseData["23"].toString().parseIntSafe()
                        val partnerUserStatus = responseData["24"].toString().parseIntSafe()

                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                RematchInviteStatusUpdateEvent(
                                        acceptGame = true,
                                        gameId = tournamentId,
                                        userId = userId,
                                        adminUserId = partnerUserId,
                                        opponentUserId = partnerUserStatus
                                )
                        )
                    }
                    "21" -> {
                        PULog.d("ChatPhotonManager", "MSG_REJECT_REMATCH: $responseData")

                        val userId = responseData["0"].toString().toInt()
                        val tournamentId = responseData["7"].toString().toInt()

                        // Without key "23" no event is posted for the rejection; only a debug line
                        // is written.
                        val partnerUser = responseData["23"]
                        if (partnerUser != null) {

                            val partnerUserId = partnerUser.toString().parseIntSafe()
                            val partnerUserStatus = responseData["24"].toString().parseIntSafe()

                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                    RematchInviteStatusUpdateEvent(
                                            acceptGame = false,
                                            gameId = tournamentId,
                                            userId = userId,
                                            adminUserId = partnerUserId,
                                            opponentUserId = partnerUserStatus
                                    )
                            )
                        }
                        else {
                            PULog.d("ChatPhotonManager", "ADMIN_USER_ID is null")
                        }
                    }
                    "22" -> {
                        val userId = responseData["0"].toString().toInt()
                        val tournamentId = responseData["7"].toString().toInt()
                        // Stays null when key "21" is absent, so RematchStartGameEvent gets no
                        // partner.
                        var partnerUserId: Int? = null
                        if (responseData.containsKey("21")) {
                            partnerUserId = responseData["21"].toString().parseIntSafe()
                        }
                        // Same lookup as event "7": the quoted name from "9" when present,
                        // otherwise a remote search by the tournament id.
                        val gameName = if (responseData.containsKey("9")) {
                            stripQuotes(responseData["9"].toString())
                        } else {
                            GameListParser.findActiveGameName(retrofit.retrofit, tournamentId, prefs.userId, "ChatPhotonManager_7")
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                RematchStartGameEvent(
                                        tournamentId,
                                        userId,
                                        partnerUserId,
                                        gameName
                                )
                        )
                    }

                    "24" -> technicalInfoInteractor.fetchTeamPipe.send(FetchTechnicalMessagesCommand("ChatPhotonManager_9"))
                }
            } catch (e: Exception) {
                // Failures in any event branch, including missing keys, end here and are logged
                // without being reported to Crashlytics.
                PULog.e(tag, e)
                PULog.e(tag, "May be not have some params")
            }

        }

        override fun onLog(msg: String) {
            PULog.d(tag, msg)
        }

        override fun onRetryConnect() {
            PULog.d(tag, "onRetryConnect()")
            // Always restarts the reconnect loop, replacing any running one, unlike
            // connectPhotonChat, which starts it only when none exists.
            startLoopPhotonConnecting()
        }

        private fun handleErrorCode(code: Int) {
            // Logs the code with its name from PhotonStatusCode; codes not listed below cause no
            // event.
            PULog.e(tag, "onErrorReturn: $code -> ${PhotonStatusCode.obtainName(code)}")
            when (code) {
                // Both codes lead to the same cannot-connect event.
                1023, 1039 -> {
                    EventPipe.send(OnPhotonCantConnectWithServerEvent())
                }
                1024 -> {
                    EventPipe.send(OnPhotonConnectAfterErrorEvent())
                }
                1040 -> {
                    EventPipe.send(OnPhotonConnectionTroubleEvent())
                }
                1025, 1041 -> {
                    // The disconnect event carries both network checks so listeners can tell the
                    // connection type.
                    EventPipe.send(OnPhotonDisconnectFromServerEvent(networkManager.isMobile(), networkManager.isWifi()))
                }
                1026 -> {
                    EventPipe.send(OnPhotonDisconnectTimeoutEvent())
                }
            }
        }
    }

    /**
     * Handles code 1. With the network check true and no connection it connects and starts
     * pinging; when already connected it only subscribes; with the check false it starts the
     * reconnect loop if none is running.
     */
    private fun connectPhotonChat() {
        if (networkManager.isMobile()) {
            if (!PhotonManager.getInstance().isPhotonConnected()) {
                try {
                    // RuntimeFlags.isForced is passed as the last argument of the connect call.
                    PhotonManager.getInstance()
                        .connectPhotonServer(
                            commonPrefs.serverConfigData.chatServerAddress,
                            prefs.userId,
                            onChatPeerCallback,
                            RuntimeFlags.isForced
                        )
                } catch (e: Exception) {
                    PULog.e(javaClass.simpleName, e)
                }
                // The ping timer starts even when connectPhotonServer threw, because the exception
                // is caught above.
                startPingTimer()
            } else {
                subscribeUserUpdates()
            }
        } else {
            PULog.i(
                tag,
                "No internet connection and start loop to connect(isPhotonConnected: ${PhotonManager.getInstance()
                    .isPhotonConnected()} | networkConnected: ${networkManager.isMobile()})"
            )
            // The null check keeps an existing reconnect loop running instead of restarting its 3
            // s delay.
            if (reconnectTimer == null) {
                startLoopPhotonConnecting()
            }
        }
    }


    /**
     * Handles code 26; it disconnects only when the network check is true and the peer is
     * connected, and otherwise cancels the reconnect loop.
     */
    private fun disconnectPhotonChat() {
        PULog.i(tag, "disconnectPhotonChat by PhotonManager")
        if (networkManager.isMobile() && PhotonManager.getInstance().isPhotonConnected()) {
            PhotonManager.getInstance().disconnectChatPeer()
        } else {
            PULog.e(tag, "Can't disconnect Chat Peer, without internet connection")
            cancelTimer(reconnectTimer)
        }
    }

    /**
     * After a 3 s delay and then every 3 s, the task either stops once connected or posts code 1,
     * which handleMessage maps to connectPhotonChat. When App.chatThread is null nothing is
     * posted.
     */
    private fun startLoopPhotonConnecting() {
        cancelTimer(reconnectTimer)
        reconnectTimer = Timer("TimerReconnectChatPeer")
        reconnectTimer?.startTask(3000L, 3000L) {
            if (PhotonManager.getInstance().isPhotonConnected()) {
                // Stopping through cancelTimer also clears reconnectTimer, so a later offline
                // connect attempt can start a new loop.
                cancelTimer(it)
            } else {
                App.chatThread?.sendMessage(1)
            }
        }
    }

    /**
     * Cancels the given timer and always clears reconnectTimer, whichever timer was passed in.
     */
    private fun cancelTimer(timer: Timer?) {
        timer?.cancel()
        reconnectTimer = null
    }

    /**
     * Reached from onConnected and code 27. It subscribes only when the network check is true, the
     * peer is connected and subscribed is false; when disconnected it starts the reconnect loop
     * instead.
     */
    private fun subscribeUserUpdates() {
        try {
            if (networkManager.isMobile()) {
                if (PhotonManager.getInstance().isPhotonConnected()) {
                    if (subscribed) {
                        PULog.i(tag, "User is subscribed")
                    } else {
                        // Friend ids that parse to 0 are dropped before SubscribeChatPeerUtil
                        // prepares the list.
                        val userIds = contactStorage.getAllFriends()
                                .map { userEntity ->
                                    userEntity.userId.parseIntSafe()
                                }
                                .filter { id ->
                                    id != 0
                                }
                                .let {
                                    SubscribeChatPeerUtil.prepareUserIds(it)
                                }

                        // The local session id is sent with the subscription; response "0" later
                        // returns the remote session id.
                        val localSessionId = App.instance.userSessionManager.takeCurrentSessionId()
                        // Device parameters are built from the app context, a locale string
                        // resource, the tablet flag resource and a fixed string.
                        val deviceParams = SubscribeChatPeerUtil.fetchDeviceParams(
                                App.instance,
                                App.instance.getString(R.string.locale_type_for_request),
                                App.instance.resources.getBoolean(R.bool.isTablet),
                                "3.6.6.496"
                        )
                        val timeZone = TimeHelper.timeZoneName
                        // The value passed as timeDiffSeconds is prefs.installTime converted to
                        // Double, not the timeDiff field above.
                        val timeDiffSeconds = prefs.installTime.toDouble()
                        PhotonManager.getInstance().subscribeUserUpdates(
                                userIds,
                                localSessionId,
                                deviceParams,
                                timeZone,
                                timeDiffSeconds
                        )

                        PULog.d(
                                tag,
                                "subscribeUserUpdates(\nuserIds: $userIds\nlocalSessionId: $localSessionId\ndeviceParams: $deviceParams\ntimeZone: $timeZone\ntimeDiffSeconds: $timeDiffSeconds)"
                        )
                    }
                } else {
                    startLoopPhotonConnecting()
                }
            }
        } catch (e: Exception) {
            // Any failure is logged with the user id and reported, so code 27 never throws out of
            // handleMessage.
            PULog.e("subscribeUserUpdates(): userId: ${prefs.userId}", e)
            Crashlytics.logException(e)
        }
    }

    /**
     * Handles code 6; a missing "typing" key sends false and a missing "room_id" sends -1.
     */
    private fun setTyping2(data: Bundle) {
        PhotonManager.getInstance().setTyping(
            data.getBoolean("typing", false),
            data.getInt("room_id", -1)
        )
    }

    /**
     * Handles code 20; missing values fall back to -1, "" and -1.0 before reaching PhotonManager.
     */
    private fun sendSystemMessage(data: Bundle) {
        PhotonManager.getInstance().sendSystemChatMsg(
            data.getInt("room_id", -1),
            data.getInt("message_type", -1),
            data.getString("message_data") ?: "",
            data.getDouble("timestamp_data", -1.0)
        )
    }

    /**
     * Handles code 5, sending the room's read timestamp with -1 and -1.0 as defaults.
     */
    private fun updateReadTimestamp2(data: Bundle) {
        PhotonManager.getInstance().updateReadTimestamp(
            data.getInt("room_id", -1),
            data.getDouble("timestamp_data", -1.0)
        )
    }

    /**
     * Handles code 8; a missing "temp_id" defaults to 1, unlike the -1 default used for room ids.
     */
    private fun sendImageMessage(data: Bundle) {
        PhotonManager.getInstance().sendImageMsgWithRoomId(
            data.getInt("room_id", -1),
            data.getString("message_data") ?: "",
            data.getDouble("timestamp_data", -1.0),
            data.getInt("temp_id", 1)
        )
    }

    /**
     * Handles code 7 with the same Bundle keys and defaults as the image message.
     */
    private fun sendTextMessage(data: Bundle) {
        PhotonManager.getInstance().sendMessageWithRoomId(
            data.getInt("room_id", -1),
            data.getString("message_data") ?: "",
            data.getDouble("timestamp_data", -1.0),
            data.getInt("temp_id", 1)
        )
    }

    /**
     * Setting the field to null lets startPingTimer and onDisconnect call this repeatedly.
     */
    private fun cancelPingTimer() {
        pingTimer?.cancel()
        pingTimer = null
    }

    /**
     * Replaces any previous ping timer, then runs PingTask at once and every 300 ms; each run
     * posts code 18, which handleMessage maps to pingChatService2.
     */
    private fun startPingTimer() {
        cancelPingTimer()
        pingTimer = Timer("Ping Chat Server")
        pingTimer?.schedule(PingTask(), 0, 300L)
    }

    /**
     * Errors are logged and reported, not rethrown, so a failed ping does not propagate out of
     * handleMessage.
     */
    private fun pingChatService2() {
        try {
            PhotonManager.getInstance().pingChatService()
        } catch (e: Exception) {
            PULog.e(tag, e)
            Crashlytics.logException(e)
        }
    }

    /**
     * Entry point for outgoing work and for the codes posted by the timers; data is read only by
     * the send, typing and read-timestamp branches, and codes with no branch are ignored.
     */
    fun handleMessage(message: Message, data: Bundle) {
        when (message.what) {
            18 -> pingChatService2()
            7 -> sendTextMessage(data)
            5 -> updateReadTimestamp2(data)
            27 -> subscribeUserUpdates()
            6 -> setTyping2(data)
            20 -> sendSystemMessage(data)
            26 -> disconnectPhotonChat()
            8 -> sendImageMessage(data)
            1 -> connectPhotonChat()
        }
    }

    /**
     * Tries local storage first and falls back to ChatRoomHelper.fetchRoom with the caller's tag;
     * null from both makes callers drop the event.
     */
    private fun loadRoomEntity(roomId: Int, from: String): RoomEntity? {
        val roomEntity = roomStorage.getRoomById(roomId)
        return if (roomEntity != null) {
            roomEntity
        } else {
            val tempRoomEntity = ChatRoomHelper.fetchRoom(
                retrofit.retrofit,
                roomId,
                from
            )
            tempRoomEntity
        }
    }

    /**
     * Declared without inner, so each task holds no reference to the manager and only posts code
     * 18 through App.chatThread.
     */
    private class PingTask : TimerTask() {
        override fun run() {
            App.chatThread?.sendMessage(18)
        }
    }

    companion object {
        private val tag = "ChatPhotonManager"
    }

    /**
     * Only the value under key "255" is logged; the response is handled the same way with or
     * without it.
     */
    private fun logResponseError(data: Map<*, *>) {
        if (data.containsKey("255")) {
            PULog.e("ChatPhotonResponse", data["255"].toString())
        }
    }

    /**
     * Keeps the digits before the first dot: "990.7" gives 990, "990" gives 990 and "-3.5" gives
     * -3. A null value becomes "null", and toLong throws NumberFormatException to the caller's
     * catch.
     */
    private fun parseTimestamp(any: Any?): Long {
        val input = any.toString()
        return if (input.contains(".")) {
            return input.substring(0, input.indexOf(".")).toLong()
        } else {
            input.toLong()
        }
    }

    /**
     * Trims only leading and trailing double quotes, so "\"abc\"" becomes abc while inner quotes
     * stay.
     */
    private fun stripQuotes(input: String): String {
        return input.trim('"')
    }

    /**
     * Returns false on the splash, verify, login and after-match screens, when RoomsActivity is
     * resumed, or when the sender is the current user. A null observer or activity matches none of
     * the types, so it falls through to the other checks.
     */
    private fun isPushNotificationRequired(senderId: Int): Boolean {
        val observer = AppLifecycleObserver.getInstance()
        val activity = observer?.currentActivity

        when (activity) {
            is SplashScreenActivity -> return false
            is VerifyActivity -> return false
            is LoginActivity -> return false
            is AfterMatchActivity  -> return false
            else -> {
                val isChatScreenOpened = RoomsActivity.isRoomsResumed()
                if (isChatScreenOpened || senderId == prefs.userId) return false
            }
        }

        return true
    }

    /**
     * Dispatchers.IO lets the notification and typing coroutines make storage and network calls
     * off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
