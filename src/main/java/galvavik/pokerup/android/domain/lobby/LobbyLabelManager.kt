/*
 * Contract for storing a lobby label, deleting labels of one type, and re-posting the current
 * label.
 */
package galvavik.pokerup.android.domain.lobby

import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

interface LobbyLabelManager {
    fun addLobbyLabel(lobbyLabel: LobbyLabel?)
    fun deleteLabel(labelType: LobbyLabelType)
    fun updateLobbyLabel()
}
