/*
 * Carries a single coin count as a Long, compared by value.
 */
package ltd.galvavik.piggybank.helper.event

data class PiggyPurchaseResultEvent(
    val coins: Long
)
