package galvavik.pokerup.android.ui.duel.model.event

/**
 * Refers to a duel level by id; only location may be null.
 */
data class DuelActionGameEvent(

        val isPlay: Boolean,

        val duelLevelId: Int,

        val location: String?
) {
    // The names DuelFragment reads this event by.
    val shouldPlay get() = isPlay
    val duelId get() = duelLevelId
    val duelName get() = location
}
