/*
 * Coin buy-ins for each duel city, with helpers that pick from a list of them.
 */
package galvavik.pokerup.android.data.constant

object DuelBuyIn {
    const val NEW_YORK = 550L
    const val LONDON = 4400L
    const val PARIS = 22_000L
    const val MACAU = 110_000L
    const val LAS_VEGAS = 440_000L
    const val BARSELONA = 1370_000L
    const val RIO = 3300_000L
    const val TOKYO = 5500_000L

    /**
     * Returns the first entry in list order that is at least minimum, else null (also for an empty
     * list); getBuyIns() with 5000 gives 22_000.
     */
    fun minBuyIn(minimum: Long, duelBuyIns: List<Long>): Long? {
        for(buyIn in duelBuyIns) {
            if(buyIn >= minimum) {
                return buyIn
            }
        }

        return null
    }

    /**
     * Ascending, from NEW_YORK to RIO, without TOKYO.
     */
    fun getBuyIns(): List<Long> {
        return listOf(
            NEW_YORK,
            LONDON,
            PARIS,
            MACAU,
            LAS_VEGAS,
            BARSELONA,
            RIO
        )
    }
}
