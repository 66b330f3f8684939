/*
 * Event carrying an array of purchases, with equality, hashing and text all based on the array's
 * contents rather than on the array object itself.
 */
package ltd.galvavik.slotsgame.model.event

import java.util.Arrays

import ltd.galvavik.slotsgame.model.entities.Purchase

class OnReceivePurchasesEvent(val purchases: Array<Purchase>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OnReceivePurchasesEvent

        // The arrays are compared element by element, using each Purchase's data-class equals.
        if (!purchases.contentEquals(other.purchases)) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(purchases)
    }

    override fun toString(): String {
        return "OnReceivePurchasesEvent(purchases=${Arrays.toString(purchases)})"
    }


}
