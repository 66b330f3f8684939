/*
 * Builds the tournament list shown in the UI, and fetches, serializes or updates single
 * tournaments through the repository. get maps the repository's events into view models, each
 * carrying the user's kycTime as coins and a rank-to-color map built by colorsAttrsByRank from the
 * loaded rank titles. updateTicket reads the stored entity, changes its flag and saves it back.
 */
package galvavik.pokerup.android.domain.usecase.event

import ltd.galvavik.rankmodule.ranktitle.colorAttrByRank
import ltd.galvavik.rankmodule.ranktitle.orEmptyRankTitle
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.repository.DuelEventRepository
import galvavik.pokerup.android.domain.repository.RankRepository
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.event.model.BigEventViewModel
import galvavik.pokerup.android.ui.event.model.SmallEventViewModel

/**
 * Use case for tournaments
 */
class EventUseCase(
    private val repository: DuelEventRepository,
    private val prefs: UserPreferences,
    private val rankTitleRepository: RankRepository
) {

    suspend fun getEvent(id: Int) = repository.getDuelEvent(id)

    fun serializeEvent(event: DuelEvent): String = GsonProvider.gson().toJson(event)

    suspend fun updateTicket(id: Int, playForTicket: Boolean) {
        // If no entity is stored for the id, nothing is changed or saved.
        repository.getDuelEventEntity(id)?.let {
            it.playForTicket = playForTicket
            repository.saveDuelEvent(it)
        }
    }

    /**
     * Get the view models for the tournaments.
     */
    suspend fun get(fromCache: Boolean): List<Any> {
        val events = repository.getDuelEvents(fromCache)
        // This counter is incremented once per mapped event, so only the first event gets isBig
        // true.
        var position = 0
        // Create an UI model list from the events.
        val viewList: MutableList<Any> = events.map { event ->
            val isBig = position++ == 0
            val kycTime = prefs.kycTime

            if (isBig) {
                // The first event becomes the big card; for example, three events give one Big and
                // two Small models.
                BigEventViewModel(
                    event = event,
                    userCoins = kycTime,
                    rankInfoColorAttributes = colorsAttrsByRank()
                )
            } else {
                SmallEventViewModel(
                    event = event,
                    userCoins = kycTime,
                    rankInfoColorAttributes = colorsAttrsByRank()
                )
            }
        }.toMutableList()

        viewList.run {
            // The size check alone requires two or more items, so three events become [Big,
            // Header, Small, Small], while a single event gets no header.
            if (isNotEmpty() && this.size > 1) {
                add(index = 1, element = HeaderWithSearchModel(R.string.event_tab_title_all_tournaments, false))
            }
        }
        return viewList
    }

    /**
     * Load the color attributes for every rank between the first and the last loaded rank title.
     *
     * @return [Map] : ([Int] - rank, [Int] - a color attribute for the rank).
     */
    suspend fun colorsAttrsByRank(): Map<Int, Int> {
        val map: MutableMap<Int, Int> = mutableMapOf()

        rankTitleRepository.getRanks(false).run {
            (first().orEmptyRankTitle().from..last().orEmptyRankTitle().to).forEach {
                map[it] = colorAttrByRank(it)
            }
        }
        return map
    }

}
