/*
 * Pairs each city duel level id with its buy-in in a SparseLongArray that is keyed by the int id.
 */
package galvavik.pokerup.android.data.constant

import android.util.SparseLongArray

object DuelHelper {

    /**
     * Builds a new array with eight entries on every call; DUEL_ID_QUAL has no entry, so get(1)
     * returns SparseLongArray's default 0, while get(30) returns 22_000.
     */
    private fun getBuyIns(): SparseLongArray {
        val buyInities = SparseLongArray()
        buyInities.put(DuelLevelId.DUEL_ID_NEW_YORK, DuelBuyIn.NEW_YORK)
        buyInities.put(DuelLevelId.DUEL_ID_LONDON, DuelBuyIn.LONDON)
        buyInities.put(DuelLevelId.DUEL_ID_PARIS, DuelBuyIn.PARIS)
        buyInities.put(DuelLevelId.DUEL_ID_MACAU, DuelBuyIn.MACAU)
        buyInities.put(DuelLevelId.DUEL_ID_LAS_VEGAS, DuelBuyIn.LAS_VEGAS)
        buyInities.put(DuelLevelId.DUEL_ID_BARSELONA, DuelBuyIn.BARSELONA)
        buyInities.put(DuelLevelId.DUEL_ID_RIO, DuelBuyIn.RIO)
        buyInities.put(DuelLevelId.DUEL_ID_TOKYO, DuelBuyIn.TOKYO)
        return buyInities
    }

}
