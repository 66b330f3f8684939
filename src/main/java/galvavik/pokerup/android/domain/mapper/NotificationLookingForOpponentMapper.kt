/*
 * Takes only the user id from a looking-for-opponent push notification and returns it as an Int.
 * All other notification data is dropped.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.push.NotificationLookingForOpponent

class NotificationLookingForOpponentMapper: BaseMapper<NotificationLookingForOpponent, Int> {

    override fun map(source: NotificationLookingForOpponent): Int {
        return source.userId.toInt()
    }

    override fun list(source: List<NotificationLookingForOpponent>): List<Int> {
        return super.list(source)
    }
}
