/*
 * Orders leaderboard entities by counter, highest first, by comparing the second argument against
 * the first; other element types fail the cast.
 */
package galvavik.pokerup.android.domain.command.leaderboard

import java.util.Comparator
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity

class LeaderboardCounterComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as LeaderboardEntity).counter,
                (first as LeaderboardEntity).counter)
    }
}
