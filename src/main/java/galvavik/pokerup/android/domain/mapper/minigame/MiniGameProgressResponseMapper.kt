/*
 * Converts a progress response from the network into a domain MiniGameProgress and gives each
 * missing field a default. Strings fall back to empty, nested objects to freshly constructed empty
 * instances, and the lock status to NONE. The two timestamps are passed through nullToZeroLong.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction
import galvavik.pokerup.android.domain.util.nullToZeroLong

class MiniGameProgressResponseMapper : BaseMapper<MiniGameProgressResponse, MiniGameProgress> {
    /**
     * userId uses orZero, so a response without an id gives userId 0. A missing lock status maps
     * to MiniGameLockStatus.NONE rather than failing, so every response yields a progress object
     * with a status set.
     */
    override fun map(source: MiniGameProgressResponse): MiniGameProgress =
            MiniGameProgress(
                    userId = source.userId.orZero(),
                    iconBlocked = source.iconBlocked ?: "",
                    title = source.title ?: "",
                    gameState = source.lockStatus ?: MiniGameLockStatus.NONE,
                    informer = source.informer ?: MiniGameInformer(),
                    gameName = source.gameName ?: "",
                    availableAt = source.availableAt.nullToZeroLong(),
                    expiresAt = source.expiresAt.nullToZeroLong(),
                    progress = source.progress ?: MiniGameProgressData(),
                    restriction = source.restriction ?: MiniGameProgressRestriction()
            )

    override fun list(source: List<MiniGameProgressResponse>): List<MiniGameProgress> {
        return super.list(source)
    }
}
