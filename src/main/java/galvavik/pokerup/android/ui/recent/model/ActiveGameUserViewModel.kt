/*
 * Mutable display state of one player in an active game; the defaults (userId -1, empty strings,
 * no turn) allow it to be built with no arguments.
 */
package galvavik.pokerup.android.ui.recent.model

data class ActiveGameUserViewModel(
    var userId: Int = -1,
    var name: String = "",
    var avatar: String = "",
    var stack: String = "",
    var currentTurn: Boolean = false
) {
    override fun toString(): String {
        return "ActiveGameUserViewModel(userId=$userId, name=$name, avatar=$avatar, stack=$stack, currentTurn=$currentTurn)"
    }
}
