/*
 * Turns Photon game, room and chat events, technical messages and local pushes into calls on an
 * attached screen, and serves as the base for activity presenters. attachScreen must run before
 * subscribeAll or any handler, because every observer, action and logEvent reads the lateinit
 * screen. subscribeAll connects each pipe through bindToStop, so results pass through
 * IoToMainThreadTransformer and stop when onDestroy2 emits on stopSubject. Most game handlers act
 * only when screen.getPendingCount() is non-zero and equals the event's gameId. requestPendingGame
 * either asks for the pending game at once or waits for the Photon chat connection, retrying on a
 * timer after a failure.
 */
package galvavik.pokerup.android.ui.core

import com.livinglifetechway.k4kotlin.orZero
import android.content.res.Resources
import android.os.Bundle
import com.raldavo.libeventpipe.EventPipe
import io.lorbeza.janet.helper.ActionStateSubscriber
import java.util.Timer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGame
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.command.ConnectionStatusCommand
import galvavik.pokerup.android.domain.command.PhotonSeatCommand
import galvavik.pokerup.android.domain.command.RejectGameCommand
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommand
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe
import galvavik.pokerup.android.domain.command.localpushmessage.EntityRequestType
import galvavik.pokerup.android.domain.command.room.GetActiveGamesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.GetUnreceivedTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.game.game_strategy.scheduleDelayed
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.game.operation.AcceptGameOperation
import galvavik.pokerup.android.domain.game.operation.BooleanResultOperation
import galvavik.pokerup.android.domain.game.operation.CancelGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateRoomOperation
import galvavik.pokerup.android.domain.game.operation.GameRoomChangeOperation
import galvavik.pokerup.android.domain.game.operation.ReceiveMessageOperation
import galvavik.pokerup.android.domain.game.operation.RejectGameOperation
import galvavik.pokerup.android.domain.game.operation.StartGameOperation
import galvavik.pokerup.android.domain.pipes.GamePipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.pushmessage.LocalPushMessageBase
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageDisplayer
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase
import galvavik.pokerup.android.domain.util.IoToMainThreadTransformer
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.chat.message.CurrentChatMessageViewModel
import galvavik.pokerup.android.ui.chat.message.FriendChatMessageViewModel
import galvavik.pokerup.android.ui.contact.util.RoomMemberMapper
import galvavik.pokerup.android.ui.home.MainActivityPresenter
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.splash.TechnicalMessageManager
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList

/**
 * Generic over the attached screen type S. As a CoroutineScope it hands out Dispatchers.IO
 * combined with the presenter's own job.
 */
abstract class ActivityPresenter<S : ScreenView> : CoroutineScope {

    //region CONSTANTS
    companion object {
        /**
         * Delay before each pending-game retry: every failed or false connection status schedules
         * one request 3000 ms later.
         */
        private const val PENDING_DELAY_MILLIS = 3000L
        /**
         * Cap on pendingAttempts. This class never resets the counter, so the cap covers the
         * presenter's whole life.
         */
        private const val PENDING_LIMIT = 5
    }
    //endregion

    //region INJECTED OBJECTS
    @Inject
    lateinit var photonInteractor: PhotonInteractor
    /**
     * prefs.userId is the local player's id. It separates own chat messages from friends' messages
     * and own rejections from other players' rejections, and it is matched against a game's
     * accepted list.
     */
    @Inject
    lateinit var prefs: UserPreferences
    /**
     * Carries the startGamePipe and rejectGamePipe commands sent by startGame and
     * rejectInviteGame.
     */
    @Inject
    lateinit var gameInteractor: GamePipes
    /**
     * Only activeGamesPipe is used here, by loadActiveGames.
     */
    @Inject
    lateinit var roomInteractor: RoomPipes
    @Inject
    lateinit var friendMapper: BaseMapper<Friend, ShortUser>
    /**
     * Supplies the technical-message pipes used below: fetchTeamPipe, unreadTeamsPipe and
     * updateRankPipe.
     */
    @Inject
    lateinit var technicalInfoInteractor: TournamentPipes2
    @Inject
    lateinit var profileInteractor: ProfilePipes
    /**
     * Receives an INSERT EntityCommand for each full-screen FRIEND_JOINED push.
     */
    @Inject
    lateinit var lpmInteractor: EntityCommandPipe
    @Inject
    lateinit var billingRepository: BillingRepository
    @Inject
    lateinit var offerManager: OfferManager
    @Inject
    lateinit var lobbyLabelManager: LobbyLabelManager
    @Inject
    lateinit var miniGameGoldenCardsRepository: GoldenCardsStorage
    /**
     * Receives logFriendlyGameStarted from recordGameStart.
     */
    @Inject
    lateinit var userAction: EventLogger
    @Inject
    lateinit var userHeaderGetUseCase: UserHeaderGetUseCase
    //endregion

    //region GLOBAL VARIABLES
    private val job = Job()
    /**
     * An emission here ends every stream composed with bindToStop through takeUntil. onDestroy2
     * emits it. A PublishSubject does not replay, so a stream subscribed after the emission keeps
     * running.
     */
    private val stopSubject: rx.subjects.PublishSubject<Void> = rx.subjects.PublishSubject.create()
    /**
     * Emitted on every onPause, ending the streams composed with bindToPause. A stream bound after
     * a resume runs until the next pause.
     */
    private val pauseSubject: rx.subjects.PublishSubject<Void> = rx.subjects.PublishSubject.create()
    /**
     * Kept in its own field because the Photon connection stream is not bound to stopSubject.
     * unsubscribeChatConnection ends it on a terminal state or in onDestroy2.
     */
    private var chatConnectionSubscription: rx.Subscription? = null

    /**
     * The timer for the next pending-game retry. schedulePendingGame replaces it, and onDestroy2
     * cancels it so no retry fires after destruction.
     */
    private var pendingTimer: Timer? = null
    /**
     * Number of retries made through schedulePendingGame, compared against PENDING_LIMIT.
     */
    private var pendingAttempts = 0

    /**
     * Assigned by attachScreen. Reading it earlier, including through view or logEvent, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var screen: S
    /**
     * Assigned by init. Any access before init throws.
     */
    protected lateinit var resources: Resources

    /** The attached screen, as the presenters and their handlers call it. */
    val view: S get() = screen
    //endregion

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    //region ERROR HANDLERS
    private object CreateGameErrorHandler : rx.functions.Action2<CreateGameOperation, Throwable> {
        /**
         * This handler, like each handler object below, only prints the stack trace. A failed
         * operation therefore leaves the screen and the presenter state unchanged.
         */
        override fun call(operation: CreateGameOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object CreateRoomErrorHandler : rx.functions.Action2<CreateRoomOperation, Throwable> {
        override fun call(operation: CreateRoomOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object AcceptGameErrorHandler : rx.functions.Action2<AcceptGameOperation, Throwable> {
        override fun call(operation: AcceptGameOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object CancelGameErrorHandler : rx.functions.Action2<CancelGameOperation, Throwable> {
        override fun call(operation: CancelGameOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object RejectGameErrorHandler : rx.functions.Action2<RejectGameOperation, Throwable> {
        override fun call(operation: RejectGameOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object StartGameErrorHandler : rx.functions.Action2<StartGameOperation, Throwable> {
        override fun call(operation: StartGameOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object GetActiveGamesErrorHandler : rx.functions.Action2<GetActiveGamesCommand, Throwable> {
        override fun call(command: GetActiveGamesCommand, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object GameRoomChangeErrorHandler : rx.functions.Action2<GameRoomChangeOperation, Throwable> {
        override fun call(operation: GameRoomChangeOperation, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object TechnicalInfoErrorHandler : rx.functions.Action2<FetchTechnicalMessagesCommand, Throwable> {
        override fun call(command: FetchTechnicalMessagesCommand, e: Throwable) {
            e.printStackTrace()
        }
    }

    private object PendingGameErrorHandler : rx.functions.Action2<BooleanResultOperation, Throwable> {
        override fun call(operation: BooleanResultOperation, e: Throwable) {
            e.printStackTrace()
        }
    }
    //endregion

    //region OBSERVERS
    private fun observeAcceptGame() {
        // Listens on photonRequestPipe, whose successful results carry the accept event. For the
        // matching game, the last contact whose userId parses to the event's userId is hidden; a
        // null or non-numeric id counts as 0. The all-hidden check below then decides the next
        // step.
        val actionStateSubscriber = ActionStateSubscriber<AcceptGameOperation>()
        photonInteractor.photonRequestPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val acceptGameEvent = it.result
                        // Guard shared by the game handlers: a zero getPendingCount() or a
                        // different gameId ignores the event entirely, logging included.
                        if (screen.getPendingCount() != 0 && screen.getPendingCount() == acceptGameEvent.gameId) {
                            val friendItem = screen.getContacts().findLast {
                                (it.friend.userId ?: "").toIntOrNull().orZero() == acceptGameEvent.userId
                            }
                            friendItem?.let {
                                it.hidden = true
                                screen.updateContactItem(it, true)
                            }
                            if (screen.isConnected()) {
                                // Runs only when isConnected() and every contact is hidden.
                                // Example with three contacts all hidden: if getRetryCount() is 2,
                                // then 2 != 3 and onViewReady runs; if it is 3, the first test
                                // fails and startGame sends the seat command. While any contact
                                // stays visible, nothing happens.
                                val countHiddenAtStart = screen.getContacts().count { it.hidden }
                                if (screen.getRetryCount() != screen.getContacts().size && countHiddenAtStart == screen.getContacts().size) {
                                    screen.onViewReady()
                                } else if (countHiddenAtStart == screen.getContacts().size) {
                                    startGame()
                                }
                            }
                            logEvent("observeAcceptGame", acceptGameEvent)
                        }
                    }
                    setOnFail(AcceptGameErrorHandler)
                })
    }

    private fun observeCancelGame() {
        // Listens on photonStatusPipe. A cancel for the matching non-zero getPendingCount() stops
        // the screen through onStopped; cancels for other games are ignored and not logged.
        val actionStateSubscriber = ActionStateSubscriber<CancelGameOperation>()
        photonInteractor.photonStatusPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val cancelGameEvent = it.result
                        if (screen.getPendingCount() != 0 && screen.getPendingCount() == cancelGameEvent.gameId) {
                            screen.onStopped()
                            logEvent("observeCancelGame", cancelGameEvent)
                        }
                    }
                    setOnFail(CancelGameErrorHandler)
                })
    }

    private fun observeRejectGame() {
        // Listens on photonRoomPipe for rejections of the matching game.
        val actionStateSubscriber = ActionStateSubscriber<RejectGameOperation>()
        photonInteractor.photonRoomPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val rejectGameEvent = it.result
                        if (screen.getPendingCount() != 0 && screen.getPendingCount() == rejectGameEvent.gameId) {
                            // When another player rejects, their last matching contact becomes
                            // visible again, is reselected through onUserSelected and is sent to
                            // updateContactItem as a copy. When the local player rejects, the
                            // screen is stopped instead.
                            if (rejectGameEvent.userId != prefs.userId) {
                                val friendItem = screen.getContacts().findLast {
                                    (it.friend.userId ?: "").toIntOrNull().orZero() == rejectGameEvent.userId
                                }
                                friendItem?.let {
                                    it.hidden = false
                                    screen.onUserSelected(it)
                                    screen.updateContactItem(it.copy(), false)
                                }
                            } else {
                                screen.onStopped()
                            }
                            if (screen.isConnected()) {
                                // Same all-hidden test as in observeAcceptGame, but with no
                                // startGame branch, so a rejection never starts a game.
                                val countHiddenAtStart = screen.getContacts().count { it.hidden }
                                if (screen.getRetryCount() != screen.getContacts().size && countHiddenAtStart == screen.getContacts().size) {
                                    screen.onViewReady()
                                }
                            }
                            logEvent("observeRejectGame", rejectGameEvent)
                        }
                    }
                    setOnFail(RejectGameErrorHandler)
                })
    }

    private fun observeCreateRoom() {
        // Listens on photonConnectPipe for room creations. An event whose room id is null skips
        // all screen calls but is still logged.
        val actionStateSubscriber = ActionStateSubscriber<CreateRoomOperation>()
        photonInteractor.photonConnectPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val createRoomEvent = it.result
                        val roomId = createRoomEvent.room.id
                        roomId?.let {
                            val room = roomId.toInt()
                            // When screen.observeReceiveMessage() is true, the room is entered as
                            // a chat: onCodeReceived, then openChat (onStopped and
                            // onNavigationResult), then onRetry. Otherwise a non-invite room is
                            // shown through showRoomMessage, with an empty name as fallback, and
                            // an invite is only logged as a warning.
                            if (screen.observeReceiveMessage()) {
                                screen.onCodeReceived(createRoomEvent.room.id.orZero())
                                openChat(createRoomEvent.room.id.orZero())
                                screen.onRetry()
                            } else if (!createRoomEvent.isInvite) {
                                screen.showRoomMessage(room, createRoomEvent.room.name ?: "")
                            } else {
                                val tag = this@ActivityPresenter.javaClass.simpleName
                                PULog.w(tag, "observeCreateRoom -> event.isInvite = true, not createGameCreateRoom(...)")
                            }
                        }
                        logEvent("observeCreateRoom", createRoomEvent)
                    }
                    setOnFail(CreateRoomErrorHandler)
                })
    }

    private fun observeCreateGame() {
        // Listens on photonDisconnectPipe for game creations. The checks run in order: overlay,
        // isFirstLaunch with room 0, then a different pending game. Only an event that passes all
        // three builds contacts and reaches the dialog or the contact list.
        val actionStateSubscriber = ActionStateSubscriber<CreateGameOperation>()
        photonInteractor.photonDisconnectPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val createGameEvent = it.result
                        logEvent("START observeCreateGame", createGameEvent)

                        // Online status 3 is sent for every incoming create event before any
                        // check, so rejected or dropped invites send it too.
                        sendStatus(3)

                        // An invite that arrives while the overlay is visible is rejected and not
                        // processed further.
                        if (screen.isOverlayVisible()) {
                            // An invite that arrives while the overlay is visible is rejected
                            // through rejectGamePipe with the event's gameId.
                            rejectInviteGame(createGameEvent.game.gameId)
                            return@setOnSuccess
                        }
                        // When isFirstLaunch is set and getColorRes() is 0, the event only
                        // triggers onReconnect and is not logged at its end.
                        if (screen.isFirstLaunch && screen.getColorRes() == 0) {
                            screen.onReconnect()
                            return@setOnSuccess
                        } else {
                            // A different game is already pending, so this one is rejected. A zero
                            // getPendingCount() or the same gameId goes on.
                            if (screen.getPendingCount() != 0 && screen.getPendingCount() != createGameEvent.game.gameId) {
                                rejectInviteGame(createGameEvent.game.gameId)
                                return@setOnSuccess
                            } else {
                                // Maps the room's users to contact view models from the local
                                // userId, the current server time in seconds and the game's
                                // expiration timestamp.
                                val contacts = RoomMemberMapper.toContactViewModels(
                                        prefs.userId,
                                        createGameEvent.room.users,
                                        TimeHelper.serverTimeSeconds,
                                        createGameEvent.game.expirationTimeStamp
                                ).toMutableList()
                                // Hides every contact listed in acceptedList and sets
                                // isUserAccepted when the local id appears there. The flag is set
                                // only inside the contact loop, so with no contacts it stays
                                // false. Example: acceptedList "7","12", local id 7, contacts 7,
                                // 12 and 30 give isUserAccepted true, with 7 and 12 hidden and 30
                                // visible.
                                var isUserAccepted = false
                                contacts.forEach { contact ->
                                    createGameEvent.game.acceptedList?.forEach { acceptedId ->
                                        val acceptedUserId = acceptedId.toInt()
                                        isUserAccepted = isUserAccepted || prefs.userId == acceptedUserId
                                        val userId = contact.friend.userId
                                        if (userId != null && userId.parseIntSafe() == acceptedUserId) {
                                            contact.hidden = true
                                        }
                                    }
                                }
                                // The invitation sound plays before the isFirstLaunch test below,
                                // so an invite dropped there is still heard.
                                SoundManager.play(R.raw.invitationtogame, App.isInBackground(), App.instance.resources)
                                val isCreateGameDialogInvitedShow = createGameEvent.isInvite
                                // An invite opens the invited dialog with the acceptance flag,
                                // contacts, room id, gameId, buy-in as Long and game.userId, with
                                // nulls defaulting to 0. A non-invite shows the contact list for
                                // the game instead.
                                if (isCreateGameDialogInvitedShow) {
                                    if (screen.isFirstLaunch) {
                                        // While isFirstLaunch is set, an invite ends here without
                                        // a dialog and without the END log.
                                        return@setOnSuccess
                                    } else {
                                        screen.createGameDialogInvitedShow(
                                                isUserAccepted,
                                                contacts,
                                                createGameEvent.game.roomId.orZero(),
                                                createGameEvent.game.gameId,
                                                createGameEvent.game.buyIn.orZero().toLong(),
                                                createGameEvent.game.userId.orZero()
                                        )
                                    }
                                } else {
                                    screen.showContacts(
                                            contacts,
                                            createGameEvent.game.gameId,
                                            createGameEvent.game.roomId.orZero(),
                                            createGameEvent.game.buyIn.orZero().toLong()
                                    )
                                }
                                logEvent("observeCreateGame END", createGameEvent)
                            }
                        }
                    }
                    setOnFail(CreateGameErrorHandler)
                })
    }

    private fun observeStartGame() {
        // Listens on photonSettingsPipe. A start for the matching game records analytics from the
        // contact count and getTimeout(), then opens the table with room id 0 and an empty name as
        // fallbacks.
        val actionStateSubscriber = ActionStateSubscriber<StartGameOperation>()
        photonInteractor.photonSettingsPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val startGameEvent = it.result
                        if (screen.getPendingCount() != 0 && screen.getPendingCount() == startGameEvent.gameId) {
                            recordGameStart(screen.getContacts().size, screen.getTimeout().toInt())
                            openTable(startGameEvent.room?.id.orZero(), startGameEvent.gameId, startGameEvent.gameName ?: "")
                            logEvent("observeStartGame", startGameEvent)
                        }
                    }
                    setOnFail(StartGameErrorHandler)
                })
    }

    private fun observeGameRoomChange() {
        val actionStateSubscriber = ActionStateSubscriber<GameRoomChangeOperation>()
        // Listens on photonSyncPipe. For the matching game, the new room id, or 0 if null, is
        // passed to onLevelChanged.
        photonInteractor.photonSyncPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val changeRoomEvent = it.result
                        if (screen.getPendingCount() != 0 && screen.getPendingCount() == changeRoomEvent.game.gameId) {
                            screen.onLevelChanged(changeRoomEvent.room.id.orZero())
                            logEvent("observeChangeRoom", changeRoomEvent)
                        }
                    }
                    setOnFail(GameRoomChangeErrorHandler)
                })
    }

    private fun observeTechnicalMessages() {
        // Listens on fetchTeamPipe for fetched technical messages.
        val actionStateSubscriber = ActionStateSubscriber<FetchTechnicalMessagesCommand>()
        technicalInfoInteractor.fetchTeamPipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        // While the app is in the background or a table is active, the messages
                        // are not shown. Each one gets
                        // UpdateTechnicalMessageStateCommand(messageId, false, false) instead.
                        // Otherwise a fresh TechnicalMessageManager decides whether the whole list
                        // is started on the screen.
                        if (App.isInBackground() || TableFlags.isTableActive()) {
                            it.result.forEach {
                                technicalInfoInteractor.updateRankPipe
                                        .send(UpdateTechnicalMessageStateCommand(it.messageId, false, false))
                            }
                        } else {
                            val technicalMessageManager = TechnicalMessageManager()
                            if (technicalMessageManager.processMessages(screen, it.result)) {
                                screen.startTechnicalMessages(TechnicalMessageList(it.result))
                            }
                        }
                    }
                    setOnFail(TechnicalInfoErrorHandler)
                })
    }

    private fun observePendingGame() {
        // Only logs pending-game results. subscribeAll registers it for MainActivityPresenter
        // instances alone.
        val actionStateSubscriber = ActionStateSubscriber<BooleanResultOperation>()
        photonInteractor.photonGamePipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        logEvent("observePendingGame", it.result)
                    }
                    setOnFail(PendingGameErrorHandler)
                })
    }

    private fun observeReceiveMessage() {
        val actionStateSubscriber = ActionStateSubscriber<ReceiveMessageOperation>()
        // Listens on photonUpdatePipe for incoming chat messages.
        photonInteractor.photonUpdatePipe.observe()
                .compose(bindToStop())
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        val receiveMessageEvent = it.result
                        // Only messages whose roomId equals a non-zero getColorRes() are shown.
                        // The sender is compared with prefs.userId to choose the current-user or
                        // friend view model.
                        if (screen.getColorRes() != 0 && screen.getColorRes() == receiveMessageEvent.chatMessage.roomId) {
                            if (receiveMessageEvent.chatMessage.userId == prefs.userId) {
                                val current = CurrentChatMessageViewModel(receiveMessageEvent.chatMessage, receiveMessageEvent.contact)
                                screen.showCurrentMessage(current)
                            } else {
                                screen.showFriendChatMessage(
                                        FriendChatMessageViewModel(receiveMessageEvent.chatMessage, receiveMessageEvent.contact)
                                )
                            }
                            logEvent("observeReceiveMessage", receiveMessageEvent)
                        }
                    }
                })
    }

    private fun observePushMessages() {
        // Registered under this class's simple name, which onDestroy2 passes to
        // unregisterByContext, so instances of the same presenter class share that key. Callbacks
        // are delivered on Dispatchers.Main.
        EventPipe.registerEvent(this::class.java.simpleName, Dispatchers.Main, LocalPushMessageBase::class.java) {
            when (it.type) {
                LPMType.FRIEND_JOINED -> {
                    val entityPush = it as DrawablePushMessage
                    // A full-screen FRIEND_JOINED push inserts its entity through lpmInteractor.
                    // If the overlay is visible, the push is switched out of full-screen mode
                    // before it is shown.
                    if (it.fullScreenMode) {
                        lpmInteractor.pipe.send(EntityCommand(entityPush.entity, EntityRequestType.INSERT))
                        if (screen.isOverlayVisible()) {
                            it.fullScreenMode = false
                        }
                    }
                }
                else -> {
                }
            }
            // Every push type reaches showLocalPush; only FRIEND_JOINED is changed first.
            screen.showLocalPush(it)
        }
    }

    private fun observePhotonChatConnection() {
        val actionStateSubscriber = ActionStateSubscriber<ConnectionStatusCommand>()
        // Not bound to stopSubject or the IO-to-main transformer. The subscription is stored so
        // that the terminal callback or onDestroy2 can end it.
        chatConnectionSubscription = photonInteractor.onPhotonPipe.observe()
                .subscribe(actionStateSubscriber.apply {
                    setOnSuccess {
                        logEvent("observeChangePhotonChatConnection")
                        // A true status requests the pending game at once. A false status or a
                        // failure schedules a retry through schedulePendingGame instead.
                        if (it.result) {
                            PhotonInteractionService.sendGetPendingGame(prefs.userId)
                        } else {
                            schedulePendingGame()
                        }
                    }
                    setOnFail { _, e ->
                        schedulePendingGame()
                        e.printStackTrace()
                    }
                    setOnTerminal { unsubscribeChatConnection() }
                })
    }
    //endregion

    //region TRANSFORMERS
    protected fun <T> bindToStop(): rx.Observable.Transformer<T, T> = rx.Observable.Transformer {
        it.compose(IoToMainThreadTransformer())
                .compose(stopTransformer<T>())
    }

    private fun <T> stopTransformer(): rx.Observable.Transformer<T, T> = rx.Observable.Transformer {
        it.takeUntil(stopSubject)
    }

    /**
     * Same as bindToStop, but the stream ends at the next onPause instead of at destruction.
     */
    protected fun <T> bindToPause(): rx.Observable.Transformer<T, T> = rx.Observable.Transformer {
        it.compose(IoToMainThreadTransformer())
                .compose(pauseTransformer<T>())
    }

    private fun <T> pauseTransformer(): rx.Observable.Transformer<T, T> = rx.Observable.Transformer {
        it.takeUntil(pauseSubject)
    }
    //endregion

    //region LIFECYCLE ACTION
    open fun init(bundle: Bundle?, resources: Resources) {
        // Overrides of init must keep this assignment, because resources is lateinit and has no
        // other setter here.
        this.resources = resources
    }

    /**
     * Call once, after attachScreen. Each call adds another subscription per pipe, and every event
     * would then be handled once per subscription until stopSubject emits.
     */
    open fun subscribeAll() {
        observeAcceptGame()
        observeCancelGame()
        observeGameRoomChange()
        observeCreateGame()
        observeCreateRoom()
        observeRejectGame()
        observeStartGame()
        if (this is MainActivityPresenter) {
            // Pending-game results are observed only by the main presenter.
            observePendingGame()
        }
        observeTechnicalMessages()
        observeReceiveMessage()
        observePushMessages()
    }

    open fun onStart() {

    }

    open fun onStop() {

    }

    /**
     * Ends every bindToPause stream. Streams bound with bindToStop are unaffected.
     */
    open fun onPause() {
        pauseSubject.onNext(null)
    }

    open fun onResume() {}

    /**
     * Tear-down order: push registration, chat-connection subscription, retry timer, then the stop
     * signal. This order means no pending retry can fire after the call.
     */
    open fun onDestroy2() {
        EventPipe.unregisterByContext(this::class.java.simpleName)
        unsubscribeChatConnection()
        pendingTimer?.cancel()
        pendingTimer = null
        // Ends every bindToStop subscription created by subscribeAll, loadActiveGames and
        // checkSkippedTechMessages.
        stopSubject.onNext(null)
    }
    //endregion

    //region ACTION METHODS
    fun attachScreen(ui: S) {
        // Must precede subscribeAll, logEvent and any handler, since they all read screen.
        this.screen = ui
    }

    fun startGame() {
        logEvent("startGame")
        // Builds the seat command from getPendingCount() and getColorRes(). observeAcceptGame
        // calls this once every contact is hidden.
        gameInteractor.startGamePipe.send(PhotonSeatCommand(screen.getPendingCount(), screen.getColorRes()))
    }
    //endregion

    //region REQUEST METHODS
    protected fun loadActiveGames() {
        // Tags the request with this presenter's simple class name.
        val baseTag = javaClass.simpleName
        roomInteractor.activeGamesPipe
                .createObservable(GetActiveGamesCommand(baseTag))
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<GetActiveGamesCommand>().apply {
                    // Maps the active game to openPokerTable arguments. Missing ids, prize and max
                    // players become 0, a missing name becomes empty, and missing rules become an
                    // empty map.
                    setOnSuccess {
                        logEvent("checkActiveGame", it.result)
                        val game = it.result
                        val roomId = game.roomId.parseIntSafe()
                        val gameId = game.gameId.orZero()
                        val gameName = game.gameName ?: ""
                        val levelPosition = game.duelLevelId.parseIntSafe()
                        // A table opened from an active game is always flagged as a first launch.
                        val isFirstLaunch = true
                        val gameType = getGameType(game)
                        val duelName = game.duelName
                        val duelType = game.duelType
                        val duelBuyIn = game.duelBuyIn
                        val eventPrize = game.eventPrize.orZero()
                        val maxPlayers = game.maxPlayers.orZero()
                        val rules = game.rules.orEmptyMap()
                        // Falls back to TablePackManager.defaultThemeKey when the game names no
                        // table asset.
                        val assetKey = game.relatedTableAssetKey ?: TablePackManager.defaultThemeKey
                        screen.openPokerTable(roomId, gameId, gameName, levelPosition, duelType, duelBuyIn, isFirstLaunch, gameType, duelName, eventPrize, maxPlayers, rules, assetKey)
                    }
                    setOnFail(GetActiveGamesErrorHandler)
                })
    }

    /**
     * When Photon is connected, the request is sent at once. Otherwise the connection status is
     * observed and the request is sent or retried from there.
     */
    fun requestPendingGame() {
        logEvent("getPendingGame")
        if (PhotonManager.getInstance().isPhotonConnected()) {
            PhotonInteractionService.sendGetPendingGame(prefs.userId)
        } else {
            observePhotonChatConnection()
        }
    }
    //endregion

    //region TECHNICAL MESSAGES
    fun checkSkippedTechMessages() {
        // Fetches technical messages the user has not yet received and shows those that are still
        // unreceived.
        technicalInfoInteractor.unreadTeamsPipe.createObservable(GetUnreceivedTechnicalMessagesCommand())
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<GetUnreceivedTechnicalMessagesCommand>()
                        .apply {
                            setOnSuccess { cmd ->
                                if (!App.isInBackground()) {
                                    val result = arrayListOf<TechnicalMessageViewModel>()
                                    cmd.result.forEach { message ->
                                        TechnicalMessageDisplayer.showTechnicalMessage(technicalInfoInteractor, message) { model, _, _ ->
                                            if (!model.received) {
                                                technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(model.messageId, true, true))
                                                result.add(model)
                                            }
                                        }
                                    }
                                    // The screen starts the technical messages only when at least
                                    // one was collected.
                                    if (result.isNotEmpty()) {
                                        screen.startTechnicalMessages(TechnicalMessageList(result))
                                    }
                                }
                            }

                            setOnFail { _, e: Throwable ->
                                PULog.e(this@ActivityPresenter.javaClass.simpleName, e)
                            }
                        })
    }
    //endregion

    //region HELPERS
    private fun getGameType(game: ActiveGame): GameType {
        // Lounge takes precedence over tournament when both flags are set. When neither is set,
        // the type is NONE.
        return when {
            game.isLounge -> GameType.LOUNGE
            game.isTournaments -> GameType.TOURNAMENT
            else -> GameType.NONE
        }
    }

    /**
     * Stops the screen before navigating to the room.
     */
    private fun openChat(roomId: Int) {
        logEvent("openChat", roomId)
        screen.onStopped()
        screen.onNavigationResult(roomId)
    }

    private fun openTable(roomId: Int, gameId: Int, gameName: String) {
        logEvent("openTable", listOf<Any>(roomId, gameId, gameName))
        SoundManager.play(R.raw.invitation_accepted, App.isInBackground(), App.instance.resources)
        // An empty game name is replaced with the gameId as text. For example, gameId 57 with ""
        // shows "57".
        screen.onGameResult(roomId, gameId, gameName.ifEmpty { gameId.toString() })
    }

    private fun rejectInviteGame(gameId: Int) {
        logEvent("rejectInviteGame", listOf<Any>(gameId))
        // Sends the reject command for the given game through rejectGamePipe.
        gameInteractor.rejectGamePipe.send(RejectGameCommand(gameId))
    }

    private fun sendStatus(status: Int) {
        logEvent("sendStatus", status)
        // Forwards the numeric status to Photon unchanged.
        PhotonInteractionService.sendOnlineStatus(status)
    }

    private fun recordGameStart(usersOnline: Int, buyIn: Int) {
        // A buy-in of 0 logs the free-game event. A buy-in of 500 logs the up-coins event and
        // logUpcoinPurchase("friendly_buyin", 500). observeStartGame passes getTimeout().toInt()
        // here.
        if (buyIn == 0) {
            AnalyticsEvents.logFriendlyGamePlayFreeSuccessful(usersOnline)
        } else {
            AnalyticsEvents.logFriendlyGamePlayUpCoinsSuccessful(usersOnline)
            AnalyticsEvents.logUpcoinPurchase("friendly_buyin", buyIn)
        }
        // Logged for every started game, free or paid.
        userAction.logFriendlyGameStarted(usersOnline)
    }

    private fun schedulePendingGame() {
        logEvent("tryPendingGame")
        // Cancels the previous timer first, so at most one retry is pending at a time.
        pendingTimer?.cancel()
        pendingTimer = null
        pendingTimer = Timer().apply {
            scheduleDelayed(PENDING_DELAY_MILLIS) {
                // Once pendingAttempts reaches PENDING_LIMIT, the callback does nothing. With
                // every attempt failing, retries 1 to 5 each follow a failure by 3000 ms, and then
                // the retries stop.
                if (pendingAttempts != PENDING_LIMIT) {
                    pendingAttempts++
                    requestPendingGame()
                }
            }
        }
    }

    private fun unsubscribeChatConnection() {
        // Checks isUnsubscribed first, so repeated calls do nothing. The field keeps the old
        // reference.
        chatConnectionSubscription?.let {
            if (!it.isUnsubscribed) it.unsubscribe()
        }
    }

    /**
     * Reads many screen getters, so it needs an attached screen. It writes one info line with the
     * action and event, wrapped in debug lines that pair fixed labels with screen values.
     */
    fun logEvent(nameAction: String, event: Any? = null) {
        val tag = this::class.java.simpleName
        val indent = "----------------------------------"
        PULog.d(tag, "-----------START_LOG--------------")
        PULog.i(tag, "action: $nameAction, event: $event")
        PULog.d(tag, indent)
        PULog.d(tag, "roomId: ${screen.getColorRes()}")
        PULog.d(tag, "gameId: ${screen.getPendingCount()}")
        PULog.d(tag, "buyIn: ${screen.getTimeout()}")
        PULog.d(tag, indent)
        PULog.d(tag, "createGameDialogMode: ${screen.isFirstLaunch}")
        PULog.d(tag, "createGameMessageSize: ${screen.getStatusCode()}")
        PULog.d(tag, "createGamePlayersList: ${screen.getContacts()}")
        PULog.d(tag, "createGameRoomId: ${screen.getColorRes()}")
        PULog.d(tag, "createGameIsAdmin: ${screen.isConnected()}")
        PULog.d(tag, "createGameStartCountPlayers: ${screen.getRetryCount()}")
        PULog.d(tag, "createGameIsChatMode: ${screen.observeReceiveMessage()}")
        PULog.d(tag, "-----------END_LOG----------------")
    }
    //endregion
}
