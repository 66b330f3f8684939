/*
 * Sorts purchase offer events by ascending orderInBatch, so 1 comes before 2.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent

class OrderInBatchComparator : Comparator<MarketPurchaseOfferEvent> {
    override fun compare(event1: MarketPurchaseOfferEvent, event2: MarketPurchaseOfferEvent): Int {
        // A negative result puts event1 first.
        return compareValues(event1.orderInBatch, event2.orderInBatch)
    }
}
