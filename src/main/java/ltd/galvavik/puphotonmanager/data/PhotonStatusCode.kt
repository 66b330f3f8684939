/*
 * Lists connection status codes in the range 1023 to 1049 and turns a code back into its constant
 * name. The numbers leave gaps: 1028, 1032, 1034, 1036, 1038 and 1044 to 1047 have no constant.
 * For those, and for any value outside the range, obtainName gives "no name". Unlike
 * GameEventCode.obtainName, this lookup never returns null, so its result can be used as text
 * directly.
 */
package ltd.galvavik.puphotonmanager.data

object PhotonStatusCode {

    /**
     * This is the only code below 1024; the rest run upward from CONNECT.
     */
    const val EXCEPTION_ON_CONNECT = 1023
    const val CONNECT = 1024
    const val DISCONNECT = 1025
    const val EXCEPTION = 1026
    const val QUEUE_OUTGOING_RELIABLE_WARNING = 1027
    /**
     * The warning codes take odd values from 1027 to 1037, and SEND_ERROR takes 1030 between them.
     */
    const val QUEUE_OUTGOING_UNRELIABLE_WARNING = 1029
    const val SEND_ERROR = 1030
    const val QUEUE_OUTGOING_ACKS_WARNING = 1031
    const val QUEUE_INCOMING_RELIABLE_WARNING = 1033
    const val QUEUE_INCOMING_UNRELIABLE_WARNING = 1035
    const val QUEUE_SENT_WARNING = 1037
    const val INTERNAL_RECEIVE_EXCEPTION = 1039
    /**
     * The values 1040 to 1043 form an unbroken run of disconnect codes; obtainName(1040) returns
     * "TIMEOUT_DISCONNECT".
     */
    const val TIMEOUT_DISCONNECT = 1040
    const val DISCONNECT_BY_SERVER = 1041
    const val DISCONNECT_BY_SERVER_USER_LIMIT = 1042
    const val DISCONNECT_BY_SERVER_LOGIC = 1043
    /**
     * The encryption results jump to 1048 and 1049.
     */
    const val ENCRYPTION_ESTABLISHED = 1048
    const val ENCRYPTION_FAILED_TO_ESTABLISH = 1049

    /**
     * Each branch returns its constant's identifier; for example, 1041 gives
     * "DISCONNECT_BY_SERVER" and 1028 gives "no name".
     */
    fun obtainName(code: Int): String {
        return when (code) {
            EXCEPTION_ON_CONNECT -> "EXCEPTION_ON_CONNECT"
            CONNECT -> "CONNECT"
            DISCONNECT -> "DISCONNECT"
            EXCEPTION -> "EXCEPTION"
            QUEUE_OUTGOING_RELIABLE_WARNING -> "QUEUE_OUTGOING_RELIABLE_WARNING"
            QUEUE_OUTGOING_UNRELIABLE_WARNING -> "QUEUE_OUTGOING_UNRELIABLE_WARNING"
            SEND_ERROR -> "SEND_ERROR"
            QUEUE_OUTGOING_ACKS_WARNING -> "QUEUE_OUTGOING_ACKS_WARNING"
            QUEUE_INCOMING_RELIABLE_WARNING -> "QUEUE_INCOMING_RELIABLE_WARNING"
            QUEUE_INCOMING_UNRELIABLE_WARNING -> "QUEUE_INCOMING_UNRELIABLE_WARNING"
            QUEUE_SENT_WARNING -> "QUEUE_SENT_WARNING"
            INTERNAL_RECEIVE_EXCEPTION -> "INTERNAL_RECEIVE_EXCEPTION"
            TIMEOUT_DISCONNECT -> "TIMEOUT_DISCONNECT"
            DISCONNECT_BY_SERVER -> "DISCONNECT_BY_SERVER"
            DISCONNECT_BY_SERVER_USER_LIMIT -> "DISCONNECT_BY_SERVER_USER_LIMIT"
            DISCONNECT_BY_SERVER_LOGIC -> "DISCONNECT_BY_SERVER_LOGIC"
            ENCRYPTION_ESTABLISHED -> "ENCRYPTION_ESTABLISHED"
            ENCRYPTION_FAILED_TO_ESTABLISH -> "ENCRYPTION_FAILED_TO_ESTABLISH"
            else -> "no name"
        }
    }
}
