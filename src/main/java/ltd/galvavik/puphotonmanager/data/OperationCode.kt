/*
 * Gives each operation code as a decimal String, from "0" to "24". Compare them as Strings, since
 * "7" never equals the Int 7.
 */
package ltd.galvavik.puphotonmanager.data

object OperationCode {
    const val MSG_CONNECTED = "0"
    const val MSG_STATUS_UPDATE = "1"
    const val MSG_CREATE_ROOM = "2"
    const val MSG_POST_CHAT_MESSAGE = "3"
    const val MSG_CREATE_GAME = "4"
    const val MSG_ACCEPT_GAME = "5"
    const val MSG_REJECT_GAME = "6"
    const val MSG_START_GAME = "7"
    /**
     * The numbering skips 8 and 9, so "10" follows "7".
     */
    const val MSG_REQUEST_PENDING_GAME = "10"
    const val MSG_GAME_ROOM_CHANGE = "11"
    const val MSG_CANCEL_GAME = "12"
    const val MSG_TYPING_NOTIFICATION = "13"
    const val MSG_UPDATE_READ_TIMESTAMP = "14"
    const val MSG_ADD_FRIEND = "15"
    const val MSG_DELETE_FRIEND = "16"
    const val MSG_ACCEPT_FRIEND = "17"
    const val MSG_REJECT_FRIEND = "18"
    const val MSG_REMATCH = "19"
    const val MSG_ACCEPT_REMATCH = "20"
    const val MSG_REJECT_REMATCH = "21"
    const val MSG_REMATCH_START_GAME = "22"
    const val MSG_CANCEL_FRIEND = "23"
    const val MSG_SERVICE_NOTIFICATION = "24"
}
