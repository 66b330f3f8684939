/*
 * Orders technical message entities by ascending displayType using compareValues. Both arguments
 * are cast to TechnicalMessageEntity before comparing.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

class TechnicalMessageComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as TechnicalMessageEntity).displayType,
            (o2 as TechnicalMessageEntity).displayType
        )
    }
}
