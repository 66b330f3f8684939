/*
 * Turns a domain MiniGame into its stored entity, renaming name to gameName; MiniGameEntityMapper
 * reverses it.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.domain.model.minigame.MiniGame

class MiniGameToEntityMapper : BaseMapper<MiniGame, MiniGameEntity> {
    /**
     * The state is stored as the MiGameStatus constant name, so valueOf can restore it when the
     * row is read back.
     */
    override fun map(source: MiniGame): MiniGameEntity =
            MiniGameEntity(
                    icon = source.icon,
                    title = source.title,
                    state = source.state.name,
                    informer = source.informer,
                    gameName = source.name)

    override fun list(source: List<MiniGame>): List<MiniGameEntity> {
        return super.list(source)
    }
}
