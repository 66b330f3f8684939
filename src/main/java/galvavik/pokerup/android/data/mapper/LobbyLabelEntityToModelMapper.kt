/*
 * Turns a stored lobby label into the UI model, filling in defaults for missing fields.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

class LobbyLabelEntityToModelMapper: BaseMapper<LobbyLabelEntity, LobbyLabel> {
    /**
     * A null title or time becomes "", a null weight becomes 0 and a null type becomes
     * UNKNOWN_TYPE.
     */
    override fun map(source: LobbyLabelEntity): LobbyLabel =
            LobbyLabel(source.title ?: "", source.timeExp ?: "", source.weight.orZero(), source.type ?: LobbyLabelType.UNKNOWN_TYPE)
}
