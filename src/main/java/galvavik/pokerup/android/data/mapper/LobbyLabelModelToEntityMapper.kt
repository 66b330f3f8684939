/*
 * Copies a UI lobby label into its storage entity field by field, with no defaults or checks.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.ui.home.model.LobbyLabel

class LobbyLabelModelToEntityMapper : BaseMapper<LobbyLabel, LobbyLabelEntity> {
    override fun map(source: LobbyLabel): LobbyLabelEntity = LobbyLabelEntity(source.title, source.timeExp, source.weight, source.type)
}
