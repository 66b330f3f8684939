/*
 * Orders bets by ascending amount alone, so ids never affect the ordering.
 */
package ltd.galvavik.slotsgame.model.entities

class BetAmountComparator : Comparator<Bet> {
    override fun compare(o1: Bet, o2: Bet): Int {
        return compareValues(o1.amount, o2.amount)
    }
}
