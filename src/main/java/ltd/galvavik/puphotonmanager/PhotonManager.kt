/*
 * Exposes native functions for chat, presence, friend, room and game operations through one shared
 * PhotonManager instance. Each `external` function has no Kotlin body; the JVM binds it through
 * JNI to a native implementation, so calling one before the library that holds the implementation
 * is loaded throws UnsatisfiedLinkError. Callers get the instance from getInstance(), which builds
 * it on first use; init() only forces that creation ahead of time. The two connect functions pass
 * a ChatPeerCallback or GamePeerCallback object to the native side. The other calls pass ids,
 * strings, timestamps as Double, or a map, and the two status queries return booleans computed
 * natively.
 */
package ltd.galvavik.puphotonmanager

import ltd.galvavik.puphotonmanager.domain.ChatPeerCallback
import ltd.galvavik.puphotonmanager.domain.GamePeerCallback

/**
 * The private constructor makes creteInstanceIfNull in the companion the only place an instance is
 * created, so every getInstance() after the first returns the same object.
 */
class PhotonManager private constructor() {

    external fun connectPhotonServer(region: String, num: Int, callback: ChatPeerCallback, isLogin: Boolean)
    external fun disconnectChatPeer()
    external fun isPhotonConnected(): Boolean
    external fun reconnectBalancer()
    external fun disconnectBalancer()
    external fun pingChatService()
    external fun pingGameService()
    external fun connectPhotonChatAgain()
    external fun clearPhotonState()
    external fun cancelGame(sentUserId: Int, gameId: Int, roomId: Int)
    external fun acceptGameWithGameId(gameId: Int)
    external fun rejectGameWithGameId(gameId: Int)
    external fun subscribeUserUpdates(userUpdate: String, friendUpdate: String, gameUpdate: String, gameStatus: String, timestamp: Double)
    external fun sendMessageWithRoomId(roomId: Int, uuid: String, timestamp: Double, messageType: Int)
    external fun sendImageMsgWithRoomId(roomId: Int, filePath: String, ts: Double, messageType: Int)

    external fun updateUserStatus(userStatus: Int)
    external fun renameRoomWithRoomId(roomId: Int, newName: String)
    external fun updateReadTimestamp(roomId: Int, ts: Double)
    external fun setTyping(isTyping: Boolean, roomId: Int)
    external fun getPendingGame(messageType: Int)
    external fun startDuel(messageType: Int, payload: Map<String, Any>)
    external fun leaveRoomWithRoomId(roomId: Int)
    external fun leaveCurrentGame()

    external fun sendSystemChatMsg(messageType: Int, subType: Int, uuid: String, timestamp: Double)
    external fun addAdditionalGameFlag(key: String, value: Int)
    /**
     * Same key-based call as addAdditionalGameFlag, but it takes a String value instead of an Int.
     */
    external fun addAdditionalGameFlagS(key: String, value: String)
    external fun clearAdditionalGameFlag()

    external fun createRoomWithUsersIds(localId: String, remoteId: String)
    /**
     * JNI passes these thirteen arguments by position and type, so any change to this parameter
     * list must be matched in the native implementation. roomId and userId are Strings here, while
     * the chat-side calls take Int ids.
     */
    external fun connectGameServer(autoReconnectEnabled: Boolean,
                                   token: String,
                                   gameCallback: GamePeerCallback,
                                   gameType: Int,
                                   roomId: String,
                                   userId: String,
                                   localeUserCurrency: String,
                                   withRecover: Boolean,
                                   isMobileDevice: Boolean,
                                   minimalActionDelay: Int,
                                   actionDelayDelta: Int,
                                   gameCurrencyRate: Int,
                                   speedRate: Int)
    external fun isGameServerConnected(): Boolean

    external fun startGameOnBalancer(gameType: Int, deck: String)

    external fun sendEventGame(eventCode: Int, parameters: String, deck: String)
    external fun createGameWithRoomId(gameType: Int, roomId: Int)
    external fun acceptRematchGame(gameId: Int, gameRoomId: Int)
    external fun rejectRematchGame(gameId: Int, gameRoomId: Int)
    external fun startGameWithGameId(gameId: Int, gameRoomId: Int)
    external fun createRematchGame(messageType:Int, userId: Int)

    external fun performFriendRequest(userID: Int, numType: Int)

    companion object {

        // Creates the instance if needed, then returns it. The !! cannot throw, because
        // creteInstanceIfNull has just assigned localInstance if it was null, and nothing assigns
        // null afterwards.
        fun getInstance(): PhotonManager {
            creteInstanceIfNull()
            return localInstance!!
        }

        // Runs the same creation step as getInstance without returning the object, so the instance
        // exists before the first getInstance().
        fun init() {
            creteInstanceIfNull()
        }

        // Assigns localInstance only while it is null, and nothing in the class resets it, so the
        // first instance lasts as long as the class is loaded.
        private fun creteInstanceIfNull() {
            if (localInstance == null) {
                localInstance = PhotonManager()
            }
        }

        private var localInstance: PhotonManager? = null
    }
}
