/*
 * Persists mini games and their progress through MiniGameDao, converting between domain models and
 * entities with the injected mappers in both directions. Lookups go by game name and fall back to
 * null, 0, 1 or a 0-to-0 pair when no row exists. canPlay combines the stored game with its stored
 * progress to decide whether the game can be played.
 */
package galvavik.pokerup.android.data.storage.minigame

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import androidx.room.Transaction
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.dao.MiniGameDao
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.util.parseIntSafe

class MiniGameStorageImpl(
    private val dao: MiniGameDao,
    private val modelMiGameToEntityMapper: BaseMapper<MiniGame, MiniGameEntity>,
    private val entityMiGameToModelMapper: BaseMapper<MiniGameEntity, MiniGame>,
    private val modelMiniGameProgressToEntityMapper: BaseMapper<MiniGameProgress, MiniGameProgressEntity>,
    private val entityMiniGameProgressToModelMapper: BaseMapper<MiniGameProgressEntity, MiniGameProgress>
) : MiniGameStorage {

    @Transaction
    override fun clearAll() {
        dao.deleteAllMiniGames()
        dao.deleteAllMiniGameProgress()
    }

    override fun getProgress(name: String): MiniGameProgress? {
        val miniGameProgressEntity = dao.getMiniGameProgress(name)
        // Returns null when no progress row exists for the name; otherwise returns the mapped
        // model.
        return miniGameProgressEntity?.let { entityMiniGameProgressToModelMapper.map(miniGameProgressEntity) }
    }

    override fun saveProgress(progress: MiniGameProgressEntity) {
        dao.insertMiniGameProgress(progress)
    }

    override fun getGame(name: String): MiniGame? {
        val game = dao.getMiniGame(name)
        return game?.let { entityMiGameToModelMapper.map(game) }
    }

    override fun saveProgresses(gamesProgresses: List<MiniGameProgress>) {
        val entities: List<MiniGameProgressEntity> = modelMiniGameProgressToEntityMapper.list(gamesProgresses)
        dao.insertMiniGameProgressList(entities)
    }

    override fun getAvailableAt(name: String): Long {
        val entity = dao.getMiniGameProgress(name)
        // No progress row gives 0L.
        return entity?.availableAt ?: 0L
    }

    override fun canPlay(name: String): Boolean {
        val game = dao.getMiniGame(name)?.let { entityMiGameToModelMapper.map(it) }
        // A missing game or a null state gives false, so a game with no stored row is never
        // playable.
        val active = game?.state?.isReady().orFalse()
        val progress = dao.getMiniGameProgress(name)?.let { entityMiniGameProgressToModelMapper.map(it) }
        // playable without progress, while in progress, or when not started and the game state check fails
        val canSpend = progress == null ||
            progress.progress.state?.isProgress() == true ||
            (progress.progress.state?.isNone() == true && !progress.gameState.isActive())
        // Example: a ready game with no progress row is playable, but a ready game whose progress
        // state is none and whose game state is active is not.
        return active && canSpend
    }

    override fun get(): List<MiniGame> {
        // Maps every stored game to its domain model.
        return entityMiGameToModelMapper.list(dao.getAllMiniGames())
    }

    override fun saveGames(games: List<MiniGame>) {
        val entities: List<MiniGameEntity> = modelMiGameToEntityMapper.list(games)
        dao.insertMiniGames(entities)
    }

    override fun getProgressEntity(name: String): MiniGameProgressEntity? = dao.getMiniGameProgress(name)

    override fun getLevel2(name: String): Int {
        val level = dao.getMiniGameProgress(name)
        // A progress row with a null level yields 0 via orZero, while a missing row yields 1.
        return level?.let { it.progress.level.orZero() } ?: 1
    }

    @Suppress("IfThenToElvis")
    override fun getStages(name: String): Pair<Int, Int> {
        val progress = dao.getMiniGameProgress(name)
        return if (progress != null) {
            progress.progress.stageCurrent.parseIntSafe() to progress.progress.stageMax.parseIntSafe()
        } else {
            // Without a progress row, both the current and the max stage are 0.
            0 to 0
        }
    }
}
