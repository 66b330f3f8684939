/*
 * Orders friend entities by daily earners count, highest first, by comparing the second argument
 * against the first; other element types fail the cast.
 */
package galvavik.pokerup.android.domain.command.leaderboard

import java.util.Comparator
import galvavik.pokerup.android.data.storage.model.FriendEntity

class FriendEarnersComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as FriendEntity).dailyEarnersCount,
                (first as FriendEntity).dailyEarnersCount)
    }
}
