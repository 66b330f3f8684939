/*
 * Orders seat numbers relative to one seat, so opponents can be matched to view slots in turn.
 */
package galvavik.pokerup.android.ui.table.util

object SeatPositions {
    /** Positions after [currentOrderNr] in ascending order, followed by the ones before it **/
    fun orderPositionsFrom(positionsAll: List<Int>, currentOrderNr: Int): List<Int> {
        val resultOrder = mutableListOf<Int>()
        resultOrder.addAll(positionsAll.sortedWith(Comparator { lhs, rhs ->
            return@Comparator compareValues(lhs, rhs)
        }).filter { it > currentOrderNr })
        // A seat equal to currentOrderNr is dropped; for example, [5,1,3] from 3 gives [5,1].
        resultOrder.addAll(positionsAll.sortedWith(Comparator { lhs, rhs ->
            return@Comparator compareValues(lhs, rhs)
        }).filter { it < currentOrderNr })
        return resultOrder
    }
}
