/*
 * Suspend-only access to stored lobby labels: read the stored list, insert one label, and delete
 * the labels of one LobbyLabelType.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

interface LobbyLabelStorage {

    suspend fun getLobbyLabels(): List<LobbyLabelEntity>

    suspend fun deleteLabelsByType(labelType: LobbyLabelType)

    suspend fun insertLobbyLabel(lobbyLabel: LobbyLabelEntity)
}
