/*
 * Keeps prize messages in step between the remote API and local storage, and stores any returned
 * balance in preferences. Each method stops early when networkManager.isMobile() is false: sync
 * does nothing and the claims return null. Local storage changes only after a non-null remote
 * response, so a null response leaves stored messages and preferences as they were.
 */
package galvavik.pokerup.android.domain.command.prize_messages

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.prizemessages.PrizeMessageApi
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage

class PrizeMessageRepositoryImpl(private val remoteDataSource: PrizeMessageApi,
                                 private val prizeMessageLocalDataSource: PrizeMessageStorage,
                                 private val prefs: UserPreferences,
                                 private val networkManager: ConnectionStatus,
                                 private val mapper: BaseMapper<PrizeMessageResponse, PrizeMessageEntity>) : PrizeMessageRepository, SafeApiHelper {

    override suspend fun syncPrizeMessage(category: Int?) {
        if (!networkManager.isMobile()) return
        remoteDataSource.fetchUnreadMessages(category)?.let {
            // Clearing first makes the cache match the fetched unread list instead of piling up; a
            // null messages list becomes empty, so the cache ends up empty.
            prizeMessageLocalDataSource.clearMessages()
            prizeMessageLocalDataSource.saveMessages(mapper.list(it.messages.orEmpty()))
        }
    }

    override suspend fun readPrizeMessage(id: Int, password: String): Long? {
        if (!networkManager.isMobile()) return null
        // An id of 0 makes no remote call: it clears saved chart data, turns music off and returns
        // null.
        return if (id == 0) {
            prefs.setChartData(null)
            prefs.setMusicEnabled(false)
            null
        } else {
            remoteDataSource.claimPrize(id, password)?.let {
                prizeMessageLocalDataSource.markAsRead(id)
                // The claimed balance is saved through setDailyBonusTime and also returned to the
                // caller.
                prefs.setDailyBonusTime(it.balance)
                it.balance
            }
        }
    }

    override suspend fun readAllPrizeMessageByType(category: Int?): Long? {
        if (!networkManager.isMobile()) return null
        return remoteDataSource.claimMessage(category)?.let {
            // A null category clears every stored message; otherwise only that category is
            // deleted.
            if (category != null) {
                prizeMessageLocalDataSource.deleteMessage(category)
            } else {
                prizeMessageLocalDataSource.clearMessages()
            }
            prefs.setDailyBonusTime(it.balance)
            it.balance
        }
    }
}
