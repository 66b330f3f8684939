/*
 * Converts a mini-game response from the network into a domain MiniGame and gives each missing
 * field a default.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGame

class MiniGameResponseMapper : BaseMapper<MiniGameResponse, MiniGame> {
    /**
     * Empty strings replace missing text, an empty MiniGameInformer replaces a missing informer,
     * and a missing state becomes COMING_SOON instead of null.
     */
    override fun map(source: MiniGameResponse): MiniGame =
            MiniGame(
                    icon = source.icon ?: "",
                    title = source.title ?: "",
                    state = source.state ?: MiGameStatus.COMING_SOON,
                    informer = source.informer ?: MiniGameInformer(),
                    name = source.gameName ?: ""
            )

    override fun list(source: List<MiniGameResponse>): List<MiniGame> {
        return super.list(source)
    }

}
