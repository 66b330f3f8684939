package galvavik.pokerup.android.data.networking.model.rest.room

import galvavik.pokerup.android.ui.recent.model.ActiveGameUserViewModel

/**
 * One game running in a chat room. The duel fields are filled in from the duel or event with the
 * game's duelLevelId; userIds and activeGameUsers are filled in from the room and its users.
 */
data class ActiveGame(
    val roomId: String? = null,
    val gameId: Int? = null,
    val gameName: String? = null,
    val duelLevelId: String? = null,
    val duelType: Int? = null,
    val isLounge: Boolean = false,
    val isTournaments: Boolean = false,
    val currentTurnPlayerId: String? = null,
    val userStacks: HashMap<String, String>? = null,
    val dateTime: String? = null,
    var duelName: String? = null,
    var duelBuyIn: Int? = null,
    var eventPrize: Int? = null,
    var maxPlayers: Int? = null,
    var rules: HashMap<String, Any>? = null,
    var relatedTableAssetKey: String? = null,
    var userIds: List<Int> = listOf(),
    var activeGameUsers: List<ActiveGameUserViewModel> = listOf()
)
