package galvavik.pokerup.android.domain.model.duel

interface DuelBase {
    fun getId(): Int
    fun getName(): String
    fun getBuyIn(): Int
    fun getPrize(): Int
    fun getType(): Int
    var onDetach : Boolean
    var playForTicket : Boolean
    fun getOrder(): Int
    fun getRules(): HashMap<String, Any>
    fun getMaxPlayers(): Int
    fun getLabelType(): Int
    fun getLabelText(): String?
    fun getLabelMainTextColor(): String?
    fun getLabelEndTextColor(): String?
    fun getLabelMainBackgroundColor(): String?
    fun getLabelEndBackgroundColor(): String?
    fun getRelatedTableAssetKey(): String?
    fun getWidgetBadge(): String?
    fun getButtonText(): String?
    fun getButtonColor1(): String?
    fun getButtonColor2(): String?
    fun getAvailableState(): DuelAvailableState?
    fun isPrizeAvailable(): Boolean
    /**
     * Type codes: 1 is event, 2 tournament, 3 tournament 2x2.
     */
    fun isTournament(): Boolean {
        return getType() == 2
    }

    fun isTournament2x2(): Boolean {
        return getType() == 3
    }

    fun isEvent(): Boolean {
        return getType() == 1
    }

    /**
     * Qualification is matched by id, not by type.
     */
    fun isQual(): Boolean {
        return getId() == 1
    }
    
    /**
     * A null state is neither locked nor unlocked, so both checks return false.
     */
    fun isCityLock(): Boolean {
        return getAvailableState() == DuelAvailableState.LOCK || getAvailableState() == DuelAvailableState.COMING_SOON
    }

    fun isUnlock(): Boolean {
        return getAvailableState() == DuelAvailableState.UNLOCK
    }

    fun isComingSoon() = getAvailableState() == DuelAvailableState.COMING_SOON
}
