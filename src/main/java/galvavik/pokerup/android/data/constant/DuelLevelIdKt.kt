/*
 * Filters a buy-in list down to the values at or above a minimum, keeping their order.
 */
@file:JvmName("DuelLevelIdKt")

package galvavik.pokerup.android.data.constant

fun List<Long>.buyInForWidget(minimum: Long): List<Long> {
    return filter { buyIn ->
        buyIn >= minimum
    }
}
