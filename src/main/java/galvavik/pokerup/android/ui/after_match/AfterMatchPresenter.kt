/*
 * Runs the screen shown after a match: it loads the friend list, fetches a duel and its game
 * offers, claims mission rewards, and runs the rematch handshake through PhotonInteractionService.
 * init registers the presenter on the default EventBus and on EventPipe under the context
 * "AMJoinGame", then starts the contact fetch, and onPause undoes both registrations. Rematch
 * state sits in two fields: rematchGameId, filled from invitation events, and rematchAccepted,
 * filled from status updates and cleared on pause. Coroutine work is started with launch and
 * switches to the main dispatcher before it touches screen.
 */
package galvavik.pokerup.android.ui.after_match

import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.Keep
import com.raldavo.libeventpipe.EventPipe
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.galvavik.soundmanager.SoundManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action2
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.command.contact.FetchContactListResult
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent
import galvavik.pokerup.android.domain.event.comunication.RematchInviteStatusUpdateEvent
import galvavik.pokerup.android.domain.event.comunication.RematchStartGameEvent
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.RematchEvent
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.TextPushMessage
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.usecase.ClaimMissionResultModel
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel
import galvavik.pokerup.android.ui.after_match.util.MissionMessageListener
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.model.MissionModel

class AfterMatchPresenter @Inject constructor(private val contactInteractor: ContactPipes, private val triggerManager: TriggerManager, private val duelUpdateTicketUseCase: DuelUpdateTicketUseCase, private val duelGetByIdUseCase: GetDuelUseCase, private val gameOfferUseCase: GameOfferUseCase, private val claimMissionUseCase: ClaimMissionUseCase) : ActivityPresenter<AfterMatchPresenter.AfterMatchView>() {

    companion object {
        /**
         * Sits in the companion so callers can accept a rematch without a presenter instance: it
         * plays the call sound, passing the sound-enabled flag on to SoundManager, and then sends
         * the accept for the given user and room.
         */
        fun playCallAndSend(userId: Int, roomId: Int) {
            SoundManager.play(R.raw.call, App.isSoundEnabled(), App.instance.resources)
            PhotonInteractionService.sendAcceptRematch(userId, roomId)
        }
    }

    /**
     * Returns the last positive id accepted by setRematchGameId, or 0 if none has arrived yet.
     */
    fun getRematchGameId(): Int = rematchGameId

    /**
     * Stays null until a status update arrives and is reset to null in onPause; it then holds
     * event.acceptGame, and onFold only acts while it is null.
     */
    private var rematchAccepted: Boolean? = null
    /**
     * Only positive ids are ever stored here, so 0 means no invitation id has been received.
     */
    private var rematchGameId = 0

    interface AfterMatchView : ScreenView, MissionMessageListener {
        fun showContacts(contacts: List<FriendViewModel>)
        fun showDuel(duel: DuelBase)
        fun showGameOffers(duelBase: DuelBase, offers: List<GameOfferModel>)
        fun showClaimError()
        fun showOfferError()
        fun showSelfJoinError()
        fun showMissionResult(result: ClaimMissionResultModel?)
        fun onDuelPlayed()
        fun addPlayer(playerInfoData: PlayerInfoData?)
        val roomName: String?
        fun joinRoom(roomId: String?)
        val isInGame: Boolean
        val opponentId: Int
        fun startRematchGame(id: Int, photonId: String?)
        fun onRematchDeclined(declinedAll: Boolean, isReplyToComplain: Boolean)
        fun onOpponentRaised()
    }

    /**
     * Failure handler for the contact sync: it ignores the command and only prints the stack
     * trace.
     */
    private class ErrorLogger : Action2<SyncContactsCommand, Throwable> {
        override fun call(command: SyncContactsCommand?, throwable: Throwable?) {
            throwable?.printStackTrace()
        }
    }

    private fun loadContacts() {
        // bindToStop ties the stream to the presenter lifecycle, and init runs this before
        // requestContactList so the subscriber is already attached when the command is sent.
        val friendsSubscription = contactInteractor.fetchFriendsPipe.observe().compose(bindToStop())
        val stateSubscriber = ActionStateSubscriber<SyncContactsCommand>()
        stateSubscriber.setOnSuccess { command ->
            val commandResult = command.getResult() as FetchContactListResult
            screen.showContacts(commandResult.friendList)
        }
        stateSubscriber.setOnFail(ErrorLogger())
        friendsSubscription.subscribe(stateSubscriber)
    }

    private fun playDuelOrUpdateBalance(offer: GameOfferModel, userBalance: Long) {
        // Only offers whose category is exactly "ticket" update the duel ticket and start the
        // duel; every other category just passes the new balance to onTimerTick.
        if (offer.category == "ticket") {
            launch {
                duelUpdateTicketUseCase.execute(offer.duelLevelId, true)
                // The ticket update has finished by this point, and the screen is only touched on
                // the main dispatcher.
                launch(Dispatchers.Main.immediate) {
                    screen.onDuelPlayed()
                }
            }
        } else {
            screen.onTimerTick(userBalance)
        }
    }

    private fun requestContactList() {
        contactInteractor.fetchFriendsPipe.send(SyncContactsCommand(prefs.isAutoPlay(), "AfterMatchPresenter", false, true))
    }

    private fun suspendTriggers() {
        triggerManager.onOutOfCoins(true)
    }

    /**
     * Does nothing when the offer has no cached SKU details; in the purchase callback the second
     * Long is ignored and only the user balance is used.
     */
    fun buyDuelGameOffer(baseActivity: BaseActivity<*, *>, model: GameOfferModel) {
        val skuDetails: CachedSkuDetails? = model.skuDetails
        skuDetails?.let {
            billingRepository.purchase(baseActivity, skuDetails, model.toPurchaseMarketData()) { userBalance: Long, _: Long ->
                playDuelOrUpdateBalance(model, userBalance)
            }
        }
    }

    fun showRankCard(model: AfterMatchRankCardViewModel?) {
        triggerManager.onRankWin(model)
    }

    /**
     * A null result and a result without a reward both lead to showClaimError; only a non-null
     * reward shows the mission result.
     */
    fun claimMissions(duelLevelId: Int, mission: MissionModel) {
        launch {
            val result = claimMissionUseCase.execute(duelLevelId, mission)
            withContext(Dispatchers.Main) {
                if (result?.reward != null) {
                    screen.showMissionResult(result)
                } else {
                    screen.showClaimError()
                }
            }
        }
    }

    /**
     * If getDuel returns null, nothing is shown and no error is reported.
     */
    fun fetchDuelById(duelLevelId: Int) {
        launch {
            duelGetByIdUseCase.getDuel(duelLevelId)?.let {
                launch(Dispatchers.Main.immediate) {
                    screen.showDuel(it)
                }
            }
        }
    }

    /**
     * Same lookup as fetchDuelById, but the duel goes to provideDuelGameOffer on the main
     * dispatcher, which then loads its offers.
     */
    fun getDuelGameOffer(duelLevelId: Int) {
        launch {
            duelGetByIdUseCase.getDuel(duelLevelId)?.let {
                launch(Dispatchers.Main.immediate) {
                    provideDuelGameOffer(it)
                }
            }
        }
    }

    /**
     * Offers are requested by duel id through a callback; a null list shows showOfferError, and
     * both branches launch on Main.immediate because the callback thread is not fixed here.
     */
    suspend fun provideDuelGameOffer(duelBase: DuelBase) {
        gameOfferUseCase.getOfferByDuelId(duelBase.id) { datas ->
            if (datas != null) {
                launch(Dispatchers.Main.immediate) {
                    screen.showGameOffers(duelBase, datas)
                }
            } else {
                launch(Dispatchers.Main.immediate) {
                    screen.showOfferError()
                }
            }

        }
    }

    /**
     * Pending triggers are flushed before onOutOfCoins(true) is reported, so the queued ones are
     * not held back by the out-of-coins state.
     */
    fun finishMatch() {
        triggerManager.flushPending()
        suspendTriggers()
    }

    /**
     * Plays the raise sound, then asks Photon to create a rematch from the current user to
     * raisePlayerId.
     */
    fun onRaise(raisePlayerId: Int, raiseCoins: Int, raiseTime: Int) {
        SoundManager.play(R.raw.raise, App.isSoundEnabled(), App.instance.resources)
        PhotonInteractionService.sendCreateRematch(prefs.userId, raisePlayerId)
    }

    fun hideAfterMatch() {
        triggerManager.onNotEnoughCoins(false, "aftermatch")
    }

    fun setTriggersEnabled(enable: Boolean) {
        triggerManager.onPlayedWithPremium(enable)
    }

    /**
     * The rejection is sent only while no accept or decline has been recorded since the last
     * pause, and it carries the current rematchGameId, which is 0 if no invitation id has arrived.
     */
    fun onFold() {
        if (rematchAccepted == null) {
            SoundManager.play(R.raw.fold, App.isSoundEnabled(), App.instance.resources)
            PhotonInteractionService.sendRejectRematch(prefs.userId, rematchGameId)
        }
    }

    fun sendRematchPush(title: String, description: String) {
        EventPipe.send(TextPushMessage(title, description, false, LPMType.REMATCH))
    }

    /**
     * Non-positive ids are logged and ignored, so the last valid id is kept: setting 42 and then 0
     * leaves 42.
     */
    fun setRematchGameId(gameId: Int) {
        if (gameId > 0) {
            rematchGameId = gameId
        } else {
            PULog.w(javaClass.simpleName, "setRematchGameId: $rematchGameId to $gameId")
        }
    }

    fun startConnectingToMatchmaking(duelLevelId: Int) {
        // Matchmaking for the duel level starts only from the connect callback; if
        // GameStateManager.getInstance() returns null, neither step happens.
        GameStateManager.getInstance()?.connectToMasterServer(GameType.DUEL, 2) {
            GameStateManager.getInstance()?.startGameOnBalancerForMatchmaking(duelLevelId, false)
        }
    }

    @Keep
    private fun registerPlayerJoinedEvent() {
        // The handler runs on Main; a join event carrying the current user's own id is treated as
        // an error instead of adding a player.
        EventPipe.registerEvent("AMJoinGame", Dispatchers.Main, PlayerInfoEvent::class.java) { event: PlayerInfoEvent ->
            if (event.playerInfoData.userId != prefs.userId) {
                screen.addPlayer(event.playerInfoData)
            } else {
                PULog.w(javaClass.simpleName, "Event from current user")
                screen.showSelfJoinError()
            }
        }
    }

    override fun init(bundle: Bundle?, resources: Resources) {
        // The base init runs first, then the subscriptions are registered before the contact fetch
        // begins.
        super.init(bundle, resources)
        EventBus.getDefault().register(this)
        registerPlayerJoinedEvent()
        loadContacts()
        requestContactList()
    }

    override fun onPause() {
        // Both registrations are undone here, and clearing rematchAccepted lets onFold send a
        // rejection again on the next visit.
        EventBus.getDefault().unregister(this)
        EventPipe.unregisterByContext("AMJoinGame")
        rematchAccepted = null
        super.onPause()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRematchInvitationEvent(event: RematchInvitationEvent) {
        // The game id is stored for every invitation, but the sound and onOpponentRaised only fire
        // when the sender is the current opponent and not the current user.
        setRematchGameId(event.gameId)
        if (event.userId != prefs.userId && event.userId == screen.opponentId) {
            SoundManager.play(R.raw.raise, App.isSoundEnabled(), App.instance.resources)
            screen.onOpponentRaised()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRematchInviteStatusUpdateEvent(event: RematchInviteStatusUpdateEvent) {
        // The outcome is recorded and the balancer is disconnected whoever made the decision,
        // accepting or declining.
        rematchAccepted = event.acceptGame
        GameStateManager.getInstance()?.let { it.disconnectBalancer() }
        // Sound and analytics apply only to the other player's decision, not to the current user's
        // own reply.
        if (prefs.userId != event.userId) {
            AnalyticsEvents.logDebugMessage("AfterMatchPresenter -> onRematchInviteStatusUpdateEvent: " + event.acceptGame)
            if (event.acceptGame) {
                SoundManager.play(R.raw.call, App.isSoundEnabled(), App.instance.resources)
                AnalyticsEvents.logRematchSuccessful(event.userId.toString())
            } else {
                SoundManager.play(R.raw.fold, App.isSoundEnabled(), App.instance.resources)
                AnalyticsEvents.logRematchRejected(event.userId.toString())
            }
        }
        if (!event.acceptGame) {
            // declinedAll is true when the current user declined, and the second flag is true when
            // the current user is the event's admin user.
            screen.onRematchDeclined(prefs.userId == event.userId, prefs.userId == event.adminUserId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRematchStartGameEvent(event: RematchStartGameEvent) {
        // Inside a game a RematchEvent is sent; otherwise the screen joins its room first, and in
        // both cases the rematch starts with a null game name turned into "".
        if (screen.isInGame) {
            EventPipe.send(RematchEvent())
        } else {
            screen.joinRoom(screen.roomName)
        }
        screen.startRematchGame(event.gameId, event.gameName ?: "")
    }
}
