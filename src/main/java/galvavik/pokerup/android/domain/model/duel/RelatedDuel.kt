/*
 * Every field is nullable, so partial duel data fits; only type can be reassigned.
 */
package galvavik.pokerup.android.domain.model.duel

data class RelatedDuel (
    val id: Int?,
    val buyIn: Long?,
    val prize: Long?,
    val isPlatForTicket : Boolean?,
    var type: Int?,
    val maxPlayers: Int?,
    val rules: HashMap<String, Any>?
)
