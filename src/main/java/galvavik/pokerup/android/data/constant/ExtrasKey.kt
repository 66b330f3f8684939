/*
 * String keys grouped under ExtrasKey. A value stored under one of these keys can only be read
 * back with the identical string, case included, so changing a string here changes which stored
 * values are found. Several constants share one string and so address the same entry.
 * JSON_PATH_PREFIX is a path fragment rather than a key name.
 */
package galvavik.pokerup.android.data.constant

object ExtrasKey {
    const val DATA = "data_pu"
    const val TYPE = "data_type"
    const val TIMESTAMP = "timestamp_data"
    const val MESSAGE = "message_data"
    /**
     * Unlike most of the keys here, this string is upper case, and lookups must match that case.
     */
    const val DESCRIPTION = "DESCRIPTION_DATA"
    const val GAME_TYPE = "GAME_TYPE"
    const val TITLE = "TITLE_DATA"
    const val RULES = "RULES"
    const val ADJACENT_PLAYERS_DATA = "ADJACENT_PLAYERS_DATA"
    const val IS_CURRENT_USER = "IS_CURRENT_USER"
    const val IS_ADMIN_CURRENT_USER = "IS_ADMIN_CURRENT_USER"
    const val RELATED_DUEL_MODE = "RELATED_DUEL_MODE"
    const val OPEN_DUEL = "OPEN_DUEL"
    const val CANCEL_RECOMMENDED_LIST = "CANCEL_RECOMMENDED_LIST"
    const val UPDATE_THEME = "UPDATE_THEME"
    const val SHOW_REMATCH_INVITATION = "SHOW_REMATCH_INVITATION"
    const val RETRY_VERIFY = "retry_verify"
    const val RETRY_LOGIN = "retry_login"
    const val FROM = "from_key"
    const val FORCE_INIT = "force_init"
    const val KEY_UP_STORE_ITEM_VIDEO = "up_store_item_video"
    /**
     * Same string as MESSAGE ("message_data"), so the two constants read and write one entry.
     */
    const val MESSAGE_DATA = "message_data"

    const val MESSAGE_TYPE = "message_type"
    const val TYPING = "typing"
    const val USER_ID = "user_id"
    const val ROOM_ID = "room_id"

    const val DUEL_NAME = "duel_name"
    const val DUEL_BUY_IN = "duel_buy_in"
    const val DUEL_PRIZE = "duel_prize"
    const val DUEL_LEVEL_ID = "duel_level_id"
    const val DUEL_TYPE = "duel_type"
    const val MAX_PLAYERS = "MAX_PLAYERS"
    const val ROOM_NAME = "room_name"
    const val CURRENT_ITEM = "current_item"
    const val GAME_ID = "game_id"
    const val WITH_NOT_ENOUGH_COINS = "with_not_enough_coins"
    const val BUY_IN = "buy_in"

    /**
     * Differs from GAME_EVENT_PROPS only by the _key suffix, so the two are separate entries.
     */
    const val GAME_EVENT_PROPS_KEY = "game_event_props_key"
    const val ONLINE_STATUS = "user_online_status"
    const val TEMP_ID = "temp_id"
    const val CONFIG = "QUERY_CONFIG"
    const val DUEL_RELATED_TABLE_ASSETS_KEY = "duel_related_table_assets"
    const val GENERAL_MATCH_INFO_VIEW_MODEL = "GENERAL_MATCH_INFO_VIEW_MODEL"
    const val RANK_INFO_VIEW_MODEL = "RANK_INFO_VIEW_MODEL"
    const val CITY_ACHIEVEMENTS_VIEW_MODEL = "CITY_ACHIEVEMENTS_VIEW_MODEL"
    const val GAME_EVENT = "game_event"
    const val GAME_NAME = "game_name"
    const val GAME_EVENT_PROPS = "game_event_props"


    const val DUEL_RECONNECT = "duel_reconnect"
    const val PHONE = "user_phone"
    const val CLOSE_TABLE = "CLOSE_TABLE"
    /**
     * The string sits on its own line only because of its length; it is the same as the constant
     * name.
     */
    const val SHOW_DECLINE_REMATCH_USER_INVITATION_RESPONSE =
        "SHOW_DECLINE_REMATCH_USER_INVITATION_RESPONSE"
    const val AFTER_MATCH_NEW_GAME = "AFTER_MATCH_NEW_GAME"
    const val AFTER_MATCH_INFO_UPDATED_DATA = "AFTER_MATCH_INFO_UPDATED_DATA"
    const val CURRENT_USER_IS_JOINED = "CURRENT_USER_IS_JOINED"
    const val ITEM_ID = "item_id"
    const val FRIEND_ID = "friend_id"
    /**
     * Same string as DUEL_BUY_IN, so a friendly buy-in and a duel buy-in share one entry.
     */
    const val FRIENDLY_BUY_IN = "duel_buy_in"
    const val PACK_ID = "pack_id"
    const val TUTORIAL_TYPE = "tutorial_type"
    const val IS_SPECIAL_EVENT = "IS_SPECIAL_EVENT"
    const val KEY_FACE_DOWN = "face_down"
    const val ORIGINAL_ASSET_KEY = "original"
    const val TOP_UP_LOCATION = "top_up_location"
    const val FRIEND_REQUEST_TYPE = "friend_request_type"
    const val PATH_PREFIX = "path_prefix"
    /**
     * Ends with a slash, so a file name can be appended to it directly.
     */
    const val JSON_PATH_PREFIX = "json/"
    const val ARCHIVED_ROOMS = "ARCHIVED_ROOMS"
}
