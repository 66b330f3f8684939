/*
 * Lists integer game event codes and turns a code back into a name. obtainName returns a nullable
 * String: codes with no branch, such as 251, 42, 32 or 33, give null, so callers must handle null
 * before using the text.
 */
package ltd.galvavik.puphotonmanager.data

object GameEventCode {
    /**
     * BACK_TO_PLAY and LEAVE_GAME share the value 31, so a 31 cannot tell them apart, and
     * obtainName reports it as "BACK_TO_PLAY".
     */
    const val BACK_TO_PLAY = 31
    const val LEAVE_GAME = 31
    const val RE_BUY = 30
    const val SERVER_ERROR = 251
    const val PLAYER_ACTION_PAUSE = 22
    const val PLAYER_LEAVE = 23
    const val AFTER_MATCH_INFO_UPDATED = 21
    const val ABUSE_REPORT = 20
    const val SEND_EMOJI = 19
    const val GET_SERVER_TIME = 18
    const val CARD_BROADCAST = 17
    const val EARLY_FINISH = 16
    const val PLAYER_WON = 15
    const val PLAYER_LOST = 14
    const val MESSAGE = 13
    const val FLASH_CLIP = 12
    const val UPDATE_GAME_STATE = 11
    const val DISPLAY_HAND_PARAMETERS = 10
    const val DISPLAY_WINNER = 9
    const val UPDATE_COMMUNITY_CARDS_INFO = 8
    const val PLAYER_ACTION = 7
    const val TRANSFER_MONEY = 6
    const val PASS_TURN_TO_PLAYER = 5
    const val JOIN_GAME = 4
    const val UPDATE_PLAYER_HAND_INFO = 3
    const val UPDATE_ROUND_INFO = 2
    const val UPDATE_PLAYER_INFO = 1
    /**
     * Of the values above 30, only 31 and 34 have a branch in obtainName.
     */
    const val GAME_ID_UPDATE = 42
    const val CHECK_SERVER_TIME = 32
    const val DUEL_IS_FAIL_CONDITION = 33
    const val CLIENT_LOG_INFO = 34

    /**
     * The when matches by value, not by name, so a constant added with a value already in use
     * falls to the earlier branch. For example, 13 returns "MESSAGE" and 42 returns null.
     */
    fun obtainName(code: Int) =
            when (code) {
                PLAYER_LEAVE -> "PLAYER_LEAVE"
                PLAYER_ACTION_PAUSE -> "PLAYER_ACTION_PAUSE"
                AFTER_MATCH_INFO_UPDATED -> "AFTER_MATCH_INFO_UPDATED"
                ABUSE_REPORT -> "ABUSE_REPORT"
                SEND_EMOJI -> "SEND_EMOJI"
                GET_SERVER_TIME -> "GET_SERVER_TIME"
                CARD_BROADCAST -> "CARD_BROADCAST"
                EARLY_FINISH -> "EARLY_FINISH"
                PLAYER_WON -> "PLAYER_WON"
                PLAYER_LOST -> "PLAYER_LOST"
                MESSAGE -> "MESSAGE"
                FLASH_CLIP -> "FLASH_CLIP"
                UPDATE_GAME_STATE -> "UPDATE_GAME_STATE"
                DISPLAY_HAND_PARAMETERS -> "DISPLAY_HAND_PARAMETERS"
                DISPLAY_WINNER -> "DISPLAY_WINNER"
                UPDATE_COMMUNITY_CARDS_INFO -> "UPDATE_COMMUNITY_CARDS_INFO"
                PLAYER_ACTION -> "PLAYER_ACTION"
                TRANSFER_MONEY -> "TRANSFER_MONEY"
                PASS_TURN_TO_PLAYER -> "PASS_TURN_TO_PLAYER"
                JOIN_GAME -> "JOIN_GAME"
                UPDATE_PLAYER_HAND_INFO -> "UPDATE_PLAYER_HAND_INFO"
                UPDATE_ROUND_INFO -> "UPDATE_ROUND_INFO"
                UPDATE_PLAYER_INFO -> "UPDATE_PLAYER_INFO"
                RE_BUY -> "RE_BUY"
                BACK_TO_PLAY -> "BACK_TO_PLAY"
                CLIENT_LOG_INFO -> "CLIENT_LOG_INFO"
                else -> null
            }
}
