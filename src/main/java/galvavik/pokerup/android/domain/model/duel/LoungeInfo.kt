/*
 * Lounge table summary; stakes() joins the blinds, so 50 and 100 give "50/100".
 */
package galvavik.pokerup.android.domain.model.duel

data class LoungeInfo(val id : Int, val buyIn : Int, val name : String, val smallBlind : Int, val bigBlind : Int) {
    fun stakes() = "$smallBlind/$bigBlind"
}
