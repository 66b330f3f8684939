/*
 * Key names for custom values attached to Crashlytics crash reports: the user, the current game
 * and duel level, memory figures, and the game, chat and API URLs.
 */
package galvavik.pokerup.android.data.constant

object CrashlyticsKey {
    const val USER_ID = "user_id"
    const val GAME_NAME = "current_game_name"
    const val GAME_ID = "current_game_id"
    const val DUEL_LEVEL_ID = "duel_level_id"
    const val AVAILABLE_MEMORY = "available_memory"
    const val USER_MEMORY = "used_memory"
    const val GAME_KEY = "game_url"
    const val CHAT_KEY = "chat_url"
    const val API_KEY = "api_url"
}
