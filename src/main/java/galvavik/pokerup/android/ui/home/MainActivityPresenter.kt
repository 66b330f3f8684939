package galvavik.pokerup.android.ui.home

import android.view.ViewGroup
import io.lorbeza.janet.helper.ActionStateSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.command.SendRatingCommand
import galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor
import galvavik.pokerup.android.domain.command.prize_messages.FetchCityPrizeMessagesCommand
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreItemsUpdateNotificationStatusCommand
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes
import galvavik.pokerup.android.domain.repository.TabsRepository
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.home.model.TabViewModel
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel

/**
 * Presenter of the home screen host (MainActivity): friend request badge, promo tabs, city prize
 * messages, the store update badge, duels and duel events for reward paths, and the rating
 * feedback.
 */
class MainActivityPresenter(
    private val contactPipes: ContactPipes,
    private val commandInteractor: CommandInteractor,
    private val prizePipes: PrizeMessagePipes,
    private val rtfMapper: BaseMapper<ShortUser, RequestToFriendEntity>,
    private val storePipes: StoreCommandPipes,
    private val tabsRep: TabsRepository,
    private val eventUseCase: EventUseCase,
    private val duelTicketStateUseCase: DuelTicketStateUseCase,
    private val wrapper: FeatureBannerSyncWrapper
) : ActivityPresenter<MainActivityPresenter.MainView>() {

    interface MainView : ScreenView {
        fun openRankDetailActivity()
        fun updateLeaderboardBadge(showBadge: Boolean)
        fun getMiniGameContainer(): ViewGroup?
        fun showWelcome()
        fun updateMainHeader()
        fun updateMenuVisibility(show: Boolean)
        fun setMenuVisible(isVisible: Boolean)
        fun dismissPendingPopups()
        fun showTabs(tabs: List<TabViewModel>)
        fun showLoadingOverlay()
        fun showCityPrizeMessages(messages: List<CityPrizeMessage>?)
        fun checkRewardAction(pathReward: Int, activity: String, id1: Int, id2: Int, menuItemToOpen: Int = 2)
        fun displayPokerUpFriendRequestDialog(playerInviteViewModel: InvitePokerUpFriendViewModel)
        fun scheduleDailyBonus(delay: Long)
        fun resetTabsState()
    }

    /**
     * The last contacts access reported by the screen; contacts are synced when it turns on.
     */
    private var contactsAccess: Boolean? = null

    /**
     * Reads the incoming friend requests (cache first, then the server) and passes the counts of
     * incoming requests and recommendations.
     */
    fun loadFriendRequestsCount(onResult: (Int, Int) -> Unit) {
        contactPipes.incomingRequestsPipe.createObservable(FriendsSyncCommand(true, "MainActivityPresenter"))
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FriendsSyncCommand>().setOnSuccess {
                onResult(it.result.requests.size, it.result.recommended.size)
            })
    }

    /**
     * A freshly registered player: the profile is fetched again so the header shows its data.
     */
    fun onNewUser() {
        profileInteractor.syncCurrentUserPipe.createObservable(FetchUserCommand("MainActivityPresenter_1"))
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FetchUserCommand>().setOnSuccess { screen.updateMainHeader() })
    }

    /**
     * Refreshes the header, the promo tabs and the store update badge.
     */
    fun loadUserState() {
        screen.updateMainHeader()
        launch {
            val tabs = tabsRep.fetchTabs()
            withContext(Dispatchers.Main) { screen.showTabs(tabs) }
        }
        storePipes.itemsUpdateNotificationStatusPipe.createObservable(FetchUpStoreItemsUpdateNotificationStatusCommand())
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FetchUpStoreItemsUpdateNotificationStatusCommand>().setOnSuccess {
                screen.updateMenuVisibility(it.result == true)
            })
    }

    fun checkCityPrizeMessages(location: Int) {
        prizePipes.cityPrizeMessagesPipe.createObservable(FetchCityPrizeMessagesCommand(location))
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<FetchCityPrizeMessagesCommand>().setOnSuccess {
                @Suppress("UNCHECKED_CAST")
                screen.showCityPrizeMessages(it.result as? List<CityPrizeMessage>)
            })
    }

    /**
     * Contacts are synced each time the access turns on.
     */
    fun updateContactsAccess(hasAccess: Boolean) {
        if (hasAccess && contactsAccess != true) {
            contactPipes.fetchFriendsPipe.send(SyncContactsCommand(hasAccess, "MainActivityPresenter_2"))
        }
        contactsAccess = hasAccess
    }

    fun sendFeedback(stars: Float, feedback: String) {
        profileInteractor.sendUserPipe.send(SendRatingCommand(stars, feedback))
    }

    /**
     * Prize messages of the home location (chart type 0) wait for the screen on every resume, and
     * so does the player's active game, whose table opens again.
     */
    fun checkPendingEvents() {
        checkCityPrizeMessages(0)
        loadActiveGames()
    }

    /**
     * Finds the duel with this id and passes it on the main thread; onFailure runs when it is
     * missing or the duels can't be read.
     */
    fun playDuel(id: Int, fromCache: Boolean = false, onSuccess: (DuelBase) -> Unit, onFailure: () -> Unit) {
        launch {
            val duel = try {
                duelTicketStateUseCase.fetchTicketState(fromCache).duels.find { it.id == id }
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                if (duel != null) onSuccess(duel) else onFailure()
            }
        }
    }

    fun loadDuelEvents(onLoaded: (List<Any>) -> Unit) {
        launch {
            val events = eventUseCase.get(true)
            withContext(Dispatchers.Main) { onLoaded(events) }
        }
    }

    /**
     * A feature banner whose timer ran out is hidden from the home screen items.
     */
    fun onFeatureBannerTimerEnd(id: Int) {
        launch {
            wrapper.syncFeatureBanners(id)
        }
    }
}
