/*
 * Rebuilds a domain MiniGame from its stored entity, the reverse of MiniGameToEntityMapper,
 * renaming gameName to name.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGame

class MiniGameEntityMapper : BaseMapper<MiniGameEntity, MiniGame> {
    /**
     * valueOf throws IllegalArgumentException unless the stored state is an exact MiGameStatus
     * constant name, which is the form state.name writes it in.
     */
    override fun map(source: MiniGameEntity): MiniGame =
            MiniGame(
                    icon = source.icon,
                    title = source.title,
                    state = MiGameStatus.valueOf(source.state),
                    informer = source.informer,
                    name = source.gameName)

    override fun list(source: List<MiniGameEntity>): List<MiniGame> {
        return super.list(source)
    }
}
