/*
 * Lists result codes: negative values for general failures, 0 for success, and a block counted
 * down from 0x7FFF. That value is 32767, the largest signed 16-bit number.
 */
package ltd.galvavik.puphotonmanager.data

object PhotonErrorCode {

    const val INTERNAL_SERVER_ERROR = -1
    const val OPERATION_INVALID = -2
    const val OPERATION_DENIED = -3

    const val OK = 0

    /**
     * Each code in this block is 32767 minus an offset; for example, 0x7FFF - 26 = 32741 and
     * 0x7FFF - 1 = 32766. Offsets 8, 13 and 24 are not used.
     */
    const val INVALID_ENCRYPTION_PARAMETERS = 0x7FFF - 26
    const val EXTERNAL_HTTP_CALL_FAILED = 0x7FFF - 23
    const val HTTP_LIMIT_REACHED = 0x7FFF - 22
    const val SLOT_ERROR = 0x7FFF - 25
    const val JOIN_FAILED_FOUND_ACTIVE_JOINER = 0x7FFF - 21
    const val JOIN_FAILED_FOUND_EXCLUDED_USER_ID = 0x7FFF - 20
    const val JOIN_FAILED_WITH_REJOINER_NOT_FOUND = 0x7FFF - 19
    const val JOIN_FAILED_FOUND_INACTIVE_JOINER = 0x7FFF - 18
    const val JOIN_FAILED_PEER_ALREADY_JOINED = 0x7FFF - 17
    const val PLUGIN_MISMATCH = 0x7FFF - 16
    const val PLUGIN_REPORTED_ERROR = 0x7FFF - 15
    const val CUSTOM_AUTHENTICATION_FAILED = 0x7FFF - 12
    const val AUTHENTICATION_TOKEN_EXPIRED = 0x7FFF - 14
    /**
     * With no offset this is 32767 itself, the top of the block.
     */
    const val INVALID_AUTHENTICATION = 0x7FFF
    const val INVALID_REGION = 0x7FFF - 11
    const val MAX_CCU_REACHED = 0x7FFF - 10
    const val GAME_DOES_NOT_EXIST = 0x7FFF - 9
    const val GAME_ID_ALREADY_EXISTS = 0x7FFF - 1
    const val GAME_FULL = 0x7FFF - 2
    const val GAME_CLOSED = 0x7FFF - 3
    const val ALREADY_MATCHED = 0x7FFF - 4
    const val SERVER_FULL = 0x7FFF - 5
    const val USER_BLOCKED = 0x7FFF - 6
    /**
     * Offsets 1 to 7 give the run from 32766 down to 32760.
     */
    const val NO_MATCH_FOUND = 0x7FFF - 7
}
