/*
 * Turns a list-like value into integers by stripping spaces and brackets from its string form and
 * splitting on commas, and looks up a game's name among active rooms fetched with a blocking
 * Retrofit call.
 */
package galvavik.pokerup.android.domain.util

import retrofit2.Retrofit
import galvavik.pokerup.android.domain.api.ChatApi

object GameListParser {
    fun parseIntList(gameList: Any?): List<Int> {

        return if (gameList != null) {

            try {
                // "[1, 2, 3]" becomes [1,2,3]; any non-integer piece, including the lone "" from
                // an empty list, yields an empty list.
                gameList.toString()
                        .replace(" ", "")
                        .replace("[", "")
                        .replace("]", "")
                        .split(",").map { it.toInt() }
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        } else {
            listOf()
        }
    }

    /**
     * execute runs synchronously, so this must be called off the main thread; returns "" when no
     * room holds the gameId or the body is missing.
     */
    fun findActiveGameName(retrofit: Retrofit, gameId: Int, roomId: Int, androidPath: String): String {
        val activeGame = retrofit.create(ChatApi::class.java)
                .getActiveGames(roomId, androidPath)
                .execute()?.body()?.activeRooms?.mapNotNull {
                    it.value.games.firstOrNull { it.gameId == gameId }
                }?.firstOrNull()

        return activeGame?.gameName ?: ""
    }
}
