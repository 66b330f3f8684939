/*
 * Carries game and user ids; level id and game name may be null.
 */
package galvavik.pokerup.android.domain.event.comunication

data class RematchStartGameEvent(val gameId: Int, val userId: Int, val duelLevelId: Int?, val gameName: String?)
