/*
 * Flattens a domain MiniGameProgress into the entity stored locally; MiniGameProgressEntityMapper
 * reads it back.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress

class MiniGameProgressToEntityMapper : BaseMapper<MiniGameProgress, MiniGameProgressEntity> {
    /**
     * The lock status is stored as its enum name, so a NONE status becomes the string "NONE",
     * which MiniGameProgressEntityMapper later parses with valueOf. Renaming an enum constant or
     * changing this format breaks reading rows that are already stored.
     */
    override fun map(source: MiniGameProgress): MiniGameProgressEntity =
            MiniGameProgressEntity(
                    userId = source.userId,
                    iconBlocked = source.iconBlocked,
                    title = source.title,
                    state = source.gameState.name,
                    informer = source.informer,
                    gameName = source.gameName,
                    availableAt = source.availableAt,
                    expiresAt = source.expiresAt,
                    progress = source.progress,
                    restriction = source.restriction
            )

    override fun list(source: List<MiniGameProgress>): List<MiniGameProgressEntity> {
        return super.list(source)
    }
}
