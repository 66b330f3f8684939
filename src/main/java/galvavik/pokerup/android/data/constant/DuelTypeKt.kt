/*
 * Tells whether a duel type code is DUEL_TYPE_DEFAULT, which is 0.
 */
@file:JvmName("DuelTypeKt")

package galvavik.pokerup.android.data.constant

fun isDuelTypeDefault(type: Int): Boolean {
    return type == DuelType.DUEL_TYPE_DEFAULT
}
