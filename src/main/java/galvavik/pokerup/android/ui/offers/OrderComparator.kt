/*
 * Orders offer events by orderInBatch, and each T must really be a MarketPurchaseOfferEvent or the
 * cast throws ClassCastException.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent

class OrderComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues(
            (o1 as MarketPurchaseOfferEvent).orderInBatch,
            (o2 as MarketPurchaseOfferEvent).orderInBatch)
}
