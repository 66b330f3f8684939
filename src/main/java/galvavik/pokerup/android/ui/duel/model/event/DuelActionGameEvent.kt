package galvavik.pokerup.android.ui.duel.model.event

/**
 * Refers to a duel level by id; only location may be null.
 */
data class DuelActionGameEvent(

        val isPlay: Boolean,

        val duelLevelId: Int,

        val location: String?
)
