/*
 * Gives each coin font style name a single-letter string code.
 */
package galvavik.pokerup.android.data.constant

object UpCoinsFontStyle {
    const val REGULAR = "C"
    const val BOLD = "E"
    const val SEMI_BOLD = "D"
    const val CIRCLE_REGULAR = "A"
}
