/*
 * Turns integer codes into readable constant names for logs, with one table for option handlers
 * and one for actions, each a plain when lookup that falls back to a message for unmapped codes.
 */
package galvavik.pokerup.android.domain.game.util

object ActionNames {

  /**
   * The two tables are independent, so the same code can name different things: 1 gives
   * OPTION_HANDLER_CONNECT_TO_GAME_BALANCER here but ACTION_START_PHOTON_CONNECTING in
   * getActionName.
   */
  fun getOptionHandlerName(optionHandler: Int) = when(optionHandler) {
    2 -> "OPTION_HANDLER_SERVICE"
    13 -> "OPTION_HANDLER_CONNECT_TO_BALANCER"
    1 -> "OPTION_HANDLER_CONNECT_TO_GAME_BALANCER"
    8 -> "OPTION_HANDLER_CONNECT_TO_MATCHMAKING"
    14 -> "OPTION_HANDLER_FORCE_CONNECT_TO_MATCHMAKING"
    5 -> "OPTION_HANDLER_DISCONNECT_BALANCER"
    7 -> "OPTION_HANDLER_SEND_EVENT_GAME"
    10 -> "OPTION_HANDLER_LEAVE_CURRENT_GAME"
    11 -> "OPTION_HANDLER_RECONNECT_BALANCER"
    12 -> "OPTION_HANDLER_OP_JOIN"
    15 -> "OPTION_HANDLER_RECONNECT_LAST_GAME"
    else -> "this action not defined. Check it for game peer"
  }

  /**
   * Codes that are not listed, such as 3 or 0, return the fallback sentence instead of throwing,
   * so callers never get null.
   */
  fun getActionName(action: Int) = when(action) {
    1 -> "ACTION_START_PHOTON_CONNECTING"
    26 -> "ACTION_START_PHOTON_DISCONNECTING"
    9 -> "ACTION_CREATE_GAME"
    19 -> "ACTION_CREATE_ROOM"
    13 -> "ACTION_CANCEL_GAME"
    11 -> "ACTION_REJECT_GAME"
    12 -> "ACTION_ACCEPT_GAME"
    14 -> "ACTION_START_GAME"
    22 -> "ACTION_MSG_REMATCH"
    23 -> "ACTION_MSG_ACCEPT_REMATCH"
    24 -> "ACTION_MSG_REJECT_REMATCH"
    25 -> "ACTION_GET_PENDING_GAME"
    7 -> "ACTION_POST_MSG"
    8 -> "ACTION_POST_IMAGE_MSG"
    18 -> "ACTION_PING_CHAT_SERVER"
    21 -> "ACTION_POST_MSG_FRIEND_REQUEST"
    5 -> "ACTION_UPDATE_READ_TIMESTAMP"
    20 -> "ACTION_SYSTEM_CHAT_MESSAGE"
    17 -> "ACTION_UPDATE_ONLINE_STATUS"
    27 -> "ACTION_SUBSCRIBES_TO_USERS"
    else -> "this action not defined. Check it."
  }
}
