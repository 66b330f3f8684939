/*
 * Keeps a single BalancerGame under one key in a Paper book, reading it fresh from the book on
 * each call. hasGame compares a game id against that stored game, and saving a null game leaves
 * the stored one unchanged.
 */
package galvavik.pokerup.android.data.storage.impl

import io.paperdb.Paper
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.domain.model.BalancerGame

class BalancerGameStorageImpl : BalancerGameStore {
    override fun getBalancerGame(): BalancerGame? {
        return if (Paper.book("pu_book_v2").contains("balancer_game"))
            Paper.book("pu_book_v2").read("balancer_game")
        else
            null
    }

    override fun hasGame(gameId: Int): Boolean {
        // Returns true when nothing is stored, the stored game has no id, or its id differs; each
        // getBalancerGame() call here is a separate read from the book.
        if (getBalancerGame() == null || getBalancerGame()!!.gameId == null || getBalancerGame()!!.gameId!! != gameId) {
            return true
        }
        // Same game is stored: false only when the user both joined an opponent and is leaving
        return (getBalancerGame()!!.gameId!! == gameId && !getBalancerGame()!!.isJoinOpponentsUser)
                || (getBalancerGame()!!.gameId!! == gameId && !getBalancerGame()!!.isGameLeaving)
    }

    override fun saveBalancerGame(game: BalancerGame?) {
        game?.let { Paper.book("pu_book_v2").write("balancer_game", it) }
    }
}
