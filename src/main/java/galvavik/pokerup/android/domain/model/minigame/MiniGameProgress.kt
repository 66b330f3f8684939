/*
 * Mutable per-user mini game record that holds its lock state, two Long time bounds, and the
 * nested progress and restriction objects. Every field is a var and can be reassigned after
 * construction.
 */
package galvavik.pokerup.android.domain.model.minigame

import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus

data class MiniGameProgress (
    var userId: Int,
    var iconBlocked: String,
    var title: String,
    var gameState: MiniGameLockStatus,
    var informer: MiniGameInformer,
    var gameName: String,
    var availableAt: Long,
    var expiresAt: Long,
    var progress: MiniGameProgressData,
    var restriction: MiniGameProgressRestriction
)
