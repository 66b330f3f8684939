/*
 * Serves the golden-cards mini-game by caching the server's card list in a local data source,
 * claiming cards, and tracking progress in the shared mini-game storage under one fixed key.
 * getAllCards replaces the whole cache on each fetch, while the other lookups only read the cache
 * or the shared storage. playRound is the write path: it claims a card through awaitData, stores
 * the reward values, marks the card found (or refetches the list when it is not cached), advances
 * stage progress, and reports back on the main thread.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity
import galvavik.pokerup.android.domain.minigame.api.GoldenCardsApi
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameConst
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel

class MiniGameGoldenCardsRepositoryImpl(
    private val prefs: UserPreferences,
    private val api: GoldenCardsApi,
    private val miniGameRepository: MiniGameStorage,
    private val storage: GoldenCardsDataSource,
    private val mapperClaim: BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>,
    private val mapperCards: BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>

) : SafeApiHelper, GoldenCardsStorage {
    /**
     * Key under which the shared mini-game storage keeps this game's progress, stages, level and
     * timer.
     */
    private val name : String by lazy { "goldencards" }
    /**
     * Rewrites the stage counters as strings; when the claim fills the level, as with progress 5
     * of maxProgress 5 on level 2, the stored level becomes 3. With no stored entity nothing is
     * saved, and with no progress object the entity is saved unchanged.
     */
    private fun updateProgress(levelId: Int, stageCurrent : Int, stageMax : Int) {
        val entity = miniGameRepository.getProgressEntity(name)
        entity?.apply {
            this.progress?.stageCurrent = stageCurrent.toString()
        }
        entity?.apply {
            this.progress?.stageMax = stageMax.toString()
        }
        if (stageCurrent == stageMax) {
            entity?.apply {
                this.progress?.level = levelId + 1
            }
        }
        entity?.let {
            miniGameRepository.saveProgress(it)
        }
    }

    private fun saveStages(reward: Int, levelReward: Int) {
        prefs.nextRewardAvailableTime = reward.toLong()
        prefs.nextRewardAvailableTime = levelReward.toLong()
    }
    override suspend fun getCardById(cardId: Int): MiniGameGoldenCardsEntity? {
        return storage.getCardById(cardId)
    }

    override suspend fun getTodayCounters(): Pair<Int, Int> {
        return storage.getCounters()
    }

    override suspend fun getTotalCounters(): Pair<Int, Int> {
        return miniGameRepository.getStages(name)
    }

    /**
     * Only when every cached id is a known level and there are at most 5 cards, or the cache is
     * empty, does the answer fall back to cardId > 3, so card 4 gives true and card 2 gives false.
     */
    override suspend fun isCardFound(cardId: Int): Boolean {
        val data = storage.getAllCards()
        // true as soon as one card is outside the known levels (or the list is longer than 5)
        val show = data.indexOfFirst { !(MiniGameConst.Levels.levels.contains(it.id) && data.size <= 5) } >= 0

        return if (show) true else cardId > 3
    }

    override suspend fun getCardsLeft(): Int {
        return miniGameRepository.getLevel2(name)
    }

    override suspend fun getAllCards(): List<MiniGameGoldenCardsEntity> {
        val response = awaitData({ api.getCards() }, "Error getCards in MiniGameGoldenCardsRepositoryImpl")
        // The cache is cleared before the response is checked, so a failed fetch leaves it empty
        // and the method returns whatever remains stored.
        storage.deleteAllCards()
        response?.let {
            val data = mapperCards.list(it)
            storage.insertAllCards(data)
        }


        return storage.fetchAllCards()
    }

    override suspend fun playRound(cardId: Int, successCallback: (MiniGameGoldenCardsClaimModel) -> Unit, errorCallback: () -> Unit) {
        val response = awaitData({api.claimCard(cardId)}, "Error claimCard in MiniGameGoldenCardsRepositoryImpl")
        if (response == null) {
            // Both callbacks run on the main thread so callers can touch the UI from them.
            withContext(Dispatchers.Main) { errorCallback() }
            return
        }
        val data = mapperClaim.map(response)
        saveStages(data.reward, data.levelReward)
        // The answer carries no balance: the card's coins, and the level's when the card ends it, are
        // added to the stored balance that the header shows, as the other mini-games' claims do.
        prefs.setRegistrationTime(data.reward.toLong() + if (data.progress == data.maxProgress) data.levelReward else 0)
        // apply yields the card itself, so getAllCards runs only when the card is missing from the
        // cache.
        getCardById(cardId)?.apply {
            found = true
            saveCard(this)
        } ?: getAllCards()
        updateProgress(data.levelId, data.progress, data.maxProgress)
        withContext(Dispatchers.Main) { successCallback(data) }
    }
    override suspend fun getLastPlayedTime(): Long {
        return miniGameRepository.getAvailableAt(name)
    }

    override suspend fun validateCode(code: String): Boolean {
        return miniGameRepository.canPlay(code)
    }

    suspend fun saveCard(card: MiniGameGoldenCardsEntity) {
        storage.insertCard(card)
    }

}
