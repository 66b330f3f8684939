/*
 * Rebuilds a domain MiniGameProgress from its stored entity, the reverse of
 * MiniGameProgressToEntityMapper. Every field except the lock status is copied unchanged.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress

class MiniGameProgressEntityMapper : BaseMapper<MiniGameProgressEntity, MiniGameProgress> {
    /**
     * The stored state is parsed with MiniGameLockStatus.valueOf, which throws
     * IllegalArgumentException for any string that is not an exact constant name, such as a
     * lowercase or empty value. Rows written by MiniGameProgressToEntityMapper store the constant
     * name, so they parse back to the same status.
     */
    override fun map(source: MiniGameProgressEntity): MiniGameProgress =
            MiniGameProgress(
                    userId = source.userId,
                    iconBlocked = source.iconBlocked,
                    title = source.title,
                    gameState = MiniGameLockStatus.valueOf(source.state),
                    informer = source.informer,
                    gameName = source.gameName,
                    availableAt = source.availableAt,
                    expiresAt = source.expiresAt,
                    progress = source.progress,
                    restriction = source.restriction
            )

    override fun list(source: List<MiniGameProgressEntity>): List<MiniGameProgress> {
        return super.list(source)
    }
}
