package galvavik.pokerup.android.ui.table

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.annotation.LayoutRes
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.video_stream.VideoStream
import javax.inject.Inject
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.AllyInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.GameStatusData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.ActivityPokerTableBinding
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.table.dialog.OpponentSearchView
import galvavik.pokerup.android.ui.table.util.join_manager.UIJoinManager
import galvavik.pokerup.android.ui.table.util.rules.TableRules
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.util.game.TableSupportView

/**
 * The poker table screen, base of GlobalPokerTableActivity and TournamentPokerTableActivity. The
 * launchers put the table's parameters in the intent extras; the presenter drives the view through
 * PokerTablePresenterView.
 */
abstract class PokerTableActivity(@LayoutRes layoutId: Int) :
    BasePresenterActivity<PokerTablePresenter.PokerTablePresenterView, PokerTablePresenter, ActivityPokerTableBinding>(layoutId),
    PokerTablePresenter.PokerTablePresenterView {

    companion object {
        /**
         * True from a table's onCreate until its onDestroy.
         */
        private var tableOpened = false

        fun isTableOpened(): Boolean = tableOpened

        fun getMainHandler(activity: PokerTableActivity): Handler = activity.mainHandler
    }

    //region injected (PokerTableActivityMembersInjector)
    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var gameStateObserverManager: GameStateObserverManager

    @Inject
    lateinit var audioManager: AudioManager

    @Inject
    lateinit var videoStream: VideoStream

    @Inject
    lateinit var settingsProvider: SettingsRepository

    @Inject
    lateinit var tablePackManager: TablePackManager

    @Inject
    lateinit var photonConnectionLogger: PhotonConnectionLogController
    //endregion

    val mainHandler = Handler(Looper.getMainLooper())

    //region table parameters, read from the launchers' extras
    open var allCards: GameType = GameType.NONE
    var duelLevelId: Int = 0
    var buyInAmount: Int = 0
    var duelPrize: Int = 0
    var duelName: String = ""
    var tablePosition: Int = 0
    var maxPlayersForGame: Int = 2
    var tableId: Int = 0
    var gameName: String = ""
    var relatedTableAssetKey: String = ""
    var itemMenuIndex: Int = 0
    var isSpecialEvent: Boolean = false
    val tableRules = TableRules()
    //endregion

    /**
     * The seat count the table connects with (the maxPlayers of connectToMasterServer).
     */
    open val layoutResId: Int
        get() = maxPlayersForGame

    /**
     * The current round stage (0 at a new hand), set on every round update.
     */
    var seatCount: Int = 0
    var maxBet: Int = 0
    var playerSeat: Int = 0
    var lastMessage: String = ""
    var isGameFinished: Boolean = false
    var isRunning: Boolean = false
    var gameTimer: TableSupportView? = null
    val selectedSeats: MutableList<Int> = mutableListOf()
    val players: MutableList<PlayerTableComponent> = mutableListOf()
    val initializedComponents: List<PlayerTableComponent>
        get() = players.filter { it.initialized }

    var tableDialog: OpponentSearchView? = null
    var joinManager: UIJoinManager? = null
    val onTableClosed: () -> Unit = { closeTable() }

    private var screenPaused = false
    private var gameId: Int = 0
    private var stake: Int = 0

    val currentUserId: Int
        get() = prefs.userId

    /**
     * A user with no seat among the players watches the table.
     */
    val isSpectator: Boolean
        get() = findPlayerComponent(currentUserId) == null

    val activePlayerComponent: PlayerTableComponent?
        get() = players.firstOrNull { it.isTeammate && it.playerInfoData?.userId != currentUserId }

    open val presenterView: PokerTablePresenter.PokerTablePresenterView
        get() = this

    override fun createState(): PokerTablePresenter.PokerTablePresenterView = presenterView

    abstract fun createJoinManager(searchOpponentDialog: OpponentSearchView): UIJoinManager

    abstract fun createActionDialog(): OpponentSearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        readExtras(intent)
        super.onCreate(savedInstanceState)
        tableOpened = true
        setupDuelSearchDialog()
    }

    override fun onDestroy() {
        tableOpened = false
        joinManager?.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        screenPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        screenPaused = false
    }

    private fun readExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        (extras.getSerializable("GAME_TYPE") as? GameType)?.let { allCards = it }
        duelLevelId = extras.getInt("duel_level_id")
        buyInAmount = extras.getInt("duel_buy_in")
        duelPrize = extras.getInt("duel_prize")
        duelName = extras.getString("duel_name").orEmpty()
        tablePosition = extras.getInt("duel_type")
        maxPlayersForGame = extras.getInt("MAX_PLAYERS", 2)
        tableId = extras.getInt("game_id")
        gameId = extras.getInt("room_id")
        gameName = extras.getString("game_name").orEmpty()
        relatedTableAssetKey = extras.getString("duel_related_table_assets").orEmpty()
        itemMenuIndex = extras.getInt("item_menu_index")
        isSpecialEvent = extras.getBoolean("IS_SPECIAL_EVENT")
    }

    /**
     * Builds the opponent-search view and its join manager, and starts the search.
     */
    fun setupDuelSearchDialog() {
        val dialog = createActionDialog()
        tableDialog = dialog
        joinManager?.onDestroy()
        joinManager = createJoinManager(dialog).apply {
            setSearchInfo(duelName, buyInAmount, duelPrize)
            displaySearchStart(allCards) { }
        }
    }

    fun isPaused(): Boolean = screenPaused

    fun runWithDelay(delay: Long, action: () -> Unit) {
        mainHandler.postDelayed({ action() }, delay)
    }

    fun findPlayerComponent(userId: Int): PlayerTableComponent? =
        players.firstOrNull { it.playerInfoData?.userId == userId }

    //region overridden by the table types
    open fun showGameStatus(data: GameStatusData, timestamp: Long, onCompleteEvent: (String) -> Unit) {
        onCompleteEvent("Activity -> showGameStatus")
    }

    open fun onPlayerLeave(playerInfo: PlayerInfoData, onCompleteEvent: (String) -> Unit) {
        findPlayerComponent(playerInfo.userId)?.let { players.remove(it) }
    }

    open fun handleCloseGameResultDialog(isEndGame: Boolean, isWinner: Boolean = false) {
        if (isEndGame) presenter.tryOpenAftermatchScreen()
    }

    open fun updateUserBalance(balance: Long) = Unit

    open fun onNetworkConnectionChange(isConnected: Boolean) {
        updateConnectionState(isConnected)
    }

    open fun notifyPlayerStatus(playerIcon: Int, userName: String, playerLose: Boolean) = Unit

    open fun onDisplayGameLoserWithWinnerData(
        playerId: Int, isEndGame: Boolean, amount: Int, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        onCompleteEvent("Activity -> onDisplayGameLoserWithWinnerData")
    }

    open fun onDisplayLoserGameDialog(
        isWinner: Boolean, amountWonCoins: Int, isEndGame: Boolean, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        handleCloseGameResultDialog(isEndGame, isWinner)
        onCompleteEvent("Activity -> onDisplayLoserGameDialog")
    }

    open fun onDisplayOpponentWinnerGameDialog(
        playerId: Int, isWinner: Boolean, amount: Int, isEndGame: Boolean, gameResultType: Int,
        tableSlot: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        onCompleteEvent("Activity -> onDisplayOpponentWinnerGameDialog")
    }

    open fun onDisplayCurrentWinnerGameDialog(
        isWinner: Boolean, amount: Int, isEndGame: Boolean, gameResultType: Int,
        gameStatusData: List<AllyInfoData>?, onCompleteEvent: (String) -> Unit
    ) {
        presenter.getCurrentDuel(duelLevelId, WinnerDialogCallback(this, isEndGame, onCompleteEvent, amount, gameResultType))
    }

    open fun updateTableListState(
        isWinner: Boolean, isOpponentWinner: Boolean, amountWonCoins: Int, isEndGame: Boolean,
        gameResultType: Int, isTeamResult: Boolean, tableSlot: List<AllyInfoData>?,
        onCompleteEvent: (String) -> Unit
    ) {
        when {
            isWinner -> onDisplayCurrentWinnerGameDialog(isWinner, amountWonCoins, isEndGame, gameResultType, tableSlot, onCompleteEvent)
            else -> onDisplayLoserGameDialog(isWinner, amountWonCoins, isEndGame, gameResultType, tableSlot, onCompleteEvent)
        }
    }
    //endregion

    fun resetTableForNextGame() {
        isGameFinished = false
        selectedSeats.clear()
        resetTable()
    }

    fun finishActiveGame() {
        isGameFinished = true
        isRunning = false
    }

    fun showRelatedDuelInfo() = Unit

    //region PokerTablePresenterView
    override fun closeTable() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun isScreenPaused(): Boolean = screenPaused

    override fun getStake(): Int = stake

    override fun getGameType(): GameType = allCards

    override fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    override fun getOpponents(): List<User?> = emptyList()

    override fun getFocusedPlayer(): PlayerTableComponent? = players.firstOrNull { it.playerInfoData?.userId == currentUserId }

    override fun findPlayerByUserId(userId: Int): PlayerTableComponent? = findPlayerComponent(userId)

    override fun hideDuelSearchDialog(callback: (() -> Unit)?) {
        tableDialog?.hideWithAnimation(true) { callback?.invoke() } ?: callback?.invoke()
    }

    override fun showWaitingForPlayers() {
        joinManager?.displaySearching()
    }

    override fun onQueueIsEmpty() = Unit

    override fun resetTable() {
        players.forEach { it.clearHistory() }
    }

    override fun updateConnectionState(connected: Boolean) {
        if (!connected) joinManager?.displayConnecting(onTableClosed)
    }

    override fun onConnectionLost() = updateConnectionState(false)

    override fun onConnectionRestored() = updateConnectionState(true)

    override fun onRequestResponse(response: ReceiveFriendRequestData) = Unit

    override fun getAfterMatchState(): Int = 0

    override fun prepareAfterMatch() = Unit
    //endregion
}
