/*
 * Holds the string keys for game event parameters: mostly decimal digits, plus one word key for
 * the user id.
 */
package ltd.galvavik.puphotonmanager.data

import androidx.annotation.Keep

@Keep
object GameEventParam {
    const val PLAYER_ACTION_PAUSE_DATA = "22"
    const val AFTER_MATCH_INFO = "21"
    const val ABUSE_REPORT_DATA = "20"
    const val EMOJI_DATA = "19"
    const val CARD_BROADCAST_DATA = "17"
    const val EARLY_FINISH_INFO = "16"
    const val PLAYER_WON_INFO = "15"
    const val PLAYER_LOST_INFO = "14"
    const val CURRENT_TIMESTAMP = "13"
    const val MESSAGE_DATA = "12"
    const val FLASH_CLIP_DATA = "11"
    const val GAME_STATE = "10"
    const val HAND_PARAMETERS = "9"
    const val WINNER_INFO = "8"
    const val COMMUNITY_CARDS_INFO = "7"
    const val PLAYER_ACTION_INFO = "6"
    const val MONEY_TRANSFER_INFO = "5"
    /**
     * The digits do not follow GameEventCode by name. PLAYER_TURN_INFO is "4" while
     * PASS_TURN_TO_PLAYER is 5, so a key cannot be built from an event code with toString().
     */
    const val PLAYER_TURN_INFO = "4"
    const val PLAYER_HAND_INFO = "3"
    const val ROUND_INFO = "2"
    const val PLAYER_INFO = "1"
    const val GAME_INFO = "42"
    const val RE_BUY = "30"
    const val ERROR_MESSAGE = "218"
    const val SERVER_TIME = "18"
    const val CLIENT_LOG_DATA = "34"

    const val USER_ID_KEY = "user_id"

    /**
     * Shares its name with ParameterCode.DATA but not its value ("245" here, "data" there), so the
     * import decides which key is used.
     */
    const val DATA = "245"
}
