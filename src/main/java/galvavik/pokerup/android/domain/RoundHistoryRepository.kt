/*
 * Keeps a locally stored history of poker rounds for one game and exposes it as view models. Each
 * public method launches its own coroutine on Dispatchers.IO under a SupervisorJob and returns at
 * once. Calls therefore run in no set order relative to each other, and a failure in one does not
 * cancel the scope for later calls.
 */
package galvavik.pokerup.android.domain

import androidx.room.Transaction
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.RoundHistoryStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel

class RoundHistoryRepository @Inject constructor(
    val storage: RoundHistoryStorage,
    val mapper: BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel>,
    prefs: UserPreferences
) : CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.IO + job


    @Transaction
    fun addRound(roundHistoryItem: RoundHistoryItemEntity) {
        launch {
            storage.insertRound(roundHistoryItem)
        }
    }

    @Transaction
    fun checkIfOldHistory(gameId: Int) {
        launch {
            val rounds = storage.getAllRounds()
            // With no stored rounds nothing is deleted. Otherwise the first stored round decides:
            // stored gameId 7 with argument 8 clears all rounds, argument 7 keeps them, and a null
            // stored gameId always clears.
            if (rounds.isNotEmpty()) {
                val lastGameId = rounds[0].gameId
                if (lastGameId == null || gameId != lastGameId) {
                    storage.deleteAll()
                }
            }
        }
    }

    @Transaction
    fun getHistory(finishCallback: (List<RoundHistoryViewModel>) -> Unit) {
        launch {
            val list = storage.getAllRounds()
            val mappedList = mapper.list(list)
            // Mapping runs on IO and only the callback moves to the main thread; it is called even
            // when the list is empty.
            withContext(Dispatchers.Main) {
                finishCallback(mappedList)
            }
        }
    }

    @Transaction
    fun updateLastRound(roundHistoryItem: RoundHistoryItemEntity) {
        launch {
            val list = storage.getAllRounds()
            // The argument is changed to take the first stored round's id, so updateRound
            // overwrites that row; with no stored rounds nothing is written.
            list.firstOrNull()?.let {
                roundHistoryItem.id = it.id
                storage.updateRound(roundHistoryItem)
            }
        }
    }

}
