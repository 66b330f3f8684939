/*
 * Backs the community screen by loading the community entry twice, first with fetch(false) and
 * then with fetch(true), posting its promo video pair and turning the duel or event it points at
 * into a CommunityGame. Other entry points fetch game offers for a duel or event, count new friend
 * requests, relay unread duel counts from the game room pipe, and make the community call that
 * marks video streaming as done. Each result goes into a private SingleLiveEvent, which a getter
 * exposes as read-only LiveData. Coroutines run in viewModelScope with viewModelContext, and the
 * unread-count subscription is observed on the Rx io scheduler.
 */
package galvavik.pokerup.android.ui.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.data.storage.community.CommunityEntity
import galvavik.pokerup.android.data.storage.community.isEmpty
import galvavik.pokerup.android.domain.command.GetDuelsCommand
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.pipes.GameRoomPipes
import galvavik.pokerup.android.domain.repository.RankRepository
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase
import galvavik.pokerup.android.ui.community.model.CommunityGame
import galvavik.pokerup.android.ui.community.model.CommunityOffer
import galvavik.pokerup.android.ui.community.model.CommunityPromoVideo
import galvavik.pokerup.android.ui.duel.model.event.DuelGameOfferEvent
import galvavik.pokerup.android.ui.event.model.EventGameOfferEvent

class CommunityViewModel @Inject
constructor(private val getFriendRequestCountUseCase: CountNewRequestsUseCase,
            private val communityUseCase: CommunityUseCase,
            private val gameRoomPipes: GameRoomPipes,
            private val communityGetUseCase: GetCachedDataUseCase,
            private val duelGetByIdUseCase: GetDuelUseCase,
            private val duelTicketStateUseCase: DuelTicketStateUseCase,
            private val eventUseCase: EventUseCase,
            private val gameOfferUseCase: GameOfferUseCase,
            private val duelUpdateTicketUseCase: DuelUpdateTicketUseCase,
            rankTitleRepository: RankRepository)
    : CoroutineViewModel() {

    private val friendRequestCount = SingleLiveEvent<ActionResource<Int>>()
    private val notificationCount = SingleLiveEvent<ActionResource<Int>>()
    private val videoStreamingState = SingleLiveEvent<ActionResource<*>>()
    private val communityItems = SingleLiveEvent<ActionResource<CommunityGame>>()
    private val gameOffers = SingleLiveEvent<ActionResource<CommunityOffer>>()
    private val messages = SingleLiveEvent<ActionResource<CommunityPromoVideo>>()

    // Sends the default and transformed video URLs as one CommunityPromoVideo, so the two always
    // reach the observer together.
    private fun postMessage(defaultVideo: String, newVideoUrl: String) {
        messages.setSuccess(CommunityPromoVideo(defaultVideo, newVideoUrl))
    }

    // Each successful GetDuelsCommand on the unread pipe posts its unreadCount to
    // notificationCount, and a failure is only printed, so observers see no error state.
    fun observeCommandUpdates() {
        gameRoomPipes.unreadPipe.createObservable(GetDuelsCommand())
                .observeOn(rx.schedulers.Schedulers.io())
                .subscribe(ActionStateSubscriber<GetDuelsCommand>().apply {
                    setOnSuccess { command -> notificationCount.setSuccess(command.unreadCount) }
                    setOnFail { _, e -> e.printStackTrace() }
                })
    }

    // A Duel is updated through the duel ticket use case and a DuelEvent through the event use
    // case, and any other DuelBase skips both. getData runs in every case, after the update has
    // finished, so the community card is rebuilt with the new ticket state.
    fun updateDuelTicket(duelBase: DuelBase) {
        viewModelScope.launch(viewModelContext) {
            (duelBase as? Duel)?.let { duel -> duelUpdateTicketUseCase.execute(duel.id, true) }
            (duelBase as? DuelEvent)?.let { event -> eventUseCase.updateTicket(event.id, true) }
            getData()
        }
    }

    fun updateFriendRequestCount() {
        viewModelScope.launch(viewModelContext) {
            val count = getFriendRequestCountUseCase.countNewRequests()
            friendRequestCount.setSuccess(count)
        }
    }

    // Resolves the duel or event referenced by the community entry and hands it to the callback
    internal suspend fun checkDuel(community: CommunityEntity, callback: (CommunityGame) -> Unit) {
       // A nonzero duelType means duelLevelId is an event id, and duelType is also copied into
       // progress. For duelType 2 and duelLevelId 15, getEvent(15) is tried first. If it returns
       // null, the list from get(true) is searched for a DuelEvent with id 15, and if none is
       // found the callback is never called.
       if (community.duelType != 0) {
            val duelEvent = eventUseCase.getEvent(community.duelLevelId)
            if (duelEvent != null) {
                val communityGame = CommunityGame(null, duelEvent, community.buttonText, community.buttonColor1, community.buttonColor2, community.buttonPoi)
                communityGame.progress = community.duelType
                callback(communityGame)
            } else {
                val items = eventUseCase.get(true)
                val findDuelEvent = items.filterIsInstance<DuelEvent>()
                        .firstOrNull { it.id == community.duelLevelId }
                if (findDuelEvent != null) {
                    val communityGame = CommunityGame(null, findDuelEvent, community.buttonText, community.buttonColor1, community.buttonColor2, community.buttonPoi)
                    communityGame.progress = community.duelType
                    callback(communityGame)
                }
            }
        } else if (community.duelLevelId == 0) {
            // When duelType and duelLevelId are both 0, only an entry with a buttonPoi yields a
            // game, and that game has neither a duel nor an event.
            community.buttonPoi?.let { callback(CommunityGame(null, null, community.buttonText, community.buttonColor1, community.buttonColor2, community.buttonPoi)) }
        } else {
            // Here duelLevelId is a duel id. The duel use case is asked first, and the duel list
            // from fetchTicketState(true) is only searched when that returns null.
            val selected = duelGetByIdUseCase.getDuel(community.duelLevelId)
            if (selected != null) {
                val communityGame = CommunityGame(selected, null, community.buttonText, community.buttonColor1, community.buttonColor2, community.buttonPoi)
                communityGame.progress = community.duelType
                callback(communityGame)
            } else {
                val items = duelTicketStateUseCase.fetchTicketState(true).duels
                items.firstOrNull { it.id == community.duelLevelId }?.let {
                    val communityGame = CommunityGame(it as Duel, null, community.buttonText, community.buttonColor1, community.buttonColor2, community.buttonPoi)
                    communityGame.progress = community.duelType
                    callback(communityGame)
                }
            }
        }
    }

    // Both passes can post to communityItems, so an observer may get two values per call. The
    // first pass resolves an entry that has a duel id or only a buttonPoi. The second pass
    // resolves only a nonzero duelLevelId, and it posts a null success when the fetched entry is
    // empty, which clears the card.
    fun getData() {
        viewModelScope.launch(viewModelContext) {
            communityGetUseCase.fetch(false).also { action ->
                postMessage(action.videoDefault, action.videoWithTransformation)
                if (action.duelLevelId != 0 || action.buttonPoi != null) {
                    checkDuel(action) { duel -> communityItems.setSuccess(duel) }
                }
            }
            communityGetUseCase.fetch(true).also {
                if (it.isEmpty()) {
                    communityItems.setSuccess(null)
                }
                postMessage(it.videoDefault, it.videoWithTransformation)
                if (it.duelLevelId != 0) {
                    checkDuel(it) { duel -> communityItems.setSuccess(duel) }
                }
            }
        }
    }

    fun getCommunityItems(): LiveData<ActionResource<CommunityGame>> = communityItems

    fun getGameOffers(): LiveData<ActionResource<CommunityOffer>> = gameOffers

    // Returns without any work when both event and duel are null. A nonzero eventId wins as the
    // offer id, then the event id, then the duel id, and orZero turns a missing duel id into 0.
    // With event id 7 and eventId 0 the offer id is 7, and with eventId 12 it is 12.
    fun getGameOffer(event: DuelEvent? = null, duel: Duel? = null, eventId: Int = 0, relatedDuel: Boolean = false) {
        if (event == null && duel == null) {
            return
        }
        val offerId = if (eventId != 0) {
            eventId
        } else {
            event?.id ?: duel?.id.orZero()
        }
        viewModelScope.launch(viewModelContext) {
            gameOfferUseCase.getGameOffers(offerId) { models ->
               if (models != null) {
                   if(duel != null) {
                       gameOffers.setSuccess(CommunityOffer(duelOffer = DuelGameOfferEvent(duel, models, relatedDuel)))
                   }
                   if(event != null) {
                       gameOffers.setSuccess(CommunityOffer(eventOffer = EventGameOfferEvent(event, models, eventId)))
                   }

                } else {
                    // The refresh runs in its own coroutine, so the error is posted at once,
                    // without waiting for the refresh to finish.
                    viewModelScope.launch(viewModelContext) { gameOfferUseCase.refreshOffers() }
                    gameOffers.setError()
                }
            }
        }
    }

    fun getMessages(): LiveData<ActionResource<CommunityPromoVideo>> {
        return messages
    }

    fun getNotificationCount(): LiveData<ActionResource<Int>> = notificationCount

    fun getFriendRequestCount(): LiveData<ActionResource<Int>> = friendRequestCount

    fun getVideoStreamingState(): LiveData<ActionResource<*>> {
        return videoStreamingState
    }

    // The result of getCommunity is not used. The null success only tells the observer that the
    // call has returned, and it is posted after that call completes.
    fun getVideoStreaming() {
        viewModelScope.launch(viewModelContext) {
            communityUseCase.getCommunity()
            videoStreamingState.setSuccess(null)
        }
    }
}
