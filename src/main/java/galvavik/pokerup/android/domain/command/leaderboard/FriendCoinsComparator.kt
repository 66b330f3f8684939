/*
 * Orders friend entities by coins parsed with parseIntSafe, highest first, by comparing the second
 * argument against the first; other element types fail the cast.
 */
package galvavik.pokerup.android.domain.command.leaderboard

import java.util.Comparator
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.util.parseIntSafe

class FriendCoinsComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as FriendEntity).coins.parseIntSafe(),
                (first as FriendEntity).coins.parseIntSafe())
    }
}
