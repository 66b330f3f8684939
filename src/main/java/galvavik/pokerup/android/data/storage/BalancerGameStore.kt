/*
 * Declares storage for one BalancerGame that is read and saved without a key, plus a check by room
 * id. Saving accepts null.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.domain.model.BalancerGame

interface BalancerGameStore {
    fun getBalancerGame(): BalancerGame?
    fun hasGame(roomId: Int): Boolean
    fun saveBalancerGame(balancerGame: BalancerGame?)
}
