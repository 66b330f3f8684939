package galvavik.pokerup.android.domain.game

import rx.functions.Action1
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.domain.event.game.CardBroadcastEvent
import galvavik.pokerup.android.domain.model.User

/**
 * Posts a card broadcast event for the hand data and the given user.
 */
internal class CardBroadcaster(private val data: PlayerHandInfoData, private val engine: BalancerEngine) : Action1<User> {
    /**
     * The hand data is fixed at construction. Every user delivered posts a separate event through
     * the engine's queue.
     */
    override fun call(user: User) {
        engine.gameEventQueueManager.postEvent(CardBroadcastEvent(data, user))
    }
}
