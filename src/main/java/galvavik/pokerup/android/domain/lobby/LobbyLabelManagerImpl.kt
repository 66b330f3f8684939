package galvavik.pokerup.android.domain.lobby

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.LobbyLabelStorage
import galvavik.pokerup.android.data.storage.OfferDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.LobbyLabelType
import kotlin.coroutines.CoroutineContext

/**
 * Class responsible for managing lobby labels.
 * This class ensures that the most important label is posted to [labelEvent]
 */
class LobbyLabelManagerImpl(
    prefs: UserPreferences,
    lobbyLabelStorage: LobbyLabelStorage,
    lobbyLabelEntityToModelMapper: BaseMapper<LobbyLabelEntity, LobbyLabel>,
    lobbyLabelModelToEntityMapper: BaseMapper<LobbyLabel, LobbyLabelEntity>,
    offersStorage: OfferDao
    ) : LobbyLabelManager, CoroutineScope {

    private val storage = lobbyLabelStorage
    private val entityToModelMapper = lobbyLabelEntityToModelMapper
    private val modelToEntityMapper = lobbyLabelModelToEntityMapper
    private val job = Job()
    /**
     * Storage calls run on the IO dispatcher, so both public methods return before the database
     * work finishes.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    // region events
    val labelEvent = SingleLiveEvent<LobbyLabel>()
    // endregion

    /**
     * Add a [LobbyLabel] to local storage and post the current priority label.
     * @param lobbyLabel Lobby label that will be added; nothing happens when it is null
     */
    override fun addLobbyLabel(lobbyLabel: LobbyLabel?) {
        launch {
            // A null label still starts a coroutine, but nothing is stored and no label is posted.
            if (lobbyLabel == null) return@launch
            val entity = modelToEntityMapper.map(lobbyLabel)
            storage.insertLobbyLabel(entity)
            // The list is re-read after the insert, so a new label is posted only if it now
            // outranks the others.
            getCurrentPriorityLabel()
        }
    }

    /**
     * Delete a certain type of lobby labels from the local storage and post the current priority label.
     * @param labelType type of the labels to delete
     */
    override fun deleteLabel(labelType: LobbyLabelType) {
        launch {
            storage.deleteLabelsByType(labelType)
            getCurrentPriorityLabel()
        }
    }

    /**
     * Post the current priority label again, for labels that changed outside this manager.
     */
    override fun updateLobbyLabel() {
        launch {
            getCurrentPriorityLabel()
        }
    }

    // Posts the stored label with the highest weight, if any.
    private suspend fun getCurrentPriorityLabel() {
        val result = storage.getLobbyLabels()
        // Highest weight comes first. The sort is stable, so labels with equal weight keep the
        // order storage returned them in.
        val list = result.sortedWith(LabelWeightComparator())
        if (list.isNotEmpty()) {
            // Elements are treated as nullable, so a null first element posts nothing.
            list[0]?.let {
                // Runs on an IO thread, so the value is posted rather than set directly.
                labelEvent.postValue(entityToModelMapper.map(it))
            }
        }
    }

    // Orders labels by descending weight, a missing weight counting as 0.
    class LabelWeightComparator<T> : Comparator<T> {
        override fun compare(o: T?, o1: T?): Int {
            // The arguments are swapped to sort in descending order. A null entity or null weight
            // counts as 0, so weights 5, null, 3 sort as 5, 3, null. T must be LobbyLabelEntity,
            // or the cast throws.
            return compareValues((o1 as LobbyLabelEntity?)?.weight ?: 0, (o as LobbyLabelEntity?)?.weight ?: 0)
        }
    }
}
