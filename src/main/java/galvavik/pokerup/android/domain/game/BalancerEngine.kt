/*
 * Runs one client session with a game server, turning user-side commands into calls on
 * PhotonManager and the active strategy, and server events into app events. Commands go through
 * sendMessage into a rendezvous channel that prepareChannel drains on the main dispatcher, so
 * onUserActionEvent handles them one at a time, and only once prepareChannel has been started.
 * Server events arrive through onGamePeerCallback, handleGameEventResponse parses them from JSON,
 * and they are then either queued in gameEventQueueManager or sent at once through EventPipe. Both
 * paths share the current BalancerStrategy, gamePeerState, isBlockedReceiver and the clock values
 * kept in TimeHelper.
 */
package galvavik.pokerup.android.domain.game

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle

import com.crashlytics.android.Crashlytics
import com.raldavo.libeventpipe.EventPipe
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.lorbeza.janet.helper.ActionStateSubscriber

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.puphotonmanager.data.GameClientState
import ltd.galvavik.puphotonmanager.data.GameEventCode
import ltd.galvavik.puphotonmanager.data.PhotonGameTypeUtil
import ltd.galvavik.puphotonmanager.domain.GamePeerCallback

import rx.Observable
import rx.schedulers.Schedulers

import app.prefs.UserPreferences as CommonPreferences

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.socket.DuelMessageData
import galvavik.pokerup.android.data.networking.model.socket.EmojiData
import galvavik.pokerup.android.data.networking.model.socket.EventGameData
import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData
import galvavik.pokerup.android.data.networking.model.socket.PokerResponseEvent
import galvavik.pokerup.android.data.networking.model.socket.table.CardCombinationInfo
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.EarlyFinishData
import galvavik.pokerup.android.data.networking.model.socket.table.FlashClipData
import galvavik.pokerup.android.data.networking.model.socket.table.GameInfo
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.MoneyTransferData
import galvavik.pokerup.android.data.networking.model.socket.table.PassPlayerData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerActionData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.RebuyInfo
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.room.FetchFirstActiveGameCommand
import galvavik.pokerup.android.domain.event.game.CommunityCardsEvent
import galvavik.pokerup.android.domain.event.game.DisplayDuelMessageEvent
import galvavik.pokerup.android.domain.event.game.DisplayGameResultEvent
import galvavik.pokerup.android.domain.event.game.DisplayHandParamsEvent
import galvavik.pokerup.android.domain.event.game.DisplayWinnerEvent
import galvavik.pokerup.android.domain.event.game.EarlyFinishEvent
import galvavik.pokerup.android.domain.event.game.EmojiReceiveEvent
import galvavik.pokerup.android.domain.event.game.FlashClipReceiveEvent
import galvavik.pokerup.android.domain.event.game.GameResultEvent
import galvavik.pokerup.android.domain.event.game.MoneyTransferEvent
import galvavik.pokerup.android.domain.event.game.PassPlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.PlayerLeaveInfoEvent
import galvavik.pokerup.android.domain.event.game.RebuyInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateGameIdEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerHandInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateRoundInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateStateGameEvent
import galvavik.pokerup.android.domain.event.game.engine.EngineEvent
import galvavik.pokerup.android.domain.event.photon.BalancerConnectedEvent
import galvavik.pokerup.android.domain.game.game_strategy.BalancerStrategy
import galvavik.pokerup.android.domain.game.game_strategy.FriendlyGameStrategy
import galvavik.pokerup.android.domain.game.game_strategy.MatchmakingGameStrategy
import galvavik.pokerup.android.domain.game.game_strategy.TournamentGameStrategy
import galvavik.pokerup.android.domain.game.logger.stats.PhotonStatsLogger
import galvavik.pokerup.android.domain.game.util.ActionNames
import galvavik.pokerup.android.domain.game.util.TimerConnectionHandler
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.IoToMainThreadTransformer
import galvavik.pokerup.android.domain.util.orEmpty
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.pipes.RoomPipes

/**
 * Главный класс для отпраки и получения игровых операций
 */
class BalancerEngine(
    internal val onJoined: () -> Unit, private val onReconnect: () -> Unit,
    internal val onDestroyInstance: () -> Unit
) : CoroutineScope {
    /**
     * Assigned in init as Dispatchers.Main plus the SupervisorJob, so every launch in this class
     * runs on the main thread. Because of the SupervisorJob, one failing child coroutine does not
     * cancel the others.
     */
    override val coroutineContext: CoroutineContext


    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var roomInteractor: RoomPipes

    @Inject
    lateinit var gameStorage: BalancerGameStore

    @Inject
    lateinit var profileInteractor: ProfilePipes

    @Inject
    lateinit var friendEntityToUserMapper: BaseMapper<FriendEntity, User>

    @Inject
    lateinit var contactStorage: FriendDao

    @Inject
    lateinit var gson: Gson

    /**
     * Если состоялась блокировка событий, то можно разблокировать ее ТОЛЬКО от 2-ух игровых событий: 32 и 18
     */
    private var isBlockedReceiver = false

    /**
     * Текущая стратегия по которой работает движок. Ключевыми этапами является восстановление/пересоединение к игровому серверу
     */
    internal var gameStrategy: BalancerStrategy? = null

    private val job = SupervisorJob()
    /**
     * A rendezvous channel has no buffer: each send in sendMessage suspends until the consumer
     * started by prepareChannel takes the event. Without that consumer, queued commands wait
     * indefinitely.
     */
    private val generalChannel = Channel<EngineEvent>(Channel.RENDEZVOUS)
    /**
     * Set from the stage of each round-info event (code 2). It is only read when building the
     * disconnect analytics bundle.
     */
    private var currentRoundStage = 0

    /**
     * Ordered delivery of table events to the UI. initQueuePipe is called when a game starts or
     * restores, and onDestroy is called in dropInstance.
     */
    internal val gameEventQueueManager = GameEventQueueManager()

    /**
     * Created by initConnectingTimer. It reads gamePeerState through a lambda, so it always sees
     * the live value.
     */
    internal var timerConnectingHandler: TimerConnectionHandler? = null
    /**
     * Used both as the table size for the duel race check and as a parameter of the server connect
     * call.
     */
    var maxPlayers = 2
    /**
     * Passed unchanged to connectGameServer. It stays -1 unless someone outside this class sets
     * it.
     */
    var teamGameType: Int = -1

    /**
     * One-shot callback set by dropInstance. It fires the next time the peer state becomes
     * disconnected.
     */
    internal var onWaitForDropInstance: (() -> Unit)? = null

    /**
     * Имя последнего полученного игрового события
     */
    private var lastReceivedEvent: String = "empty"

    /**
     * Every assignment runs this observer, including repeats of the same value. A ready-to-play
     * state calls onJoined each time it is set. A disconnected state acts only while a drop
     * callback is pending.
     */
    internal var gamePeerState: Int by Delegates.observable(8) { _, _, newState ->
        if (GameClientState.isReadyToPlay(newState)) {
            onJoined()
        } else if (GameClientState.isDisconnected(newState)) {
            // The field is cleared before the callback runs, so a second disconnected state cannot
            // run the drop sequence twice.
            onWaitForDropInstance?.let { callback ->
                onWaitForDropInstance = null
                callback()
                // Runs after the caller's callback, so the caller can finish its own cleanup
                // before the instance is destroyed.
                onDestroyInstance()
            }
        }
    }

    /**
     * Колбэк игрового пира для распределения полученных игровых событий
     */
    private val onGamePeerCallback = object : GamePeerCallback {
        // Forwards peer library log lines to the debug log under this engine's tag.
        override fun onLog(msg: String) {
            PULog.d(TAG, msg)
        }

        // Writing the delegated property here is what drives onJoined and the drop sequence.
        override fun onStateUpdate(newState: Int) {
            gamePeerState = newState
            PULog.i(TAG, "onStateUpdate: ${GameClientState.obtainStateName(newState)}")
        }

        override fun onErrorReturn(statusCode: Int, msg: String) {
            // Only these four status codes have handlers: 1025 and 1041 both mean a server
            // disconnect, 1039 triggers a game reconnect, and 1040 triggers the timeout path. Any
            // other code is ignored.
            when (statusCode) {
                1025 -> onDisconnectByServer()
                1039 -> onInternalReceiveException()
                1040 -> onTimeoutDisconnect()
                1041 -> onDisconnectByServer()
            }
        }

        override fun onEventResponse(eventCode: Int, data: Int, dataJson: String) {
            // The payload is wrapped in a one-entry map keyed by the numeric data value as a
            // string. That is why each case in handleGameEventResponse reads its JSON with a key
            // such as "7".
            handleGameEventResponse(PokerResponseEvent(eventCode, hashMapOf(data.toString() to dataJson)))
        }
    }

    init {
        // Injection must come before anything else, because later code reads prefs and the other
        // lateinit fields.
        App.instance.component.inject(this)
        // A val may be assigned once in init. Here it is assigned after injection, but before any
        // launch can run.
        coroutineContext = Dispatchers.Main + job
    }

    /**
     * Проверка гонки в дуэли: стол заполнен, а текущего пользователя среди ставок нет
     */
    private fun checkDuelRaceCondition(betId: Int, userBets: HashMap<Int, PlayerInfo>, userId: Int) {
        // Only acts on a positive duel level. Zero or less, which is what orZero gives for a
        // missing level, skips the check.
        if (betId > 0) {
            PULog.i(TAG, "checkDuelRaceCondition: $userBets")
            // Example: maxPlayers 2, bets held by users 11 and 12, current user 7. The table is
            // full without us, so the engine blocks events and rejoins. With only user 11 betting,
            // nothing happens.
            if (!userBets.containsKey(userId) && userBets.size == maxPlayers) {
                // From here on, handleGameEventResponse drops every server event until event 32 or
                // 18 arrives, or until actions 1, 8 or 14 clear the flag.
                isBlockedReceiver = true
                PULog.w(TAG, "checkDuelRaceCondition: NEED TO LEAVE and REJOIN")
                gameStrategy?.dropGame2()
                // Queues action 5, so the strategy's disconnectGame runs later on the command
                // channel, not inline.
                sendMessage(5, null)
                GameStateManager.getInstance()?.startGameOnBalancerForMatchmaking(betId, true)
            }
        }
    }

    /**
     * Основной метод, который подключает пользователя к фотону
     */
    private fun connectToGameServer(gameType: GameType) {
        // Runs on the main dispatcher. onReconnect is invoked before the connect call, on every
        // connect attempt, including ones started by the timer.
        launch {
            onReconnect.invoke()
            // Both the server address and the UDP-or-not choice come from the shared server config
            // read at connect time.
            val config = commonPrefs.serverConfigData
            PULog.i(TAG, "connect to address: ${config.gameServerAddress}")

            // Requires a stored user: each getUser()!! throws if there is none. Actions 13 and 14
            // check for a named user before they call this method.
            PhotonManager.getInstance().connectGameServer(config.isGamePreferredProtocolUdp, config.gameServerAddress, onGamePeerCallback, prefs.userId, prefs.getUser()!!.name.orEmpty(),
                prefs.getUser()!!.avatar.orEmpty(), prefs.getUser()!!.coins.toString(), prefs.getUser()!!.subscriptionActive, prefs.getUser()!!.noAutojoin,
                teamGameType, prefs.getRankData()?.rankId.orZero(), PhotonGameTypeUtil.obtain(gameType.name), maxPlayers)
        }
    }


    private fun disconnectGameServer() {
        PULog.i(TAG_USER_ACTION, "disconnectGameServer")
        // The strategy is set to null only after the balancer disconnect call returns, inside the
        // same coroutine.
        launch {
            PhotonManager.getInstance().disconnectBalancer()
            gameStrategy = null
        }
    }

    /**
     * Запрос на получение ID starte-game
     */
    private fun fetchActiveGame() {
        // Asks the room pipe whether this user already has an active game. The result is delivered
        // on the main thread through IoToMainThreadTransformer.
        roomInteractor.fetchFilesPipe.createObservable(FetchFirstActiveGameCommand("BalancerEngine_1"))
            .compose(IoToMainThreadTransformer()).subscribe(ActionStateSubscriber<FetchFirstActiveGameCommand>()
            .setOnSuccess {
                // An existing game with a live strategy goes to onServerError with that game's id
                // and name. Otherwise the strategy is told it is connected as normal.
                if (it.result != null && gameStrategy != null) {
                    gameStrategy?.onServerError(it.result?.gameId.orZero(), it.result?.gameName.orEmpty())
                } else {
                    gameStrategy?.onConnected()
                }
            }
            .setOnFail { _, error ->
                error.printStackTrace()
                // A failed lookup is handled like "no active game", so the connect flow still
                // proceeds.
                gameStrategy?.onConnected()
            })
    }

    /**
     * Отправка аналитики
     */
    fun fetchConnectionStateAndSendAnalytics() {
        // Collects the connection type, server time, last round stage and last received event name
        // into one analytics bundle, which is sent from onTimeoutDisconnect.
        launch {
            // Only two labels exist: anything that is not Wi-Fi is reported as "Mobile Network".
            val connectionType = if (networkManager.isWifi()) "WiFi" else "Mobile Network"
            val timestamp = (TimeHelper.getServerTimeSeconds()).toString()
            val currentStage = currentRoundStage.toString()
            // Starts as "empty" until the first event with a known name is received.
            val event = lastReceivedEvent

            val bundle = Bundle().apply {
                putString("connection_type", connectionType)
                putString("timestamp", timestamp)
                putString("round_stage", currentStage)
                putString("last_event", event)
            }

            AnalyticsEvents.logDisconnectGame(bundle)
        }
    }

    /**
     * Основной метод для распределения игровых событий
     */
    private fun handleGameEventResponse(event: PokerResponseEvent) {
        // Events are dispatched by code. Each payload is read from the map under the key its case
        // expects, and a missing key makes the case return without doing anything.
        PULog.d(TAG, "onEventResponse[blocked: $isBlockedReceiver]($event)")
        // While blocked, every event is dropped. Event 32 or 18 clears the block, but that event
        // is also consumed here and is not dispatched.
        if (isBlockedReceiver) {
            if (event.eventCode == 32 || event.eventCode == 18) {
                isBlockedReceiver = false
            }
            return
        }
        // Only codes that GameEventCode can name update the value reported in the analytics
        // bundle.
        GameEventCode.obtainName(event.eventCode)?.let {
            lastReceivedEvent = it
        }
        // Any parse or handling exception in a case is logged, and that single event is lost.
        // Later events are still processed.
        try {
            when (event.eventCode) {
                1 -> {
                    val data = gson.fromJson(prepareJson(event.data[1.toString()] ?: return), PlayerInfoData::class.java)
                    gameEventQueueManager.postEvent(UpdatePlayerInfoEvent(data))
                }
                2 -> {
                    val data = gson.fromJson(prepareJson(event.data[2.toString()] ?: return), UpdateRoundInfoData::class.java)
                    // The strategy learns the new stage before the event is queued, so it is up to
                    // date when the UI receives the round info.
                    gameStrategy?.let { strategy ->
                        strategy.onLevelChanged(data.stage.orZero())
                        strategy.game?.let { game ->
                            if (strategy.gameType.isDuel() || strategy.gameType.isEventDuel()) {
                                checkDuelRaceCondition(game.duelLevelId.orZero(), data.playerBets.orEmpty(), prefs.userId)
                            }
                        }
                    }

                    currentRoundStage = data.stage.orZero()
                    gameEventQueueManager.postEvent(UpdateRoundInfoEvent(data))
                }
                3 -> {
                    val data = gson.fromJson(prepareJson(event.data[3.toString()] ?: return), PlayerHandInfoData::class.java)
                    gameEventQueueManager.postEvent(UpdatePlayerHandInfoEvent(data))
                }
                4 -> {
                    // Unlike the other cases, this one reads its payload under key "1". Without
                    // it, the event is logged as an error and ignored.
                    val data = gson.fromJson(prepareJson(event.data[1.toString()] ?: run {
                        PULog.e(TAG, "JOIN_GAME not have a correct data")
                        return
                    }), PlayerInfoData::class.java)
                    PULog.i(TAG_EVENT, "join player: userId: ${data.userId}, order_nr: ${data.orderNr}, coins: ${data.coins}")
                    // A null strategy counts as "not joined yet".
                    val isOurJoinEvent = gameStrategy?.isJoinedCurrentUser() ?: false
                    // Our own user id, on a strategy that has not joined yet, means a first join.
                    // The balancer is reset and PlayerInfoEvent goes straight out on EventPipe,
                    // skipping the queue.
                    if (data.userId == prefs.userId && !isOurJoinEvent) {
                        /**
                         * SUCCESS CONNECT TO GAME. FIRST STEP
                         */
                        gameStrategy?.resetBalancer()
                        EventPipe.send(PlayerInfoEvent(data))
                    } else if (isOurJoinEvent) {
                        /**
                         * SUCCESS REJOIN TO GAME. LAST STEP
                         */
                        val strategy = gameStrategy
                        if (strategy != null) {
                            strategy.onGameFinished()
                            val event = PlayerInfoEvent(data)
                            // If isValidLevel is true, the event goes through the ordered queue.
                            // Otherwise it is sent immediately on EventPipe.
                            if (strategy.isValidLevel(data.userId)) {
                                gameEventQueueManager.postEvent(event)
                            } else {
                                EventPipe.send(event)
                            }
                        } else {
                            PULog.e(TAG_EVENT, "JOIN_GAME cant apply player, because strategy instance is NULL")
                        }
                    }
                }
                5 -> {
                    val data: PassPlayerData? = gson.fromJson(prepareJson(event.data[4.toString()] ?: return), object : TypeToken<PassPlayerData>() {}.type)
                    data?.let { data ->
                        TimeHelper.applyServerOffset(data)
                        val isMyPlayerEvent = data.userId == prefs.userId
                        gameEventQueueManager.postEvent(PassPlayerActionEvent(data, isMyPlayerEvent, TimeHelper.getServerTimeSeconds()))
                    }
                }
                6 -> {
                    val data = gson.fromJson(prepareJson(event.data[5.toString()] ?: return), MoneyTransferData::class.java)
                    gameEventQueueManager.postEvent(MoneyTransferEvent(data))
                }
                7 -> {
                    val data = gson.fromJson(prepareJson(event.data[6.toString()] ?: return), PlayerActionData::class.java)
                    val action = data.action
                    // Marks whether the action belongs to the current user, so consumers need not
                    // compare ids themselves.
                    val isMyPlayerEvent = data.userId == prefs.userId
                    gameEventQueueManager.postEvent(PlayerActionEvent(data, action, isMyPlayerEvent))
                }
                8 -> {
                    val data: CommunityCardsData? = gson.fromJson(prepareJson(event.data[7.toString()] ?: return), object : TypeToken<CommunityCardsData>() {}.type)
                    data?.let {
                        gameEventQueueManager.postEvent(CommunityCardsEvent(it))
                    }
                }
                9 -> {
                    val data: WinnerHandData? = gson.fromJson(prepareJson(event.data[8.toString()] ?: return), object : TypeToken<WinnerHandData>() {}.type)
                    data?.let {
                        gameEventQueueManager.postEvent(DisplayWinnerEvent(it))
                    }
                }
                10 -> {
                    val data: CardCombinationInfo? = gson.fromJson(prepareJson(event.data[9.toString()] ?: return), object : TypeToken<CardCombinationInfo>() {}.type)
                    data?.let {
                        gameEventQueueManager.postEvent(DisplayHandParamsEvent(it))
                    }
                }
                11 -> {
                    val data: GameStatusData? = gson.fromJson(prepareJson(event.data[10.toString()] ?: return), object : TypeToken<GameStatusData>() {}.type)
                    data?.let {
                        // Turn timestamps are adjusted by TimeHelper before the event is queued
                        // with the current server time.
                        TimeHelper.fixTurnTimestamps(data)
                        gameEventQueueManager.postEvent(UpdateStateGameEvent(it, TimeHelper.getServerTimeSeconds()))
                    }
                }
                12 -> {
                    val data: FlashClipData? = gson.fromJson(prepareJson(event.data[11.toString()] ?: return), object : TypeToken<FlashClipData>() {}.type)
                    data?.let {
                        // Flash clips bypass the ordered queue and are sent at once.
                        EventPipe.send(FlashClipReceiveEvent(it))
                    }
                }
                13 -> {
                    val data: DuelMessageData? = gson.fromJson(prepareJson(event.data[12.toString()] ?: return), object : TypeToken<DuelMessageData>() {}.type)
                    data?.let {
                        if (it.userId == prefs.userId) {
                            // The sender's name is replaced by the localized "you" string when the
                            // message comes from the current user.
                            it.name = App.instance.getString(R.string.text_you)
                        }
                        EventPipe.send(DisplayDuelMessageEvent(it))
                    }
                }
                14,
                15 -> {
                    // Codes 14 and 15 share one handler. The payload is taken from key "15" first,
                    // then from key "14".
                    val data: PlayerGameResultData? = gson.fromJson(prepareJson((event.data[15.toString()] ?: event.data[14.toString()])
                            ?: return), object : TypeToken<PlayerGameResultData>() {}.type)
                    data?.let {
                        val isMyUser = it.userId == prefs.userId
                        val gameId = gameStrategy?.game?.gameId.orZero()
                        // The result display is always queued, tagged with whether it is ours and
                        // with the strategy's game id, which is 0 when there is no game.
                        gameEventQueueManager.postEvent(DisplayGameResultEvent(it, isMyUser, gameId))
                        if (it.isGameEnded.orFalse()) {
                            if (prefs.userId == it.userId) {
                                // Only when the game has ended for the current user does the
                                // engine send the win/loss result, with 2000 passed as EventPipe's
                                // second argument, and then queue action 10 to leave the game.
                                EventPipe.send(GameResultEvent(it.isWon.orFalse()), 2000)
                                sendMessage(10)
                            } else {
                                PULog.d(TAG_EVENT, "GameEventCode.PLAYER_WON, GameEventCode.PLAYER_LOST is NOT ended GAME")
                            }
                        } else {
                            PULog.d(TAG_EVENT, "GameEventCode.PLAYER_WON, GameEventCode.PLAYER_LOST is NOT ended GAME")
                        }
                    }
                }
                16 -> {
                    val data: EarlyFinishData? = gson.fromJson(prepareJson(event.data[16.toString()] ?: return), object : TypeToken<EarlyFinishData>() {}.type)
                    data?.let {
                        gameEventQueueManager.postEvent(EarlyFinishEvent(it))
                    }
                }
                17 -> {
                    val data: PlayerHandInfoData? = gson.fromJson(prepareJson(event.data[17.toString()] ?: return), object : TypeToken<PlayerHandInfoData>() {}.type)
                    data?.let { handInfo ->
                        Observable.just(null)
                            .subscribeOn(Schedulers.io())
                            .map { _ -> contactStorage.getFriendById(handInfo.userId.orZero().toString()) }
                            .map { entity: FriendEntity? -> entity?.let { friendEntityToUserMapper.map(it) } }
                            .subscribe { opponentUser: User? ->
                                PULog.i(TAG_EVENT, "cards broadcast: userId: ${handInfo.userId}, opponent: ${opponentUser?.name}")
                            }
                    }
                }
                18 -> {
                    // Paired with event 32: event 32 stores the send time and this event stores
                    // the receive time. The difference, taken from TimeHelper.getDuration, is the
                    // round trip.
                    TimeHelper.endTime = TimeHelper.getServerTimeSeconds()
                    val rtt = TimeHelper.getDuration()
                    // offset = serverTime − rtt/2 − startTime. Example: a payload of 1000, rtt 4
                    // and startTime 990 give 1000 − 2 − 990 = 8. A missing key becomes the string
                    // "null", which parses to nothing and then becomes 0.
                    val serverOffset = (event.data[18.toString()].toString().toLongOrNull().orZero() - (rtt / 2) - TimeHelper.startTime)
                    TimeHelper.serverTimeOffset = serverOffset
                    PULog.d(TAG, "GET_SERVER_TIME Handler: RTT: $rtt | ServerOffset: $serverOffset")

                    // Once the clock is synced, action 12 is queued, which calls the strategy's
                    // onGameCreated.
                    sendMessage(12, null)
                }
                32 -> {
                    // Records the start of the time-sync round trip that event 18 completes.
                    TimeHelper.startTime = TimeHelper.getServerTimeSeconds()
                }
                19 -> {
                    val data: EmojiData? = gson.fromJson(prepareJson(event.data[19.toString()] ?: return), object : TypeToken<EmojiData>() {}.type)
                    data?.let {
                        EventPipe.send(EmojiReceiveEvent(it))
                    }
                }
                33 -> {
                    // Blocks all following events until 32 or 18 arrives, or until a start/restore
                    // action clears the flag.
                    isBlockedReceiver = true
                    PULog.w(TAG, "DUEL_IS_FAIL_CONDITION blocked events and reconnect to game server")
                }
                34 -> {
                    val log = event.data[34.toString()]
                    PULog.i("PHOTON_LOG", log ?: return)
                    // Stores the raw log line against the user and game name. "game is null" is
                    // used when there is no game.
                    PhotonStatsLogger.getInstance()?.put(prefs.userId, log, gameStrategy?.game?.gameName ?: "game is null")
                }
                30 -> {
                    val data: RebuyInfo = gson.fromJson(prepareJson(event.data[30.toString()] ?: return), object : TypeToken<RebuyInfo>() {}.type)
                    EventPipe.send(RebuyInfoEvent(data))
                }
                42 -> {
                    // Unlike the other cases, a missing payload becomes an empty string instead of
                    // returning.
                    val game = gson.fromJson<GameInfo>(prepareJson(event.data[42.toString()] ?: ""), object : TypeToken<GameInfo>() {}.type)
                    // The strategy gets the server-assigned game id and name, and the UI is then
                    // told about the new id.
                    gameStrategy?.onServerError(game.gameId.parseIntSafe(), prepareJson(game.gameName))
                    EventPipe.send(UpdateGameIdEvent(game.gameId.parseIntSafe()))
                }
                31 -> {
                    // Clears the stored balance and notifications. The payload is not read.
                    prefs.clearBalance()
                    prefs.clearNotifications()
                }
                23 -> {
                    val playerInfo: PlayerInfoData = gson.fromJson(prepareJson(event.data[1.toString()] ?: return), PlayerInfoData::class.java)
                    // The strategy's processTick runs for the leaving player before the leave
                    // event is queued.
                    gameStrategy?.processTick(playerInfo.userId)
                    gameEventQueueManager.postEvent(PlayerLeaveInfoEvent(playerInfo))
                }
                251 -> {
                    // Only logged. The event has no effect on the game state.
                    val errorMessage = event.data["218"] ?: ""
                    PULog.e(TAG, "Server Error: $errorMessage")
                }
            }
        } catch (e: Exception) {
            PULog.e(TAG, e)
        }
    }

    /**
     * Метод нужен, если профиль текущего пользователя ещё не загружен
     */
    private fun handleNotExistCurrentUser() {
        // Acts only when there is no stored user or the user has no name. Otherwise it does
        // nothing.
        if (prefs.getUser() == null || prefs.getUser()?.name == null) {
            // After the profile sync succeeds, the connect is re-sent as action 13 using the
            // strategy's game type. Without a strategy, it only logs a warning.
            profileInteractor.syncCurrentUserPipe.createObservable(FetchUserCommand("BalancerEngine_2")).subscribe(ActionStateSubscriber<FetchUserCommand>().setOnSuccess {
                gameStrategy?.gameType?.let {
                    sendActionConnectGameServer(it)
                } ?: PULog.w(TAG, "cant connect, because strategy was not INIT")

            })
        }
    }

    fun initConnectingTimer() {
        // The handler gets a reader for the live peer state and a reconnect action. The action
        // connects with the current strategy's game type, or logs if there is none.
        timerConnectingHandler = TimerConnectionHandler({ gamePeerState }) {
            gameStrategy?.run {
                connectToGameServer(gameType)
            } ?: PULog.w(TAG, "cant be reconnected, because strategy is NULL")
        }
        // Starts the connecting timer as soon as the handler is built.
        timerConnectingHandler?.onConnecting()
    }


    private fun initFriendlyStrategy() {
        // The old strategy is reset before it is replaced, so only one strategy is active.
        resetStrategy()
        // The lambdas give the strategy read access to the peer state, a connect path through the
        // command channel (action 13) and a disconnect path.
        gameStrategy = FriendlyGameStrategy(this, PhotonManager.getInstance(), networkManager, gameStorage,
            {
                gamePeerState
            }, { gameType ->
                sendActionConnectGameServer(gameType)
            }, {
                disconnectGameServer()
            })
        setupStrategyCallbacks()
        PULog.i(TAG, "init FriendlyGame")
    }

    private fun initMatchmakingStrategy(forceReJoin: Boolean = false, gameType: GameType) {
        /**
         * Проверка, нужно ли переинициализировать DUEL-стратегию
         */
        if (gameStrategy != null && gameStrategy is MatchmakingGameStrategy) {
            // A forced rejoin for the same game type, on an existing matchmaking strategy that
            // already has a game, keeps that strategy. Any other case rebuilds it.
            if (gameStrategy?.game != null && gameStrategy?.gameType == gameType && forceReJoin) {
                PULog.i(TAG, "re-init as force MatchmakingGame")
                return
            }
        }
        resetStrategy()
        // Tournament types get TournamentGameStrategy and all other types get
        // MatchmakingGameStrategy. Both receive the same callbacks: peer state, connect via action
        // 13, direct connect, active-game lookup and disconnect.
        gameStrategy = if (gameType.isTournament()) {
            TournamentGameStrategy(this,
                PhotonManager.getInstance(),
                networkManager,
                gameStorage,
                prefs.getFeatureFlags(),
                {
                    gamePeerState
                },
                { gameType ->
                    sendActionConnectGameServer(gameType)
                },
                { gameType ->
                    connectToGameServer(gameType)
                },
                {
                    fetchActiveGame()
                },
                {
                    disconnectGameServer()
                })
        } else {
            MatchmakingGameStrategy(this,
                PhotonManager.getInstance(),
                networkManager,
                gameStorage,
                prefs.getFeatureFlags(),
                {
                    gamePeerState
                },
                { gameType ->
                    sendActionConnectGameServer(gameType)
                },
                { gameType ->
                    connectToGameServer(gameType)
                },
                {
                    fetchActiveGame()
                },
                {
                    disconnectGameServer()
                })
        }
        // startGame2 runs before requestGame in setupStrategyCallbacks.
        gameStrategy?.startGame2(gameType)
        setupStrategyCallbacks()
        PULog.i(TAG, "init ${if (gameType.isTournament()) "TournamentGame" else "MatchmackingGame"}")
    }

    private fun resetStrategy() {
        // The strategy's own reset runs before the reference is dropped.
        gameStrategy?.reset()
        gameStrategy = null
    }

    private fun sendActionConnectGameServer(gameType: GameType) {
        val data = Bundle()
        data.putString("GAME_TYPE", gameType.name)

        // Routes the connect through the command channel, so it runs after any commands already
        // queued.
        sendMessage(13, data)
    }

    private fun setupStrategyCallbacks() {
        // Calls requestGame with an empty callback.
        gameStrategy?.requestGame { }
    }


    fun dropInstance(onWaitForDropInstance: () -> Unit) {
        // Queues a leave-game command (action 10). The stored callback then waits for
        // gamePeerState to become disconnected, which triggers the drop sequence in the property
        // observer.
        sendMessage(10, null)
        this.onWaitForDropInstance = onWaitForDropInstance
        // The event queue is shut down right away, without waiting for the disconnect.
        gameEventQueueManager.onDestroy()
        PULog.i(TAG, " initiate for callback -> dropInstance() : ${hashCode()}")
    }

    /**
     * Strips every leading and trailing double quote. For example, "\"abc\"" becomes abc. Inner
     * quotes are kept.
     */
    private fun prepareJson(text: String) = text.trim('"')

    private fun onDisconnectByServer() {
        PULog.i(TAG, "onDisconnectByServer()")
        // Reached for status codes 1025 and 1041.
        gameStrategy?.onDisconnectedByServer()
    }

    private fun onInternalReceiveException() {
        PULog.i(TAG, "onInternalReceiveException()")
        // Reached for status code 1039.
        gameStrategy?.reconnectGame()
    }

    private fun onTimeoutDisconnect() {
        PULog.i(TAG, "onTimeoutDisconnect()")
        // The strategy's timeout handling runs first, then the analytics bundle is sent.
        gameStrategy?.onDisconnectedByTimeout()
        fetchConnectionStateAndSendAnalytics()
    }

    /**
     *  Потоко-безопасный метод, который распределяет действия ползователя
     */
    fun prepareChannel() {
        // Each call launches a consumer on the main dispatcher. Exceptions are caught per event,
        // so one failing command does not end the loop.
        launch {
            generalChannel.consumeEach { event ->
                try {
                    onUserActionEvent(event)
                } catch (e: Exception) {
                    PULog.e(TAG, e)
                }
            }
        }
    }

    internal var forceReconnectCallback: (() -> Unit)? = null
    /**
     * Commands are dispatched by action number. GameType.valueOf throws on an unknown name, and
     * the consumer loop in prepareChannel catches that.
     */
    private fun onUserActionEvent(event: EngineEvent) {
        printEvent(event)
        when (event.action) {
            1 -> {
                // Start/restore command. A positive duel_level_id selects matchmaking; a missing
                // or non-positive id selects a friendly game. The strategy then restores from the
                // same bundle.
                event.data?.let { data ->
                    val game = GameType.valueOf(data.getString("GAME_TYPE", GameType.DUEL.name) ?: "")
                    // The event queue is re-initialised and any block cleared before the new
                    // strategy is chosen.
                    gameEventQueueManager.initQueuePipe()
                    if (isBlockedReceiver) {
                        isBlockedReceiver = false
                    }
                    if (data.containsKey("duel_level_id")) {
                        if (data.getInt("duel_level_id") > 0) {
                            initMatchmakingStrategy(gameType = game)
                        } else {
                            initFriendlyStrategy()
                        }
                    } else {
                        initFriendlyStrategy()
                    }
                    gameStrategy?.restoreState(event.data)
                }
            }

            10 -> {
                PULog.i(TAG_USER_ACTION, "leaveCurrentGame")
                PhotonManager.getInstance().leaveCurrentGame()
                // After leaving the game, the strategy clears its state. Without a strategy, the
                // balancer is disconnected directly.
                gameStrategy?.run { clearGameState() } ?: PhotonManager.getInstance().disconnectBalancer()
            }

            11 -> {
                gameStrategy?.destroy()
            }

            2 -> {
                try {
                    // Ping failures are printed and swallowed, so a failed ping does not reach the
                    // consumer's error log.
                    PhotonManager.getInstance().pingGameService()
                    PULog.v(TAG, "current state: $gamePeerState")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                gameStrategy?.run {
                    disconnectGame()
                } ?: PULog.e(TAG, "strategy is NULL for disconnect game")
            }
            12 -> {
                // Sent after clock sync (event 18). A failure inside onGameCreated is logged to
                // Crashlytics and not rethrown.
                try {
                    gameStrategy?.run {
                        onGameCreated()
                        PULog.d(TAG, "handle Join to Game: $this")
                    } ?: PULog.e(TAG, "OPTION_HANDLER_OP_JOIN but strategy is NULL")
                } catch (e: Exception) {
                    Crashlytics.log("Crash when we opJoinGame(): $e")
                }
            }
            13 -> {
                // Connects only if there is a named user and the peer is disconnected or the game
                // server is not connected. Otherwise the balancer is treated as connected and the
                // strategy resumes.
                if (prefs.getUser() != null && prefs.getUser()!!.name != null && (
                            GameClientState.isDisconnected(gamePeerState) || PhotonManager.getInstance().isGameServerConnected().not())) {
                    connectToGameServer(GameType.valueOf(event.data?.getString("GAME_TYPE", GameType.DUEL.name) ?: ""))
                } else {
                    EventPipe.send(BalancerConnectedEvent())
                    gameStrategy?.reconnectAndResumeGame2()
                    // If the profile is missing, this fetches it, and success queues action 13
                    // again, which can then take the connect branch.
                    handleNotExistCurrentUser()
                }
            }
            14 -> {
                event.data?.let { data ->
                    val game = GameType.valueOf(data.getString("GAME_TYPE", GameType.DUEL.name) ?: "")
                    // The profile fetch is started before the strategy is built, and it can later
                    // re-send action 13.
                    handleNotExistCurrentUser()
                    // Forced init: an existing matching strategy that already has a game is kept,
                    // so it is not rebuilt.
                    initMatchmakingStrategy(true, game)
                    gameEventQueueManager.initQueuePipe()
                    if (isBlockedReceiver) {
                        isBlockedReceiver = false
                    }
                    // A one-shot callback kept for external use. With no game it clears the block
                    // and restores from this command's bundle; with a game it pauses. Either way
                    // it then clears itself.
                    forceReconnectCallback = {
                        gameStrategy?.let {
                            if (it.game == null) {
                                isBlockedReceiver = false
                                it.restoreState(event.data)
                            } else {
                                it.pauseGame()
                            }
                        }
                        forceReconnectCallback = null
                    }
                    // Without a named user, the profile fetch above retries the connect through
                    // action 13.
                    if (prefs.getUser()?.name != null) {
                        connectToGameServer(game)
                    }
                } ?: PULog.e(TAG_USER_ACTION, "You try to FORCE start connect to matchmacking without data for DUEL_LEVEL_ID and GAME_TYPE: $event")
            }
            8 -> {
                // Same as action 1 except that it always builds a matchmaking or tournament
                // strategy and always clears the block. Without a bundle it only logs.
                val data = event.data ?: run {
                    PULog.e(TAG_USER_ACTION, "You try to start connect to matchmacking without data for DUEL_LEVEL_ID and GAME_TYPE: $event")
                    return
                }
                val game = GameType.valueOf(data.getString("GAME_TYPE", GameType.DUEL.name) ?: "")
                handleNotExistCurrentUser()
                initMatchmakingStrategy(gameType = game)
                gameEventQueueManager.initQueuePipe()
                isBlockedReceiver = false
                gameStrategy?.restoreState(event.data)
            }
            15 -> {
                // Resumes the last game through the strategy, or logs an error when there is none.
                gameStrategy?.run { reconnectAndResumeGame2() } ?: PULog.e(TAG, "strategy is NULL for reconnect last game")
            }
            7 -> {
                // Requires an EventGameData in the object slot. A null slot returns, and any other
                // type throws at the cast, which the consumer loop catches.
                event.any ?: return
                val data = event.any as EventGameData
                PhotonManager.getInstance().sendEventGame(data.event, data.eventPropsKey, data.eventPropsJson)
            }
        }
    }


    fun sendMessage(action: Int, data: Any? = null) {
        // A Bundle goes in the data slot and anything else, including null, in the object slot.
        // Action 7 relies on the object slot and most other actions on the bundle.
        val event = if (data is Bundle) EngineEvent(action, data, null) else EngineEvent(action, null, data)
        // Launched so the caller never suspends. The rendezvous send waits here until the consumer
        // takes the event.
        launch {
            generalChannel.send(event)
        }

    }

    private fun printEvent(engineEvent: EngineEvent) {
        // Action 2 (ping) is not logged. Every other command is logged with the peer state, the
        // action name and both payload slots.
        if (engineEvent.action != 2) {
            PULog.i(TAG, "state: ${GameClientState.obtainStateName(gamePeerState)} | action: ${ActionNames.getOptionHandlerName(engineEvent.action)} -> message: ${engineEvent.data} | object: ${engineEvent.any}")
        }
    }

    /**
     * Builds an empty StringBuilder and returns its contents.
     */
    fun fetchLogs(): String {
        return StringBuilder()
            .toString()
    }

    fun fetchState(): String {
        // A one-line diagnostic of the peer state, the queue size and the strategy, followed by
        // online status on a second line.
        val builder = StringBuilder()
            .append("GameClientState: ")
            .append(GameClientState.obtainStateName(gamePeerState))
            .append(' ')
            .append("| events queue size: ${gameEventQueueManager.fetchQueueSize()} ")
            .append("| strategy: ").append(gameStrategy?.toString())
            .append('\n')
            .append("Connection Internet: ${networkManager.isOnline()}")

        return builder.toString()
    }

    /**
     * Both checks read the live peer state, so their answers change with each state update.
     */
    fun isConnected() = GameClientState.canStartGame(gamePeerState)
    fun isJoined() = GameClientState.isReadyToPlay(gamePeerState)
    /**
     * True while server events are being dropped after event 33 or a detected duel race.
     */
    fun isRaceConditionFlow() = isBlockedReceiver

    companion object {
        private const val TAG = "BalancerEngine"
        private const val TAG_EVENT = "BE-Events"
        private const val TAG_USER_ACTION = "UA-Events"
        private const val DELAY_CLAIM_QUAL_DUEL = 2000L
    }
}
