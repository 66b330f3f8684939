/*
 * Holds parameter keys: decimal strings for most entries, plus four word keys. Keys are compared
 * as text, so "07" and "7" are different keys.
 */
package ltd.galvavik.puphotonmanager.data

object ParameterCode {
    /**
     * The constants are declared out of numeric order, but no two share a value, so each key maps
     * to one constant.
     */
    const val RELATION_STATUS_MASK = "82"
    const val ACCEPTED_USER_LIST = "13"
    const val EXPIRATION_TIMESTAMP = "14"
    const val TYPING = "15"
    const val FRIENDLY_BUYIN = "16"
    const val FRIEND_ID = "20"
    const val DUEL_LEVEL_ID = "21"
    const val ADMIN_USER_ID = "23"
    const val OPPONENT_USER_ID = "24"
    const val LOCAL_SESSION_ID = "26"
    const val REMOTE_SESSION_ID = "27"

    const val ERROR_DATA = "255"
    const val RESPONSE_DATA = "254"
    const val USER_ID = "0"
    const val ROOM_ID = "2"
    const val USER_STATUS = "3"
    const val INVITED_USER_LIST = "4"
    const val MESSAGE_TEXT = "5"
    const val TIMESTAMP = "6"
    const val GAME_ID = "7"
    const val GAME_SPEED = "8"
    const val GAME_NAME = "9"
    const val ROOM_NAME = "10"
    const val MESSAGE_ID = "11"
    const val OPERATION_ID = "12"
    const val MESSAGE_TYPE = "18"
    const val MESSAGE_DATA = "19"
    const val FRIEND_ID_LIST = "1"

    /**
     * Unlike GameEventParam.DATA ("245"), this DATA is the literal word "data".
     */
    const val DATA = "data"
    const val SESSION_ID = "session_id"
    const val REQUEST_CODE = "request_code"
    const val RETURN_CODE = "return_code"

    const val DAILY_BONUS_AVAILABILITY = "29"
}
