/*
 * Helpers over PokerScheme.GameEndResult codes: a readable name, and two yes-or-no tests.
 */
@file:JvmName("PokerSchemeKt")

package galvavik.pokerup.android.data.constant

/**
 * Codes outside 0 to 7 give "undefined type" instead of failing.
 */
fun gameEndResultAsString(type: Int): String {
    return when (type) {
        PokerScheme.GameEndResult.WIN -> "WIN"
        PokerScheme.GameEndResult.OPPONENT_CONCEDED -> "OPPONENT_CONCEDED"
        PokerScheme.GameEndResult.OPPONENT_INACTIVE -> "OPPONENT_INACTIVE"
        PokerScheme.GameEndResult.LOSE -> "LOSE"
        PokerScheme.GameEndResult.INACTIVE -> "INACTIVE"
        PokerScheme.GameEndResult.CONCEDE -> "CONCEDE"
        PokerScheme.GameEndResult.CANCEL -> "CANCEL"
        PokerScheme.GameEndResult.LEAVE -> "LEAVE"
        else -> "undefined type"
    }
}

/**
 * True only for WIN and LOSE; conceded, inactive, cancelled and left games give false.
 */
fun canShowWinningHand(type: Int): Boolean {
    return type == PokerScheme.GameEndResult.WIN || type == PokerScheme.GameEndResult.LOSE
}

fun isGameEndCancel(type: Int): Boolean {
    return type == PokerScheme.GameEndResult.CANCEL
}
