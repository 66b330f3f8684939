/*
 * Rx mapping step that ignores its Void input and looks up the hand's player in contact storage by
 * the player's userId converted to a string. It returns whatever the storage gives, which may be
 * null.
 */
package galvavik.pokerup.android.domain.game

import rx.functions.Func1
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.data.storage.model.FriendEntity

/**
 * Performs friend lookup in Contacts Storage.
 */
internal class FriendLookup(private val data: PlayerHandInfoData, private val engine: BalancerEngine) : Func1<Void, FriendEntity> {
    override fun call(ignored: Void?): FriendEntity? {
        return engine.contactStorage.getFriendById(data.userId.toString())
    }
}
