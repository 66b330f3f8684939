/*
 * Immutable value holding an optional title and time string, an integer weight and a
 * LobbyLabelType.
 */
package galvavik.pokerup.android.ui.home.model

data class LobbyLabel(
        val title: String? = null,
        val timeExp: String? = null,
        val weight: Int,
        val type: LobbyLabelType
)
