/*
 * Describes the shared shape of a duel entry, carrying its stakes, rules, label styling and
 * availability. It derives category checks from type and id, and lock checks from availableState.
 */
package galvavik.pokerup.android.domain.model.duel

interface DuelBase {
    val id: Int
    val name: String
    val buyIn: Int
    val prize: Int
    val type: Int
    var onDetach : Boolean
    var playForTicket : Boolean
    val order: Int
    val rules: HashMap<String, Any>
    val maxPlayers: Int
    val labelType: Int
    val labelText: String?
    val labelMainTextColor: String?
    val labelEndTextColor: String?
    val labelMainBackgroundColor: String?
    val labelEndBackgroundColor: String?
    val relatedTableAssetKey: String?
    val widgetBadge: String?
    val buttonText: String?
    val buttonColor1: String?
    val buttonColor2: String?
    val availableState: DuelAvailableState?
    val isPrizeAvailable: Boolean
    /**
     * The category checks compare type with fixed codes: 1 for event, 2 for tournament and 3 for
     * Tournament2x2, so any other value matches none of them.
     */
    fun isTournament(): Boolean {
        return type == 2
    }

    fun isTournament2x2(): Boolean {
        return type == 3
    }

    fun isEvent(): Boolean {
        return type == 1
    }

    /**
     * Unlike the category checks, this one tests the id, not the type.
     */
    fun isQual(): Boolean {
        return id == 1
    }
    
    /**
     * COMING_SOON counts as locked here. A null availableState makes this check, isUnlock and
     * isComingSoon all false.
     */
    fun isCityLock(): Boolean {
        return availableState == DuelAvailableState.LOCK || availableState == DuelAvailableState.COMING_SOON
    }

    fun isUnlock(): Boolean {
        return availableState == DuelAvailableState.UNLOCK
    }

    fun isComingSoon() = availableState == DuelAvailableState.COMING_SOON
}
