/*
 * Integer ids of duel levels: 1 for QUAL, then steps of ten from 10 (NEW_YORK) to 80 (TOKYO).
 */
package galvavik.pokerup.android.data.constant

object DuelLevelId {
    const val DUEL_ID_QUAL = 1
    const val DUEL_ID_NEW_YORK = 10
    const val DUEL_ID_LONDON = 20
    const val DUEL_ID_PARIS = 30
    const val DUEL_ID_MACAU = 40
    const val DUEL_ID_LAS_VEGAS = 50
    const val DUEL_ID_BARSELONA = 60
    const val DUEL_ID_RIO = 70
    const val DUEL_ID_TOKYO = 80
}
